/*
 * Encodes a list of TokenInput as a four-byte element count followed by every element in list
 * order, encoded by FfiConverterTypeTokenInput.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeTokenInput: FfiConverterRustBuffer<List<TokenInput>> {
    override fun read(buf: ByteBuffer): List<TokenInput> {
        val len = buf.getInt()
        return List<TokenInput>(len) {
            FfiConverterTypeTokenInput.read(buf)
        }
    }

    override fun allocationSize(value: List<TokenInput>): ULong {
        // For example, two tokens of 10 and 12 bytes need 4 + 10 + 12 = 26 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeTokenInput.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<TokenInput>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeTokenInput.write(it, buf)
        }
    }
}
