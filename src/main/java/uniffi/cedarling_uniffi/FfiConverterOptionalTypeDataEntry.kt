/*
 * Encodes an optional DataEntry as a presence byte, 0 for null and 1 otherwise, followed by the
 * entry's own encoding from FfiConverterTypeDataEntry when present.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterOptionalTypeDataEntry: FfiConverterRustBuffer<DataEntry?> {
    override fun read(buf: ByteBuffer): DataEntry? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDataEntry.read(buf)
    }

    override fun allocationSize(value: DataEntry?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, an entry needing n bytes reserves n + 1 here.
            return 1UL + FfiConverterTypeDataEntry.allocationSize(value)
        }
    }

    override fun write(value: DataEntry?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDataEntry.write(value, buf)
        }
    }
}
