/*
 * Holds one stored data entry: its key, value, type tag, creation and expiry strings, and access
 * count.
 */
package uniffi.cedarling_uniffi

/**
 * An individual data entry with metadata
 */
data class DataEntry (
    var `key`: kotlin.String, 
    var `value`: kotlin.String, 
    var `dataType`: kotlin.String, 
    var `createdAt`: kotlin.String, 
    var `expiresAt`: kotlin.String, 
    var `accessCount`: kotlin.ULong
) {
    
    companion object
}
