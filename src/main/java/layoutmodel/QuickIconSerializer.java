package layoutmodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a QuickIcon as its wireValue string.
 */
public final class QuickIconSerializer implements KSerializer {
    public static final QuickIconSerializer INSTANCE = new QuickIconSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("layoutmodel.QuickIcon", PrimitiveKind.STRING.INSTANCE);

    private QuickIconSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((QuickIcon) value).wireValue);
    }

    @Override
    public QuickIcon deserialize(Decoder decoder) {
        return QuickIcon.fromWireValue(decoder.decodeString());
    }
}
