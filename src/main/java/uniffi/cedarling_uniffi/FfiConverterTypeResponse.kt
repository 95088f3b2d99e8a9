package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

/**
 * The one field, decision, is the whole encoding: a single Boolean byte.
 */
object FfiConverterTypeResponse : FfiConverterRustBuffer<Response> {
    override fun read(buf: ByteBuffer): Response = Response(
        FfiConverterBoolean.read(buf),
    )

    override fun allocationSize(value: Response) = (
            FfiConverterBoolean.allocationSize(value.decision)
    )

    override fun write(value: Response, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.decision, buf)
    }
}
