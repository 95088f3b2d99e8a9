/*
 * Checks that each DataException variant shown keeps its fields across an error buffer, and that a
 * buffer with an unrecognised value is refused.
 */
package uniffi.cedarling_uniffi

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DataExceptionTest {
    /**
     * Lifts through ErrorHandler, the same path uniffiRustCallWithError takes when a call reports
     * status 1.
     */
    private fun roundTrip(error: DataException) = DataException.ErrorHandler.lift(FfiConverterTypeDataError.lower(error))

    @Test
    fun `each variant is lifted from an error buffer with its fields`() {
        assertEquals("", (roundTrip(DataException.InvalidKey()) as DataException.InvalidKey).message)
        assertEquals("key=a", (roundTrip(DataException.KeyNotFound("a")) as DataException.KeyNotFound).message)
        // Variants with two fields join their name=value pairs with a comma and a space.
        assertEquals("size=9, max=8", (roundTrip(DataException.ValueTooLarge(9UL, 8UL)) as DataException.ValueTooLarge).message)
        assertEquals("max=3", (roundTrip(DataException.StorageLimitExceeded(3UL)) as DataException.StorageLimitExceeded).message)
        assertEquals("requested=60, max=30", (roundTrip(DataException.TtlExceeded(60UL, 30UL)) as DataException.TtlExceeded).message)
        assertEquals("v1=bad", (roundTrip(DataException.SerializationException("bad")) as DataException.SerializationException).message)
    }

    @Test
    fun `an unknown tag is refused`() {
        // FfiConverterString.lower stores these four bytes with no length prefix, and a big-endian
        // getInt reads them as 7; the test expects no variant to match and lift to throw.
        val unknownTag = FfiConverterString.lower("\u0000\u0000\u0000\u0007")
        val error = assertThrows<RuntimeException> { DataException.ErrorHandler.lift(unknownTag) }
        assertEquals("invalid error enum value, something is very wrong!!", error.message)
    }
}
