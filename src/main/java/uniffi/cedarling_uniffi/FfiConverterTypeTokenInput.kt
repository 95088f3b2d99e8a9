/*
 * Serializes a TokenInput as two consecutive strings, mapping then payload. read, allocationSize
 * and write all keep that order, so each string is read back into the field it came from.
 */
package uniffi.cedarling_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeTokenInput : FfiConverterRustBuffer<TokenInput> {
    override fun read(buf: ByteBuffer): TokenInput = TokenInput(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize(value: TokenInput) = (
            FfiConverterString.allocationSize(value.mapping) +
            FfiConverterString.allocationSize(value.payload)
    )

    override fun write(value: TokenInput, buf: ByteBuffer) {
        FfiConverterString.write(value.mapping, buf)
        FfiConverterString.write(value.payload, buf)
    }
}
