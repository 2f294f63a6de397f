package client;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a ClientType as its wireValue string.
 */
public final class ClientTypeSerializer implements KSerializer {
    public static final ClientTypeSerializer INSTANCE = new ClientTypeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("client.ClientType", PrimitiveKind.STRING.INSTANCE);

    private ClientTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((ClientType) value).wireValue);
    }

    @Override
    public ClientType deserialize(Decoder decoder) {
        return ClientType.fromWireValue(decoder.decodeString());
    }
}
