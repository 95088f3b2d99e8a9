package uniffi.cedarling_uniffi

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Bytes that the native library allocated: capacity of them are reserved at data, and the first
 * len are in use. Only the native library may free them, through free.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    /**
     * A big-endian view of the len bytes in use, the byte order of every value in the buffer.
     */
    fun asByteBuffer(): ByteBuffer = data!!.getByteBuffer(0, len).order(ByteOrder.BIG_ENDIAN)

    companion object {
        /**
         * alloc and free report no errors of their own, so an error status from them is unexpected.
         */
        private val noErrors = UniffiRustCallStatusErrorHandler { RuntimeException("unexpected error status") }

        internal fun alloc(size: ULong): ByValue = uniffiRustCallWithError(noErrors) { status ->
            UniffiLib.INSTANCE.ffi_cedarling_uniffi_rustbuffer_alloc(size.toLong(), status)
        }

        internal fun free(buf: ByValue) = uniffiRustCallWithError(noErrors) { status ->
            UniffiLib.INSTANCE.ffi_cedarling_uniffi_rustbuffer_free(buf, status)
        }
    }
}
