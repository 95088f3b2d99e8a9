/*
 * Encodes a list of DataEntry as a four-byte element count followed by each element in order,
 * encoded by FfiConverterTypeDataEntry.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeDataEntry: FfiConverterRustBuffer<List<DataEntry>> {
    override fun read(buf: ByteBuffer): List<DataEntry> {
        val len = buf.getInt()
        // The count read first sizes the list, and elements are read one after another, so their
        // order must match write.
        return List<DataEntry>(len) {
            FfiConverterTypeDataEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<DataEntry>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeDataEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DataEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeDataEntry.write(it, buf)
        }
    }
}
