// Stands for kotlinx.serialization.internal.EnumSerializer (invented name serial.EnumCodec): values.
package serial;

public final class EnumCodec {
    public final Enum[] values;

    public EnumCodec(Enum[] values) {
        this.values = values;
    }
}
