/*
 * Converts an AuthorizeResult to and from a byte buffer as three fields in a fixed order:
 * response, decision, requestId. read, write and allocationSize must all use that same order,
 * because the buffer holds no field names or tags.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeAuthorizeResult : FfiConverterRustBuffer<AuthorizeResult> {
    override fun read(buf: ByteBuffer): AuthorizeResult = AuthorizeResult(
        FfiConverterTypeResponse.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterString.read(buf),
    )

    /**
     * Adds up the size of each field so a buffer can be sized before write runs.
     */
    override fun allocationSize(value: AuthorizeResult) = (
            FfiConverterTypeResponse.allocationSize(value.response) +
            FfiConverterBoolean.allocationSize(value.decision) +
            FfiConverterString.allocationSize(value.requestId)
    )

    override fun write(value: AuthorizeResult, buf: ByteBuffer) {
        FfiConverterTypeResponse.write(value.response, buf)
        FfiConverterBoolean.write(value.decision, buf)
        FfiConverterString.write(value.requestId, buf)
    }
}
