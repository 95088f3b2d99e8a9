/*
 * Errors that a native authorization call can raise. When a call's status code is 1,
 * uniffiRustCallWithError hands its error buffer to the companion, which lifts it into one of
 * these variants.
 */
package uniffi.cedarling_uniffi

sealed class AuthorizeException: Exception() {
    // Each variant is a nested class
    class AuthorizationFailed(
        val `errorMsg`: kotlin.String) : AuthorizeException() {
        override val message
            get() = "errorMsg=${ `errorMsg` }"
    }
    class InvalidContext(
        ) : AuthorizeException() {
        /**
         * This variant has no fields, so its message is empty.
         */
        override val message
            get() = ""
    }
    class InvalidInput(
        val `errorMsg`: kotlin.String) : AuthorizeException() {
        override val message
            get() = "errorMsg=${ `errorMsg` }"
    }
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<AuthorizeException> {
        override fun lift(error_buf: RustBuffer.ByValue): AuthorizeException = FfiConverterTypeAuthorizeError.lift(error_buf)
    }
}
