package model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a DnsProviderType as its wireValue string.
 */
public final class DnsProviderTypeSerializer implements KSerializer {
    public static final DnsProviderTypeSerializer INSTANCE = new DnsProviderTypeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("model.DnsProviderType", PrimitiveKind.STRING.INSTANCE);

    private DnsProviderTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((DnsProviderType) value).wireValue);
    }

    @Override
    public DnsProviderType deserialize(Decoder decoder) {
        return DnsProviderType.fromWireValue(decoder.decodeString());
    }
}
