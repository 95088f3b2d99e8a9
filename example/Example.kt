/*
 * Round-trips sample data-store values through buffers from the native library and prints what
 * comes back. A list of entries and a stats record go through their converters. An error is
 * lowered into an error buffer and lifted by the handler that a failed native call would use.
 */
import uniffi.cedarling_uniffi.DataEntry
import uniffi.cedarling_uniffi.DataException
import uniffi.cedarling_uniffi.DataStoreStats
import uniffi.cedarling_uniffi.FfiConverterSequenceTypeDataEntry
import uniffi.cedarling_uniffi.FfiConverterTypeDataError
import uniffi.cedarling_uniffi.FfiConverterTypeDataStoreStats

/**
 * Lowers data-store values into buffers from the native library, lifts them back and prints them.
 */
fun main() {
    val entries = listOf(
        DataEntry("user:1", "{\"name\":\"Ada\"}", "json", "2026-01-01T00:00:00Z", "2026-01-02T00:00:00Z", 3UL),
        DataEntry("flag", "true", "bool", "2026-01-01T00:00:00Z", "", 0UL),
    )
    println(FfiConverterSequenceTypeDataEntry.lift(FfiConverterSequenceTypeDataEntry.lower(entries)))

    val stats = DataStoreStats(2UL, 100UL, 1024UL, true, 60UL, 30UL, 2.0, 80.0, false)
    println(FfiConverterTypeDataStoreStats.lift(FfiConverterTypeDataStoreStats.lower(stats)))

    val errorBuf = FfiConverterTypeDataError.lower(DataException.ValueTooLarge(4096UL, 1024UL))
    val error = DataException.ErrorHandler.lift(errorBuf)
    // Prints ValueTooLarge: size=4096, max=1024, the format the tests expect for this variant.
    println("${error::class.simpleName}: ${error.message}")
}
