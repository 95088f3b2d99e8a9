package uniffi.cedarling_uniffi

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * Entity data crosses as its pointer, and in a buffer as the pointer's address in 8 bytes.
 */
public object FfiConverterTypeEntityData: FfiConverter<EntityData, Pointer> {
    override fun lift(value: Pointer): EntityData {
        return EntityData(value)
    }

    override fun read(buf: ByteBuffer): EntityData {
        return lift(Pointer(buf.getLong()))
    }

    override fun lower(value: EntityData): Pointer {
        return value.pointer
    }

    override fun allocationSize(value: EntityData) = 8UL

    override fun write(value: EntityData, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
