package uniffi.cedarling_uniffi

import com.sun.jna.Library
import com.sun.jna.Native

// The native functions called from this side, bound by name
internal interface UniffiLib : Library {
    companion object {
        /**
         * Loaded once, when first needed, from cedarling_uniffi on jna.library.path.
         */
        internal val INSTANCE: UniffiLib by lazy {
            Native.load("cedarling_uniffi", UniffiLib::class.java)
        }
    }

    fun ffi_cedarling_uniffi_rustbuffer_alloc(
        `size`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_cedarling_uniffi_rustbuffer_free(
        `buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
}
