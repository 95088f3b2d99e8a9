/*
 * Checks that authorization values, optional entity data and authorize errors come back unchanged
 * after lowering into a native buffer and lifting back, where data-class equality compares every
 * field.
 */
package uniffi.cedarling_uniffi

import com.sun.jna.Pointer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class AuthorizationConvertersTest {
    @Test
    fun `authorization values cross in buffers from the native library`() {
        val tokens = listOf(TokenInput("access_token", "eyJ.a"), TokenInput("id_token", "eyJ.b"))
        assertEquals(tokens, FfiConverterSequenceTypeTokenInput.lift(FfiConverterSequenceTypeTokenInput.lower(tokens)))
        // The response's decision and the outer decision differ, so a converter that swapped the
        // two Booleans would fail the comparison.
        val result = AuthorizeResult(Response(true), false, "req-1")
        assertEquals(result, FfiConverterTypeAuthorizeResult.lift(FfiConverterTypeAuthorizeResult.lower(result)))
        val multi = MultiIssuerAuthorizeResult(Response(false), true, "req-2")
        assertEquals(multi, FfiConverterTypeMultiIssuerAuthorizeResult.lift(FfiConverterTypeMultiIssuerAuthorizeResult.lower(multi)))
    }

    @Test
    fun `optional entity data carries its pointer`() {
        // EntityData's converter writes and reads only the 8-byte address, so this pointer is
        // never followed and any address works.
        val entity = EntityData(Pointer(0x7f00_1234_5678L))
        assertEquals(entity.pointer, FfiConverterOptionalTypeEntityData.lift(FfiConverterOptionalTypeEntityData.lower(entity))?.pointer)
        assertNull(FfiConverterOptionalTypeEntityData.lift(FfiConverterOptionalTypeEntityData.lower(null)))
    }

    @Test
    fun `each authorize error is lifted from an error buffer`() {
        fun roundTrip(error: AuthorizeException) = AuthorizeException.ErrorHandler.lift(FfiConverterTypeAuthorizeError.lower(error))
        assertEquals("errorMsg=denied", (roundTrip(AuthorizeException.AuthorizationFailed("denied")) as AuthorizeException.AuthorizationFailed).message)
        // InvalidContext has no fields, so its message is the empty string even after the round
        // trip.
        assertEquals("", (roundTrip(AuthorizeException.InvalidContext()) as AuthorizeException.InvalidContext).message)
        assertEquals("errorMsg=no token", (roundTrip(AuthorizeException.InvalidInput("no token")) as AuthorizeException.InvalidInput).message)
    }
}
