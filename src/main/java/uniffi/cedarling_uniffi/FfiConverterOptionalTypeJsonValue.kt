/*
 * Carries an optional JSON value held as a Kotlin String: one presence byte, then, when present,
 * the string as encoded by FfiConverterString.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterOptionalTypeJsonValue: FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: String?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The flag must come before the string so that read can check it first.
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
