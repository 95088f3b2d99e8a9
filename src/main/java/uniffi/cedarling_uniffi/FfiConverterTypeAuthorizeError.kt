/*
 * Serializes AuthorizeException variants as a four-byte tag, 1 for AuthorizationFailed, 2 for
 * InvalidContext and 3 for InvalidInput, followed by the error message string for the two variants
 * that carry one. read, write and allocationSize must use the same tag numbers, and a tag outside
 * 1 to 3 makes read throw.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeAuthorizeError : FfiConverterRustBuffer<AuthorizeException> {
    override fun read(buf: ByteBuffer): AuthorizeException =
    when (buf.getInt()) {
            1 -> AuthorizeException.AuthorizationFailed(FfiConverterString.read(buf))
            // InvalidContext carries no payload, so only the tag is consumed.
            2 -> AuthorizeException.InvalidContext()
            3 -> AuthorizeException.InvalidInput(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    /**
     * For example, InvalidContext needs just 4 bytes, while the other two variants add their
     * message's encoded size.
     */
    override fun allocationSize(value: AuthorizeException): ULong = when(value) {
        is AuthorizeException.AuthorizationFailed -> (
            4UL
            + FfiConverterString.allocationSize(value.errorMsg)
        )
        is AuthorizeException.InvalidContext -> (
            4UL
        )
        is AuthorizeException.InvalidInput -> (
            4UL
            + FfiConverterString.allocationSize(value.errorMsg)
        )
    }

    override fun write(value: AuthorizeException, buf: ByteBuffer) = when(value) {
        is AuthorizeException.AuthorizationFailed -> {
            buf.putInt(1)
            FfiConverterString.write(value.errorMsg, buf)
        }
        is AuthorizeException.InvalidContext -> {
            buf.putInt(2)
            // Unit gives this branch the same result type as the other branches of the when
            // expression.
            Unit
        }
        is AuthorizeException.InvalidInput -> {
            buf.putInt(3)
            FfiConverterString.write(value.errorMsg, buf)
        }
    }
}
