/*
 * Serializes a DataEntry as five strings (key, value, dataType, createdAt, expiresAt) followed by
 * the unsigned accessCount, with nothing between them. read takes fields by position, so its
 * argument order must match the constructor's parameter order and the order that write emits them.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDataEntry : FfiConverterRustBuffer<DataEntry> {
    override fun read(buf: ByteBuffer): DataEntry = DataEntry(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterULong.read(buf),
    )

    override fun allocationSize(value: DataEntry) = (
            FfiConverterString.allocationSize(value.key) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterString.allocationSize(value.dataType) +
            FfiConverterString.allocationSize(value.createdAt) +
            FfiConverterString.allocationSize(value.expiresAt) +
            FfiConverterULong.allocationSize(value.accessCount)
    )

    override fun write(value: DataEntry, buf: ByteBuffer) {
        FfiConverterString.write(value.key, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterString.write(value.dataType, buf)
        FfiConverterString.write(value.createdAt, buf)
        FfiConverterString.write(value.expiresAt, buf)
        // Writing accessCount last matches the final ULong that read expects; reordering fields
        // here or in read shifts every later field.
        FfiConverterULong.write(value.accessCount, buf)
    }
}
