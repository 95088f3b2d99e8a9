/*
 * Checks that a native library reports the contract version and per-function checksums these
 * bindings expect. The interface declares one zero-argument query for each checked method or
 * constructor, plus one contract-version query, each bound through JNA. The companion pairs each
 * query with its expected checksum. Its verify loads the library itself, compares the version
 * first and then every checksum, and throws RuntimeException on the first difference. Nothing here
 * stops other bindings from calling the library, so verify has to run before they do.
 */
package uniffi.cedarling_uniffi

import com.sun.jna.Library
import com.sun.jna.Native

// Checksum and contract version queries used to verify the native library matches these bindings
internal interface IntegrityCheckingUniffiLib : Library {
    /**
     * Each query takes no arguments and returns, as a signed 16-bit value, the library's checksum
     * for the method or constructor it names. JNA binds it to the native symbol of the same name.
     */
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_authorize_multi_issuer(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_authorize_unsigned(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_clear_data_ctx(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_failed_trusted_issuer_ids(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_get_data_ctx(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_get_data_entry_ctx(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_get_log_by_id(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_get_log_ids(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_get_logs_by_request_id(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_get_logs_by_request_id_and_tag(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_get_logs_by_tag(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_get_stats_ctx(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_is_trusted_issuer_loaded_by_iss(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_is_trusted_issuer_loaded_by_name(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_list_data_ctx(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_loaded_trusted_issuer_ids(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_loaded_trusted_issuers_count(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_pop_logs(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_push_data_ctx(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_remove_data_ctx(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_shut_down(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_method_cedarling_total_issuers(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_constructor_cedarling_load_from_file(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_constructor_cedarling_load_from_json(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_constructor_cedarling_load_from_json_with_archive_bytes(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_constructor_entitydata_from_json(
        
    ): Short
    fun uniffi_cedarling_uniffi_checksum_constructor_entitydata_new(
        
    ): Short
    /**
     * The contract version is returned as a plain Int, and verify compares it as is, without
     * masking, before reading any checksum.
     */
    fun ffi_cedarling_uniffi_uniffi_contract_version(
        
    ): Int
    
    /**
     * Holds only the expected values and the check. The library bound inside verify is not stored,
     * so every call binds afresh via Native.load.
     */
    companion object {
        // The contract version that these bindings are written for
        private const val CONTRACT_VERSION = 29

        // The checksum, from 0 to 65535, that these bindings expect of each function and constructor
        private val checksums = listOf(
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_authorize_multi_issuer to 38206,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_authorize_unsigned to 49263,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_clear_data_ctx to 60805,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_failed_trusted_issuer_ids to 18763,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_get_data_ctx to 17273,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_get_data_entry_ctx to 21383,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_get_log_by_id to 41604,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_get_log_ids to 39091,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_get_logs_by_request_id to 46819,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_get_logs_by_request_id_and_tag to 11806,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_get_logs_by_tag to 8498,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_get_stats_ctx to 12080,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_is_trusted_issuer_loaded_by_iss to 23760,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_is_trusted_issuer_loaded_by_name to 7011,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_list_data_ctx to 3106,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_loaded_trusted_issuer_ids to 21396,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_loaded_trusted_issuers_count to 22416,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_pop_logs to 53242,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_push_data_ctx to 39668,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_remove_data_ctx to 37808,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_shut_down to 64530,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_method_cedarling_total_issuers to 35468,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_constructor_cedarling_load_from_file to 12983,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_constructor_cedarling_load_from_json to 61996,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_constructor_cedarling_load_from_json_with_archive_bytes to 5676,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_constructor_entitydata_from_json to 39606,
            IntegrityCheckingUniffiLib::uniffi_cedarling_uniffi_checksum_constructor_entitydata_new to 25138,
        )

        /**
         * Loads the library as this interface first and refuses it, before any other call reaches
         * it, when its contract version or one of its checksums differs from what these bindings
         * expect.
         */
        internal fun verify(name: String) {
            // If JNA cannot find or load the named library, this line throws before any version or
            // checksum is read.
            val lib = Native.load(name, IntegrityCheckingUniffiLib::class.java)
            val version = lib.ffi_cedarling_uniffi_uniffi_contract_version()
            // A differing version throws before any checksum is read, so the message reports the
            // version mismatch rather than the first differing checksum.
            if (version != CONTRACT_VERSION) {
                throw RuntimeException("$name has contract version $version, these bindings are written for $CONTRACT_VERSION")
            }
            // Walks the pairs in declared order and stops at the first mismatch, so the exception
            // names only that function even when several differ.
            for ((checksum, expected) in checksums) {
                // The native value arrives as a signed Short, so the mask restores the 0..65535
                // range used by the expected values. For example, a Short of -4731 becomes 60805,
                // which is the value expected for clear_data_ctx.
                val actual = checksum(lib).toInt() and 0xFFFF
                // Without the mask, every expected value above 32767, such as 38206 or 64530,
                // could never match and would always be rejected.
                if (actual != expected) {
                    throw RuntimeException("$name: ${checksum.name} is $actual, these bindings expect $expected")
                }
            }
        }
    }
}
