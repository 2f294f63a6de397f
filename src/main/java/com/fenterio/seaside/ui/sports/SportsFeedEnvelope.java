package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * The fixtures feed: a list of SportsFixture and the time it was made. Its generated serializer is
 * not in the first commit; the elements follow its export twin, ExportSportsPayload (events,
 * generatedAt), with the list named for what it holds.
 */
@Serializable
public final class SportsFeedEnvelope {
    public static final SportsFeedEnvelopeSerializer Companion = new SportsFeedEnvelopeSerializer();
    public static final KSerializer[] serializers = {new ArrayListSerializer(SportsFixture.$serializer.INSTANCE), null};
    public final List fixtures;
    public final String generatedAt;

    // Bit n of seen is set when element n was present; missing elements take their defaults.
    public SportsFeedEnvelope(int seen, List fixtures, String generatedAt) {
        this.fixtures = (seen & 1) == 0 ? l5.v_2.l : fixtures;
        this.generatedAt = (seen & 2) == 0 ? "" : generatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsFeedEnvelope)) {
            return false;
        }
        SportsFeedEnvelope envelope = (SportsFeedEnvelope) other;
        return fixtures.equals(envelope.fixtures) && generatedAt.equals(envelope.generatedAt);
    }

    @Override
    public final int hashCode() {
        return generatedAt.hashCode() + fixtures.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SportsFeedEnvelope(fixtures=" + fixtures + ", generatedAt=" + generatedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.SportsFeedEnvelope", INSTANCE, 2);
            descriptor.addElement("fixtures", true);
            descriptor.addElement("generatedAt", true);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{serializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SportsFeedEnvelope deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int seen = 0;
            List fixtures = null;
            String generatedAt = null;
            while (true) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        dec.endStructure(desc);
                        return new SportsFeedEnvelope(seen, fixtures, generatedAt);
                    case 0:
                        fixtures = (List) dec.decodeSerializableElement(desc, 0, serializers[0], fixtures);
                        seen |= 1;
                        break;
                    case 1:
                        generatedAt = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SportsFeedEnvelope value = (SportsFeedEnvelope) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            out.encodeSerializableElement(desc, 0, serializers[0], value.fixtures);
            out.encodeStringElement(desc, 1, value.generatedAt);
            out.endStructure(desc);
        }
    }
}
