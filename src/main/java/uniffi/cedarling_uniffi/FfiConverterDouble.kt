/*
 * Passes doubles across the boundary unchanged when lifting and lowering, and stores them in
 * buffers as eight raw bytes.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterDouble: FfiConverter<Double, Double> {
    override fun lift(value: Double): Double {
        return value
    }

    override fun read(buf: ByteBuffer): Double {
        return buf.getDouble()
    }

    override fun lower(value: Double): Double {
        return value
    }

    override fun allocationSize(value: Double) = 8UL

    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}
