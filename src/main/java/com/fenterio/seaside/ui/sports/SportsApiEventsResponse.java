/*
 * Wraps a list of SportsApiEvent records under a single element, data, with its
 * kotlinx.serialization serializer. Decoding reads element 0 through the shared event serializer,
 * marks it in a one-bit mask and lets the constructor fall back to l5.v_2.l when data never
 * appeared. Encoding leaves data out only when A returns false and y5.j_2.a matches it with that
 * fallback, so a left-out list decodes back to it.
 */
package com.fenterio.seaside.ui.sports;

import V5.a_2;
import W5.T_2;
import W5.V_2;
import W5.y_2;
import Y5.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class SportsApiEventsResponse {
    public static final SportsApiEventsResponseSerializer Companion = new SportsApiEventsResponseSerializer();
    /**
     * Its one entry is built once from SportsApiEvent's serializer instance and shared by
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] eventSerializers = {new W5.c_2(SportsApiEvent.$serializer.INSTANCE, 0)};
    public final List data;

    // Bit 0 of seen is set when data was decoded; otherwise it defaults to an empty list.
    public SportsApiEventsResponse(int seen, List data) {
        // With seen = 1 the passed list is kept as given; any seen with bit 0 clear, such as 0,
        // gives l5.v_2.l.
        if ((seen & 1) == 0) {
            this.data = l5.v_2.l;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportsApiEventsResponse)) {
            return false;
        }
        SportsApiEventsResponse response = (SportsApiEventsResponse) o;
        if (!y5.j_2.a(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "SportsApiEventsResponse(data=" + data + ")";
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SportsApiEventsResponse.eventSerializers[0]};
        }

        @Override
        public final SportsApiEventsResponse deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(descriptor));
            List data_ = null;
            int reading = 1;
            int bitMask = 0;
            while (reading != 0) {
                // -1 ends the loop; 0 is the only valid element index, and any other index throws
                // S5.g_2 with that index.
                int i = compositeDecoder.v(descriptor);
                if (i != -1) {
                    if (i != 0) {
                        throw new S5.g_2(i);
                    }
                    KSerializer kSerializer = SportsApiEventsResponse.eventSerializers[0];
                    data_ = (List) compositeDecoder.k(descriptor, 0, kSerializer, data_);
                    // Plain assignment is enough because this type uses only mask value 1; a
                    // repeated element 0 hands k the list read so far, and its result replaces it.
                    bitMask = 1;
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.B(descriptor);
            return new SportsApiEventsResponse(bitMask, data_);
        }

        public final void serialize(Encoder encoder, SportsApiEventsResponse value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(descriptor));
            SportsApiEventsResponseSerializer companion = SportsApiEventsResponse.Companion;
            boolean encodeData = compositeEncoder.A(descriptor);
            List data_ = value.data;
            // The list is written when A returns true or when y5.j_2.a does not match it with
            // l5.v_2.l, the constructor's fallback. Leaving it out otherwise loses nothing, since
            // decoding then restores that fallback.
            if (encodeData || !y5.j_2.a(data_, l5.v_2.l)) {
                compositeEncoder.x(descriptor, 0, SportsApiEventsResponse.eventSerializers[0], data_);
            }
            compositeEncoder.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SportsApiEventsResponse) o);
        }

        private $serializer() {
        }

        static {
            // The instance is created first because the descriptor is built with it; the count 1
            // matches the single name data, added as element 0.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $serializer serial = instance;
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.sports.SportsApiEventsResponse", serial, 1);
            generatedDescriptor.m("data", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
