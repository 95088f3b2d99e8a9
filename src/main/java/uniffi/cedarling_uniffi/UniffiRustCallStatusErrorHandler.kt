package uniffi.cedarling_uniffi

/**
 * Turns the error buffer of a failed native call into the exception that the call declares.
 */
public fun interface UniffiRustCallStatusErrorHandler<E : Exception> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
