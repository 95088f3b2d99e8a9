/*
 * Converts a MultiIssuerAuthorizeResult to and from a byte buffer with the same layout used for
 * AuthorizeResult: a Response, then a Boolean decision, then the requestId string.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeMultiIssuerAuthorizeResult : FfiConverterRustBuffer<MultiIssuerAuthorizeResult> {
    override fun read(buf: ByteBuffer): MultiIssuerAuthorizeResult = MultiIssuerAuthorizeResult(
        FfiConverterTypeResponse.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize(value: MultiIssuerAuthorizeResult) = (
            FfiConverterTypeResponse.allocationSize(value.response) +
            FfiConverterBoolean.allocationSize(value.decision) +
            FfiConverterString.allocationSize(value.requestId)
    )

    /**
     * Fields are written in the order read consumes them; read has no field markers to recover
     * from a reordering.
     */
    override fun write(value: MultiIssuerAuthorizeResult, buf: ByteBuffer) {
        FfiConverterTypeResponse.write(value.response, buf)
        FfiConverterBoolean.write(value.decision, buf)
        FfiConverterString.write(value.requestId, buf)
    }
}
