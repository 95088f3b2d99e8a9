/*
 * Round-trips data-store entries, their optional and list forms, stats and primitive values
 * through native buffers, and checks that a buffer with bytes left after the value is refused.
 */
package uniffi.cedarling_uniffi

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DataStoreConvertersTest {
    /**
     * The key's check mark is one char but three UTF-8 bytes, so a size counted in chars instead
     * of bytes would leave the buffer too small.
     */
    private val entry = DataEntry("k✓", "{\"a\":1}", "json", "2026-01-01", "2026-01-02", 7UL)

    @Test
    fun `data entries cross in buffers from the native library`() {
        assertEquals(entry, FfiConverterTypeDataEntry.lift(FfiConverterTypeDataEntry.lower(entry)))
        assertEquals(entry, FfiConverterOptionalTypeDataEntry.lift(FfiConverterOptionalTypeDataEntry.lower(entry)))
        assertNull(FfiConverterOptionalTypeDataEntry.lift(FfiConverterOptionalTypeDataEntry.lower(null)))
        val entries = listOf(entry, entry.copy(key = "other", accessCount = 0UL))
        assertEquals(entries, FfiConverterSequenceTypeDataEntry.lift(FfiConverterSequenceTypeDataEntry.lower(entries)))
        // The empty list covers the case where no element is written.
        assertEquals(emptyList<DataEntry>(), FfiConverterSequenceTypeDataEntry.lift(FfiConverterSequenceTypeDataEntry.lower(emptyList())))
    }

    @Test
    fun `data store stats keep every field in its place`() {
        // Each number is distinct and the two Booleans differ, so fields read back in the wrong
        // order would not compare equal.
        val stats = DataStoreStats(1UL, 2UL, 3UL, true, 4UL, 5UL, 6.5, 7.5, false)
        assertEquals(stats, FfiConverterTypeDataStoreStats.lift(FfiConverterTypeDataStoreStats.lower(stats)))
    }

    @Test
    fun `json values, bytes and numbers cross in buffers`() {
        assertEquals("{\"é\":[1]}", FfiConverterOptionalTypeJsonValue.lift(FfiConverterOptionalTypeJsonValue.lower("{\"é\":[1]}")))
        assertNull(FfiConverterOptionalTypeJsonValue.lift(FfiConverterOptionalTypeJsonValue.lower(null)))
        assertArrayEquals(byteArrayOf(0, -1, 42), FfiConverterByteArray.lift(FfiConverterByteArray.lower(byteArrayOf(0, -1, 42))))
        // lowerIntoRustBuffer and liftFromRustBuffer push the value through write and read, and
        // the extreme values catch a lost sign or high bit.
        assertEquals(Long.MIN_VALUE, FfiConverterLong.liftFromRustBuffer(FfiConverterLong.lowerIntoRustBuffer(Long.MIN_VALUE)))
        assertEquals(-5L, FfiConverterOptionalLong.lift(FfiConverterOptionalLong.lower(-5L)))
        assertNull(FfiConverterOptionalLong.lift(FfiConverterOptionalLong.lower(null)))
        assertEquals(ULong.MAX_VALUE, FfiConverterULong.liftFromRustBuffer(FfiConverterULong.lowerIntoRustBuffer(ULong.MAX_VALUE)))
        assertEquals(-0.25, FfiConverterDouble.liftFromRustBuffer(FfiConverterDouble.lowerIntoRustBuffer(-0.25)))
    }

    @Test
    fun `a buffer with bytes left after the value is refused`() {
        // Lowered as an optional, the buffer holds more than a bare Long reads, so bytes remain
        // after read and liftFromRustBuffer throws.
        val error = assertThrows<RuntimeException> { FfiConverterLong.liftFromRustBuffer(FfiConverterOptionalLong.lower(5L)) }
        assertEquals("junk remaining in buffer after lifting, something is very wrong!!", error.message)
    }
}
