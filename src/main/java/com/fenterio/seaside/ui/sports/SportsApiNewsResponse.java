/*
 * Models a serialized response with a single element, "data" at index 0, holding a list whose
 * element serializer is built around SportsApiNewsItem.$serializer. The nested $serializer reads
 * elements by index into a local list and a seen bitmask, then passes both to the constructor,
 * which substitutes l5.v_2.l when bit 0 was never set. Writing works the other way: index 0 is
 * skipped only when composite.A is false and the list matches l5.v_2.l, so a skipped default is
 * restored on the next read. equals, hashCode and toString all depend on the one items field.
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
public final class SportsApiNewsResponse {
    public static final SportsApiNewsResponseSerializer Companion = new SportsApiNewsResponseSerializer();

    /**
     * childSerializers, deserialize and serialize all share this array, so they use one serializer
     * instance for index 0. Building it touches SportsApiNewsItem.$serializer.INSTANCE, which
     * forces that nested class to run its static initializer first.
     */
    public static final KSerializer[] serializers = {new W5.c_2(SportsApiNewsItem.$serializer.INSTANCE, 0)};
    public final List items;

    // Bit 0 of seen is set when "data" was present in the input; otherwise the list stays empty.
    public SportsApiNewsResponse(int seen, List list) {
        if ((seen & 1) == 0) {
            this.items = l5.v_2.l;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsApiNewsResponse)) {
            return false;
        }
        SportsApiNewsResponse sportsApiNewsResponse = (SportsApiNewsResponse) obj;
        if (!y5.j_2.a(this.items, sportsApiNewsResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on items with no null guard, so this depends on items holding a value;
        // when "data" is absent, the constructor's default branch supplies l5.v_2.l.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the value with its serial name data, not the field name items.
        return "SportsApiNewsResponse(data=" + this.items + ")";
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SportsApiNewsResponse.serializers[0]};
        }

        @Override
        public final SportsApiNewsResponse deserialize(Decoder decoder) {
            // Starts as null and is passed back into each read at index 0; the result of the last
            // read is what reaches the constructor.
            List list = null;
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializerArr = SportsApiNewsResponse.serializers;
            boolean running = true;
            int seen = 0;
            while (running) {
                // The loop ends on -1. Index 0 is the only element, and any other index throws
                // S5.g_2 carrying that index, which stops the read.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    list = (List) composite.k(serialDescriptor, 0, serializerArr[0], list);
                    // A plain assignment is enough here because bit 0 is the only bit this class
                    // uses.
                    seen = 1;
                } else {
                    throw new S5.g_2(index);
                }
            }
            // Runs only after the loop has seen -1 and all elements have been read.
            composite.B(serialDescriptor);
            return new SportsApiNewsResponse(seen, list);
        }

        public final void serialize(Encoder encoder, SportsApiNewsResponse sportsApiNewsResponse) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(sportsApiNewsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            boolean encodeDefaults = composite.A(serialDescriptor);
            List list = sportsApiNewsResponse.items;
            // Example: with composite.A false and items equal to l5.v_2.l, nothing is written for
            // data. Reading that back leaves seen at 0, and the constructor restores l5.v_2.l.
            if (encodeDefaults || !y5.j_2.a(list, l5.v_2.l)) {
                composite.x(serialDescriptor, 0, SportsApiNewsResponse.serializers[0], list);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SportsApiNewsResponse) obj);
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
            // The count 1 matches the single name registered below and the single entry in
            // serializers. Its index 0 is the index deserialize expects.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.sports.SportsApiNewsResponse", instance, 1);
            generatedDescriptor.m("data", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
