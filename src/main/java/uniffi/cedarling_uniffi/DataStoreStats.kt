/*
 * Holds a snapshot of the data store's counts, sizes and limits, with capacity usage and memory
 * alert threshold as doubles, and whether the alert fired.
 */
package uniffi.cedarling_uniffi

/**
 * Statistics about the data store
 */
data class DataStoreStats (
    var `entryCount`: kotlin.ULong, 
    var `maxEntries`: kotlin.ULong, 
    var `maxEntrySize`: kotlin.ULong, 
    var `metricsEnabled`: kotlin.Boolean, 
    var `totalSizeBytes`: kotlin.ULong, 
    var `avgEntrySizeBytes`: kotlin.ULong, 
    var `capacityUsagePercent`: kotlin.Double, 
    var `memoryAlertThreshold`: kotlin.Double, 
    var `memoryAlertTriggered`: kotlin.Boolean
) {
    
    companion object
}
