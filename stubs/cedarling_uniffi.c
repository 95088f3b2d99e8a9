/*
 * Stand-in for the native library cedarling_uniffi, which can't be had here. It is not part of
 * the bindings: it exports only what they call, with the same layouts, and allocates and frees
 * the buffers for real.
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
