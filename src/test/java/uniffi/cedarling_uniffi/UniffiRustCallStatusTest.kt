/*
 * Drives uniffiRustCallWithError with callbacks that fill in the status themselves, checking that
 * code 1 throws the lifted error and code 2 throws the panic message.
 */
package uniffi.cedarling_uniffi

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class UniffiRustCallStatusTest {
    @Test
    fun `an error status throws the error lifted from its buffer`() {
        val error = assertThrows<DataException.KeyNotFound> {
            uniffiRustCallWithError(DataException.ErrorHandler) { status ->
                status.code = 1
                status.error_buf = FfiConverterTypeDataError.lower(DataException.KeyNotFound("missing"))
            }
        }
        // The thrown object is the lifted variant itself, with its field intact.
        assertEquals("missing", error.key)
    }

    @Test
    fun `a panic status throws its message`() {
        val panic = assertThrows<RuntimeException> {
            uniffiRustCallWithError(DataException.ErrorHandler) { status ->
                status.code = 2
                // A bare UTF-8 buffer, the layout FfiConverterString.lift reads for a panic
                // message.
                status.error_buf = FfiConverterString.lower("index out of bounds")
            }
        }
        assertEquals("index out of bounds", panic.message)
    }
}
