package uniffi.cedarling_uniffi

/**
 * For the types that cross the boundary inside a RustBuffer: lift and lower go through the buffer,
 * so a converter of this kind writes only read, allocationSize and write.
 */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)

    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
