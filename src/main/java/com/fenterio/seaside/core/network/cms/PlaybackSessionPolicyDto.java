/*
 * Carries one required string, sessionKind, together with the serializer that reads and writes it
 * as a one-element structure. deserialize sets bit 0 when the element appears and passes the mask
 * to the bitmask constructor, which will not complete without that bit. serialize writes the
 * element every time. equals and hashCode both depend on sessionKind alone.
 */
package com.fenterio.seaside.core.network.cms;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class PlaybackSessionPolicyDto {
    public static final PlaybackSessionPolicyDtoCompanion Companion = new PlaybackSessionPolicyDtoCompanion();
    public final String sessionKind;

    // Bit 0 of seenFields marks the required property as found in the input.
    public PlaybackSessionPolicyDto(int seenFields, String sessionKind) {
        // When bit 0 is clear, throw null follows the call, so the constructor never finishes
        // normally and sessionKind is never left unassigned.
        if (1 != (seenFields & 1)) {
            W5.T_2.g(seenFields, 1, PlaybackSessionPolicyDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionKind = sessionKind;
    }

    public final String toString() {
        return V1.l_2.n(new StringBuilder("PlaybackSessionPolicyDto(sessionKind="), this.sessionKind, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSessionPolicyDto)) {
            return false;
        }
        if (!y5.j_2.a(this.sessionKind, ((PlaybackSessionPolicyDto) obj).sessionKind)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only sessionKind, the same field equals compares, so equal objects get equal hashes.
     */
    public final int hashCode() {
        return this.sessionKind.hashCode();
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers a single element at index 0, named sessionKind and marked false.
            // Deserialize accepts only that index, so the two must stay aligned.
            W5.V_2 generatedDescriptor = new W5.V_2("com.fenterio.seaside.core.network.cms.PlaybackSessionPolicyDto", INSTANCE, 1);
            generatedDescriptor.m("sessionKind", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g0_2.a};
        }

        @Override
        public final PlaybackSessionPolicyDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            String sessionKind = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop and 0 stores sessionKind. Setting seenFields to 1 rather than
                // OR-ing is enough with a single element. Any other index throws S5.g_2 with that
                // index. A repeated element overwrites the earlier value.
                int index = compositeDecoder.v(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new S5.g_2(index);
                    }
                    sessionKind = compositeDecoder.o(serialDescriptor, 0);
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.B(serialDescriptor);
            // Input with no sessionKind leaves seenFields at 0, which the constructor turns away.
            return new PlaybackSessionPolicyDto(seenFields, sessionKind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        public final void serialize(Encoder encoder, PlaybackSessionPolicyDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // There is no default to fall back on, so the sole element is written on every call.
            compositeEncoder.y(serialDescriptor, 0, value.sessionKind);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaybackSessionPolicyDto) o);
        }
    }
}
