/*
 * Holds the two counters accepted and duplicates, with a serializer in which both fields are
 * optional. The nested $serializer reads indices 0 and 1 into locals, marks them in a bitmask and
 * builds the object through the only constructor, which uses 0 for any counter not present.
 * Serialization writes a counter only when it is non-zero or A reports true. A missing value and a
 * zero are therefore interchangeable on both sides.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Counts of accepted and duplicate analytics events; both default to 0.
 */
@S5.d_2
public final class AnalyticsEventsAcceptedDto {
    /**
     * Lets callers reach the shared serializer through AnalyticsEventsAcceptedDtoCompanion.
     */
    public static final AnalyticsEventsAcceptedDtoCompanion Companion = new AnalyticsEventsAcceptedDtoCompanion();
    public final int accepted;
    public final int duplicates;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEventsAcceptedDto)) {
            return false;
        }
        AnalyticsEventsAcceptedDto analyticsEventsAcceptedDto = (AnalyticsEventsAcceptedDto) obj;
        return this.accepted == analyticsEventsAcceptedDto.accepted && this.duplicates == analyticsEventsAcceptedDto.duplicates;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the result is accepted times 31 plus
        // duplicates: accepted 3 and duplicates 1 give 94.
        return Integer.hashCode(this.duplicates) + (Integer.hashCode(this.accepted) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsEventsAcceptedDto(accepted=");
        sb.append(this.accepted);
        sb.append(", duplicates=");
        sb.append(this.duplicates);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of seenFields marks a field read from the input.
    public AnalyticsEventsAcceptedDto(int seenFields, int accepted, int duplicates) {
        // No bit is required, so this constructor never rejects input; an empty object yields
        // accepted 0 and duplicates 0.
        if ((seenFields & 1) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
        if ((seenFields & 2) == 0) {
            this.duplicates = 0;
        } else {
            this.duplicates = duplicates;
        }
    }

    /**
     * Reached through the single INSTANCE, which shares one descriptor built in the static block.
     */
    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both fields are flagged true, matching the absence of any required bit in the
            // constructor.
            W5.V_2 generatedDescriptor = new W5.V_2("com.fenterio.seaside.core.network.cms.AnalyticsEventsAcceptedDto", INSTANCE, 2);
            generatedDescriptor.m("accepted", true);
            generatedDescriptor.m("duplicates", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AnalyticsEventsAcceptedDto deserialize(Decoder decoder) {
            // Reads indices until -1. Only 0 and 1 are accepted; any other index throws g_2 with
            // that index.
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            // These start at 0, the same value the constructor uses for an absent field.
            int accepted = 0;
            int duplicates = 0;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accepted = compositeDecoder.q(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new S5.g_2(index);
                    }
                    duplicates = compositeDecoder.q(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.B(serialDescriptor);
            return new AnalyticsEventsAcceptedDto(seenFields, accepted, duplicates);
        }

        public final void serialize(Encoder encoder, AnalyticsEventsAcceptedDto analyticsEventsAcceptedDto) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(analyticsEventsAcceptedDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // A counter of 0 is skipped unless A returns true, and reading that output back gives
            // 0 again from the constructor default.
            if (compositeEncoder.A(serialDescriptor) || analyticsEventsAcceptedDto.accepted != 0) {
                compositeEncoder.u(0, analyticsEventsAcceptedDto.accepted, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || analyticsEventsAcceptedDto.duplicates != 0) {
                compositeEncoder.u(1, analyticsEventsAcceptedDto.duplicates, serialDescriptor);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; an object of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AnalyticsEventsAcceptedDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both indices use the same int serializer, D_2.a.
            W5.D_2 intSerializer = W5.D_2.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
