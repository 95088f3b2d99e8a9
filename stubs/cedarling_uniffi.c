/*
 * Stand-in for the native library cedarling_uniffi, which can't be had here. It is not part of
 * the bindings: it exports only what they call, with the same layouts, and allocates and frees
 * the buffers for real, and answers the contract version and the checksums that the bindings
 * expect. Built with -DCONTRACT_VERSION=n or -DSHUT_DOWN_CHECKSUM=n, it answers another value there,
 * so that the bindings can be seen to refuse it.
 */
#include <stdint.h>
#include <stdlib.h>

typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

/* A buffer of size bytes, all in use; data is never NULL, even for 0 bytes. */
RustBuffer ffi_cedarling_uniffi_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    RustBuffer buf = { size, size, malloc(size > 0 ? size : 1) };
    if (buf.data == NULL) {
        abort();
    }
    status->code = 0;
    return buf;
}

void ffi_cedarling_uniffi_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    free(buf.data);
    status->code = 0;
}

#ifndef CONTRACT_VERSION
#define CONTRACT_VERSION 29
#endif
#ifndef SHUT_DOWN_CHECKSUM
#define SHUT_DOWN_CHECKSUM 64530
#endif

uint32_t ffi_cedarling_uniffi_uniffi_contract_version(void) {
    return CONTRACT_VERSION;
}

#define CHECKSUM(name, value) \
    uint16_t uniffi_cedarling_uniffi_checksum_##name(void) { return value; }

CHECKSUM(method_cedarling_authorize_multi_issuer, 38206)
CHECKSUM(method_cedarling_authorize_unsigned, 49263)
CHECKSUM(method_cedarling_clear_data_ctx, 60805)
CHECKSUM(method_cedarling_failed_trusted_issuer_ids, 18763)
CHECKSUM(method_cedarling_get_data_ctx, 17273)
CHECKSUM(method_cedarling_get_data_entry_ctx, 21383)
CHECKSUM(method_cedarling_get_log_by_id, 41604)
CHECKSUM(method_cedarling_get_log_ids, 39091)
CHECKSUM(method_cedarling_get_logs_by_request_id, 46819)
CHECKSUM(method_cedarling_get_logs_by_request_id_and_tag, 11806)
CHECKSUM(method_cedarling_get_logs_by_tag, 8498)
CHECKSUM(method_cedarling_get_stats_ctx, 12080)
CHECKSUM(method_cedarling_is_trusted_issuer_loaded_by_iss, 23760)
CHECKSUM(method_cedarling_is_trusted_issuer_loaded_by_name, 7011)
CHECKSUM(method_cedarling_list_data_ctx, 3106)
CHECKSUM(method_cedarling_loaded_trusted_issuer_ids, 21396)
CHECKSUM(method_cedarling_loaded_trusted_issuers_count, 22416)
CHECKSUM(method_cedarling_pop_logs, 53242)
CHECKSUM(method_cedarling_push_data_ctx, 39668)
CHECKSUM(method_cedarling_remove_data_ctx, 37808)
CHECKSUM(method_cedarling_shut_down, SHUT_DOWN_CHECKSUM)
CHECKSUM(method_cedarling_total_issuers, 35468)
CHECKSUM(constructor_cedarling_load_from_file, 12983)
CHECKSUM(constructor_cedarling_load_from_json, 61996)
CHECKSUM(constructor_cedarling_load_from_json_with_archive_bytes, 5676)
CHECKSUM(constructor_entitydata_from_json, 39606)
CHECKSUM(constructor_entitydata_new, 25138)
