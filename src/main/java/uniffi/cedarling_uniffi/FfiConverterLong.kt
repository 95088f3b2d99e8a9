/*
 * Passes Long values through unchanged when lifting or lowering, and reads or writes them directly
 * in a byte buffer.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterLong: FfiConverter<Long, Long> {
    override fun lift(value: Long): Long {
        return value
    }

    override fun read(buf: ByteBuffer): Long {
        return buf.getLong()
    }

    override fun lower(value: Long): Long {
        return value
    }

    /**
     * Eight bytes, matching what getLong and putLong consume.
     */
    override fun allocationSize(value: Long) = 8UL

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}
