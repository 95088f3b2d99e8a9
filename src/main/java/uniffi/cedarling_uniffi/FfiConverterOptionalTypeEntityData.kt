/*
 * Encodes an optional EntityData as a presence byte followed, when non-null, by the
 * FfiConverterTypeEntityData encoding.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterOptionalTypeEntityData: FfiConverterRustBuffer<EntityData?> {
    override fun read(buf: ByteBuffer): EntityData? {
        // A zero flag ends the read without consuming more bytes, and any other flag value is
        // taken as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeEntityData.read(buf)
    }

    override fun allocationSize(value: EntityData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeEntityData.allocationSize(value)
        }
    }

    override fun write(value: EntityData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeEntityData.write(value, buf)
        }
    }
}
