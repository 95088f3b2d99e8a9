/*
 * Converts unsigned 64-bit values to and from the signed Long and 8-byte buffer forms used across
 * the native boundary.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterULong: FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong {
        // Reinterprets the bits unchanged, so -1L lifts to 18446744073709551615.
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(value: ULong): ULong = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
