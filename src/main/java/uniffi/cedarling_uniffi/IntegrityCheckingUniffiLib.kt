package uniffi.cedarling_uniffi

import com.sun.jna.Library

// Checksum and contract version queries used to verify the native library matches these bindings
internal interface IntegrityCheckingUniffiLib : Library {
    /**
     * JNA binds each method to the native function with the same name, so a renamed method no
     * longer finds its symbol. Each checksum function takes no arguments and returns a 16-bit
     * value.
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
    /**
     * The constructor checksums have the same shape as the method checksums: no arguments and a
     * Short result.
     */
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
     * This returns an Int rather than a Short because it is the contract version for the whole
     * library, not a checksum for a single function.
     */
    fun ffi_cedarling_uniffi_uniffi_contract_version(
        
    ): Int
    
}
