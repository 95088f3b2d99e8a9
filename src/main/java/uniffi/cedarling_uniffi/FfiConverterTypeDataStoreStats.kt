/*
 * Serializes DataStoreStats as nine fields in a fixed order: five unsigned longs, two booleans and
 * two doubles, interleaved as the declarations show. read, allocationSize and write all follow the
 * same order. read passes the values into the constructor by position, so the constructor's
 * parameter order must match as well.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDataStoreStats : FfiConverterRustBuffer<DataStoreStats> {
    override fun read(buf: ByteBuffer): DataStoreStats = DataStoreStats(
        FfiConverterULong.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterDouble.read(buf),
        FfiConverterDouble.read(buf),
        FfiConverterBoolean.read(buf),
    )

    /**
     * Sums each field's size. If ULong and Double each take eight bytes and Boolean takes one, the
     * total is 5×8 + 2×8 + 2×1 = 58 bytes.
     */
    override fun allocationSize(value: DataStoreStats) = (
            FfiConverterULong.allocationSize(value.entryCount) +
            FfiConverterULong.allocationSize(value.maxEntries) +
            FfiConverterULong.allocationSize(value.maxEntrySize) +
            FfiConverterBoolean.allocationSize(value.metricsEnabled) +
            FfiConverterULong.allocationSize(value.totalSizeBytes) +
            FfiConverterULong.allocationSize(value.avgEntrySizeBytes) +
            FfiConverterDouble.allocationSize(value.capacityUsagePercent) +
            FfiConverterDouble.allocationSize(value.memoryAlertThreshold) +
            FfiConverterBoolean.allocationSize(value.memoryAlertTriggered)
    )

    override fun write(value: DataStoreStats, buf: ByteBuffer) {
        FfiConverterULong.write(value.entryCount, buf)
        FfiConverterULong.write(value.maxEntries, buf)
        FfiConverterULong.write(value.maxEntrySize, buf)
        // metricsEnabled sits between the size limits and the byte totals, so a Boolean lands in
        // the middle of the record rather than at the end.
        FfiConverterBoolean.write(value.metricsEnabled, buf)
        FfiConverterULong.write(value.totalSizeBytes, buf)
        FfiConverterULong.write(value.avgEntrySizeBytes, buf)
        FfiConverterDouble.write(value.capacityUsagePercent, buf)
        FfiConverterDouble.write(value.memoryAlertThreshold, buf)
        FfiConverterBoolean.write(value.memoryAlertTriggered, buf)
    }
}
