/*
 * Checks that UniffiLib.load verifies a library before binding it. The library found on
 * jna.library.path passes. Copies whose contract version or one checksum differs are refused with
 * messages that name their path.
 */
package uniffi.cedarling_uniffi

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class IntegrityCheckTest {
    private val nativeDir = System.getProperty("jna.library.path")

    @Test
    fun `the stand-in passes the check and the bindings work through it`() {
        UniffiLib.load("cedarling_uniffi")
        assertEquals("checked", FfiConverterString.lift(FfiConverterString.lower("checked")))
    }

    @Test
    fun `a library whose contract version or one checksum differs is refused`() {
        // Giving load a full path instead of a bare name picks each altered copy from its own
        // directory.
        val contract = "$nativeDir/contract-differs/libcedarling_uniffi.so"
        assertEquals("$contract has contract version 28, these bindings are written for 29",
            assertThrows<RuntimeException> { UniffiLib.load(contract) }.message)
        val checksum = "$nativeDir/checksum-differs/libcedarling_uniffi.so"
        assertEquals("$checksum: uniffi_cedarling_uniffi_checksum_method_cedarling_shut_down is 1, these bindings expect 64530",
            assertThrows<RuntimeException> { UniffiLib.load(checksum) }.message)
    }
}
