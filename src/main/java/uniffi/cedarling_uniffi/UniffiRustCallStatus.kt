package uniffi.cedarling_uniffi

import com.sun.jna.Structure

/**
 * Filled in by every native call: code 0 is success, 1 an error of the type the call declares and
 * 2 a panic, and for both failures error_buf holds what went wrong.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()
}

/**
 * Hands a new status to the native call and checks it afterwards: an error is lifted by
 * errorHandler and thrown, and a panic is thrown with its message.
 */
internal inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    return when (status.code.toInt()) {
        0 -> result
        1 -> throw errorHandler.lift(status.error_buf)
        2 -> throw RuntimeException(FfiConverterString.lift(status.error_buf))
        else -> throw RuntimeException("unknown call status: ${status.code}")
    }
}
