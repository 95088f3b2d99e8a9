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
            load("cedarling_uniffi")
        }

        /**
         * The library is checked against these bindings before it is loaded as this interface.
         */
        internal fun load(name: String): UniffiLib {
            IntegrityCheckingUniffiLib.verify(name)
            return Native.load(name, UniffiLib::class.java)
        }
    }

    fun ffi_cedarling_uniffi_rustbuffer_alloc(
        `size`: Long, uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_cedarling_uniffi_rustbuffer_free(
        `buf`: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus,
    ): Unit
}
