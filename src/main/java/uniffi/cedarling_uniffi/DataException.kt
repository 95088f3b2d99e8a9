/*
 * Models the failure cases of a data operation as subclasses, each carrying its own fields and
 * building its message from them. The companion is the handler used on Rust call status errors: it
 * turns the returned error buffer into the matching variant.
 */
package uniffi.cedarling_uniffi

sealed class DataException: Exception() {
    // Each variant is a nested class
    class InvalidKey(
        ) : DataException() {
        /**
         * InvalidKey carries no fields, so its message is empty.
         */
        override val message
            get() = ""
    }
    class KeyNotFound(
        val `key`: kotlin.String) : DataException() {
        override val message
            get() = "key=${ `key` }"
    }
    class ValueTooLarge(
        val `size`: kotlin.ULong, 
        val `max`: kotlin.ULong) : DataException() {
        override val message
            get() = "size=${ `size` }, max=${ `max` }"
    }
    class StorageLimitExceeded(
        val `max`: kotlin.ULong) : DataException() {
        override val message
            get() = "max=${ `max` }"
    }
    class TtlExceeded(
        val `requested`: kotlin.ULong, 
        val `max`: kotlin.ULong) : DataException() {
        override val message
            get() = "requested=${ `requested` }, max=${ `max` }"
    }
    class SerializationException(
        val `v1`: kotlin.String) : DataException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DataException> {
        /**
         * Decoding the buffer into a variant is handed to FfiConverterTypeDataError.
         */
        override fun lift(error_buf: RustBuffer.ByValue): DataException = FfiConverterTypeDataError.lift(error_buf)
    }
}
