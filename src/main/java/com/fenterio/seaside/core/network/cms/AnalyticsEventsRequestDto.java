/*
 * Wraps a list of AnalyticsEventDto as a single required events field. A static one-element array
 * holds the serializer for that list, and deserialize, serialize and childSerializers all take it
 * from there, so the element serializer is defined in one place. Deserialization fails through the
 * bitmask constructor when events is absent, while the public constructor takes the list as given.
 */
package com.fenterio.seaside.core.network.cms;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A batch of analytics events sent under the wire name {@code events}.
 */
@S5.d_2
public final class AnalyticsEventsRequestDto {
    public static final AnalyticsEventsRequestDtoCompanion Companion = new AnalyticsEventsRequestDtoCompanion();
    /**
     * Built once when the class loads around AnalyticsEventDto's serializer; index 0 is its only
     * entry.
     */
    public static final KSerializer[] eventsSerializers = {new W5.c_2(AnalyticsEventDto.$serializer.INSTANCE, 0)};

    /**
     * Compared and hashed through the list itself, so two requests are equal when their lists are
     * equal element by element.
     */
    public final List<AnalyticsEventDto> events;

    // Used by the serializer; bit 0 of seenFields marks that events was read.
    public AnalyticsEventsRequestDto(int seenFields, List list) {
        // Bit 1 marks events; without it the T_2.g path runs and no object is built. Input with no
        // events key is rejected, while an empty list is accepted.
        if (1 != (seenFields & 1)) {
            W5.T_2.g(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = list;
    }

    /**
     * Stores the caller's list as it is, with no defaulting or check.
     */
    public AnalyticsEventsRequestDto(List<AnalyticsEventDto> list) {
        this.events = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AnalyticsEventsRequestDto) && y5.j_2.a(this.events, ((AnalyticsEventsRequestDto) obj).events);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, matching equals, which compares only events.
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsEventsRequestDto(events=" + this.events + ")";
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            W5.V_2 generatedDescriptor = new W5.V_2("com.fenterio.seaside.core.network.cms.AnalyticsEventsRequestDto", INSTANCE, 1);
            generatedDescriptor.m("events", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AnalyticsEventsRequestDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            List list = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other index throws g_2.
                    if (index != 0) {
                        throw new S5.g_2(index);
                    }
                    // The shared array entry reads the list, and the current list is passed as the
                    // last argument.
                    list = (List) compositeDecoder.k(serialDescriptor, 0, AnalyticsEventsRequestDto.eventsSerializers[0], list);
                    // Assigned rather than or-ed because this is the only field; a second events
                    // entry overwrites the list.
                    seenFields = 1;
                }
            }
            compositeDecoder.B(serialDescriptor);
            return new AnalyticsEventsRequestDto(seenFields, list);
        }

        public final void serialize(Encoder encoder, AnalyticsEventsRequestDto analyticsEventsRequestDto) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(analyticsEventsRequestDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // events has no default and is always written, through the shared array entry.
            compositeEncoder.x(serialDescriptor, 0, AnalyticsEventsRequestDto.eventsSerializers[0], analyticsEventsRequestDto.events);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AnalyticsEventsRequestDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new array on each call, around the same shared serializer.
            return new KSerializer[]{AnalyticsEventsRequestDto.eventsSerializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AnalyticsEventsRequestDto has no type parameters, so the shared T_2.b array is
            // returned.
            return W5.T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
