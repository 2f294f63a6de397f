package layoutmodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a TopNavTab as its wireValue string.
 */
public final class TopNavTabSerializer implements KSerializer {
    public static final TopNavTabSerializer INSTANCE = new TopNavTabSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("layoutmodel.TopNavTab", PrimitiveKind.STRING.INSTANCE);

    private TopNavTabSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((TopNavTab) value).wireValue);
    }

    @Override
    public TopNavTab deserialize(Decoder decoder) {
        return TopNavTab.fromWireValue(decoder.decodeString());
    }
}
