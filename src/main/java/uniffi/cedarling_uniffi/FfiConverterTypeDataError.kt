package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDataError: FfiConverterRustBuffer<DataException> {
    override fun read(buf: ByteBuffer): DataException {
        
            // The leading Int picks the variant, counting from 1. That variant's fields follow in
            // the order write puts them. Any tag outside 1 to 6 throws a RuntimeException.
            return when(buf.getInt()) {
            1 -> DataException.InvalidKey()
            2 -> DataException.KeyNotFound(
                FfiConverterString.read(buf),
                )
            3 -> DataException.StorageLimitExceeded(
                FfiConverterULong.read(buf),
                )
            // requested is read before max, matching write. Swapping them would swap the two
            // values without any error.
            4 -> DataException.TtlExceeded(
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                )
            5 -> DataException.ValueTooLarge(
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                )
            6 -> DataException.SerializationException(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Every variant costs 4 bytes for the Int tag, plus its fields. InvalidKey has no fields, so
     * its size is just 4.
     */
    override fun allocationSize(value: DataException) = when(value) {
            is DataException.InvalidKey -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is DataException.KeyNotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.key)
            )
            is DataException.StorageLimitExceeded -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterULong.allocationSize(value.max)
            )
            is DataException.TtlExceeded -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterULong.allocationSize(value.requested)
                + FfiConverterULong.allocationSize(value.max)
            )
            is DataException.ValueTooLarge -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterULong.allocationSize(value.size)
                + FfiConverterULong.allocationSize(value.max)
            )
            is DataException.SerializationException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }

    /**
     * The tags written here must equal the numbers read expects, from 1 for InvalidKey to 6 for
     * SerializationException. Adding or reordering a variant means changing read, allocationSize
     * and write together.
     */
    override fun write(value: DataException, buf: ByteBuffer) {
        when(value) {
            is DataException.InvalidKey -> {
                buf.putInt(1)
            }
            is DataException.KeyNotFound -> {
                buf.putInt(2)
                FfiConverterString.write(value.key, buf)
            }
            is DataException.StorageLimitExceeded -> {
                buf.putInt(3)
                FfiConverterULong.write(value.max, buf)
            }
            is DataException.TtlExceeded -> {
                buf.putInt(4)
                FfiConverterULong.write(value.requested, buf)
                FfiConverterULong.write(value.max, buf)
            }
            is DataException.ValueTooLarge -> {
                buf.putInt(5)
                // size goes before max, the same order read uses.
                FfiConverterULong.write(value.size, buf)
                FfiConverterULong.write(value.max, buf)
            }
            is DataException.SerializationException -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
            }
        }
    }

}
