/*
 * Holds a list of events and a generatedAt string with their kotlinx.serialization serializer,
 * with events as element 0 and generatedAt as element 1. Decoding records each element it sees in
 * a bit mask and hands that mask to the constructor, which fills unseen elements with defaults.
 * Encoding leaves out an element only when A returns false and y5.j_2.a matches the value with
 * that same default, so a left-out element decodes back to it.
 */
package com.fenterio.seaside.ui.sports;

import V5.a_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;
import Y5.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class ExportSportsPayload {
    public static final ExportSportsPayloadSerializer Companion = new ExportSportsPayloadSerializer();
    /**
     * Slot 0 is built once from ExportSportsEvent's serializer instance and shared by
     * childSerializers, deserialize and serialize; slot 1 is null, and childSerializers uses
     * g0_2.a for generatedAt instead.
     */
    public static final KSerializer[] eventSerializers = {new W5.c_2(ExportSportsEvent.$serializer.INSTANCE, 0), null};
    public final List events;
    public final String generatedAt;

    // Bit n of seen is set when element n was decoded; missing elements take their defaults.
    public ExportSportsPayload(int seen, String generatedAt, List events) {
        // Parameters come as generatedAt then events, the reverse of element order; seen = 2 keeps
        // only generatedAt and gives events l5.v_2.l, while seen = 3 keeps both arguments as
        // passed.
        this.events = (seen & 1) == 0 ? l5.v_2.l : events;
        if ((seen & 2) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportSportsPayload)) {
            return false;
        }
        ExportSportsPayload payload = (ExportSportsPayload) o;
        List events_ = payload.events;
        if (!y5.j_2.a(this.events, events_)) {
            return false;
        }
        if (!y5.j_2.a(generatedAt, payload.generatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Events hash times 31 plus generatedAt hash, in int arithmetic that wraps on overflow;
        // hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hash = events.hashCode() * 31;
        return generatedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ExportSportsPayload(events=" + events + ", generatedAt=" + generatedAt + ")";
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ExportSportsPayload.eventSerializers[0], g0_2.a};
        }

        @Override
        public final ExportSportsPayload deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] eventSerializers = ExportSportsPayload.eventSerializers;
            List events_ = null;
            int reading = 1;
            int bitMask = 0;
            String generatedAt_ = null;
            // Indices are taken in whatever order v returns them until it returns -1; an element
            // whose index never comes back keeps its null local and clear bit.
            while (reading != 0) {
                int index = compositeDecoder.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new S5.g_2(index);
                        }
                        generatedAt_ = compositeDecoder.o(descriptor, 1);
                        bitMask |= 2;
                    } else {
                        // k receives the list read so far, null at first, and its result replaces
                        // it; for input with only generatedAt the mask ends as 2, so the
                        // constructor substitutes l5.v_2.l for the null local.
                        events_ = (List) compositeDecoder.k(descriptor, 0, eventSerializers[0], events_);
                        bitMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.B(descriptor);
            return new ExportSportsPayload(bitMask, generatedAt_, events_);
        }

        public final void serialize(Encoder encoder, ExportSportsPayload value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(descriptor));
            ExportSportsPayloadSerializer companion = ExportSportsPayload.Companion;
            // Each element is written when A returns true or when y5.j_2.a does not match it with
            // the constructor's default, l5.v_2.l for events and the empty string for generatedAt;
            // a left-out element decodes back to that default because its bit stays clear.
            boolean encodeEvents = compositeEncoder.A(descriptor);
            List events_ = value.events;
            if (encodeEvents || !y5.j_2.a(events_, l5.v_2.l)) {
                compositeEncoder.x(descriptor, 0, ExportSportsPayload.eventSerializers[0], events_);
            }
            boolean encodeGeneratedAt = compositeEncoder.A(descriptor);
            String generatedAt_ = value.generatedAt;
            if (encodeGeneratedAt || !y5.j_2.a(generatedAt_, "")) {
                compositeEncoder.y(descriptor, 1, generatedAt_);
            }
            compositeEncoder.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExportSportsPayload) o);
        }

        private $serializer() {
        }

        static {
            // The instance exists before the descriptor because V_2 is built with it; the count 2
            // equals the two names added, which are added in the index order deserialize and
            // serialize use.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $serializer serial = instance;
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.sports.ExportSportsPayload", serial, 2);
            generatedDescriptor.m("events", true);
            generatedDescriptor.m("generatedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
