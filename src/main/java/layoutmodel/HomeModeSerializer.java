package layoutmodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a HomeMode as its wireValue string.
 */
public final class HomeModeSerializer implements KSerializer {
    public static final HomeModeSerializer INSTANCE = new HomeModeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("layoutmodel.HomeMode", PrimitiveKind.STRING.INSTANCE);

    private HomeModeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((HomeMode) value).wireValue);
    }

    @Override
    public HomeMode deserialize(Decoder decoder) {
        return HomeMode.fromWireValue(decoder.decodeString());
    }
}
