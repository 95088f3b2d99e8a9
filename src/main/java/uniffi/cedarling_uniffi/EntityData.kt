package uniffi.cedarling_uniffi

import com.sun.jna.Pointer

/**
 * Entity data lives in the native library, which creates it; this side holds only its pointer.
 */
class EntityData (
    val `pointer`: Pointer
)
