/*
 * Models a serialized response with one element, "data" at index 0, holding a list whose element
 * serializer is built around SportsApiTvEvent.$serializer.INSTANCE. deserialize collects that list
 * and a seen flag. The constructor falls back to l5.v_2.l when the flag is clear, and serialize
 * omits a list matching l5.v_2.l unless composite.A returns true. The structure matches
 * SportsApiNewsResponse except for the element serializer and the field name events.
 */
package com.fenterio.seaside.ui.sports;

import W5.T_2;
import W5.V_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class SportsApiTvResponse {
    public static final SportsApiTvResponseSerializer Companion = new SportsApiTvResponseSerializer();

    /**
     * This one shared entry serves childSerializers, deserialize and serialize alike. Building it
     * reads SportsApiTvEvent.$serializer.INSTANCE, so that class's static block, with its
     * sixteen-name descriptor, runs before this array is ready.
     */
    public static final KSerializer[] serializers = {new W5.c_2(SportsApiTvEvent.$serializer.INSTANCE, 0)};
    public final List events;

    // Bit 0 of seen is set when "data" was present in the input; otherwise the list stays empty.
    public SportsApiTvResponse(int seen, List list) {
        if ((seen & 1) == 0) {
            this.events = l5.v_2.l;
        } else {
            this.events = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsApiTvResponse)) {
            return false;
        }
        SportsApiTvResponse sportsApiTvResponse = (SportsApiTvResponse) obj;
        if (!y5.j_2.a(this.events, sportsApiTvResponse.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard: the default branch in the constructor supplies l5.v_2.l whenever "data"
        // was absent.
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the serial name data, not the field name events.
        return "SportsApiTvResponse(data=" + this.events + ")";
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SportsApiTvResponse.serializers[0]};
        }

        @Override
        public final SportsApiTvResponse deserialize(Decoder decoder) {
            // Passed back into every index-0 read, so only the last read's result reaches the
            // constructor.
            List list = null;
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializerArr = SportsApiTvResponse.serializers;
            boolean running = true;
            int seen = 0;
            while (running) {
                // -1 ends the loop, index 0 reads the list, and any other index throws S5.g_2 with
                // that index.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    list = (List) composite.k(serialDescriptor, 0, serializerArr[0], list);
                    // Only one bit exists, so assignment does the same as OR.
                    seen = 1;
                } else {
                    throw new S5.g_2(index);
                }
            }
            // Reached only after -1, once all elements are read.
            composite.B(serialDescriptor);
            return new SportsApiTvResponse(seen, list);
        }

        public final void serialize(Encoder encoder, SportsApiTvResponse sportsApiTvResponse) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(sportsApiTvResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            boolean encodeDefaults = composite.A(serialDescriptor);
            List list = sportsApiTvResponse.events;
            // Example: an events list equal to l5.v_2.l with composite.A false writes nothing. The
            // next read then keeps seen at 0, and the constructor puts l5.v_2.l back.
            if (encodeDefaults || !y5.j_2.a(list, l5.v_2.l)) {
                composite.x(serialDescriptor, 0, SportsApiTvResponse.serializers[0], list);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SportsApiTvResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 1 agrees with the single name below and the single serializers
            // entry.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.sports.SportsApiTvResponse", instance, 1);
            generatedDescriptor.m("data", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
