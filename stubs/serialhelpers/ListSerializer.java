// Stands for kotlinx.serialization.internal.ArrayListSerializer (invented name serialhelpers.ListSerializer; the int is R8's kind id, always 0).
package serialhelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializer implements KSerializer {
    private final KSerializer real;

    public ListSerializer(KSerializer element, int kind) {
        this.real = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
