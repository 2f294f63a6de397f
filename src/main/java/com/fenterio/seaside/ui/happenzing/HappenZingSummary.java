/*
 * Holds three int counts and the kotlinx.serialization code that writes them out and reads them
 * back. The nested $serializer decodes by collecting the elements that arrive and recording each
 * one as a bit in a mask. It then passes the mask and the values to the four-argument constructor,
 * which uses 0 for every count whose bit is clear. Encoding writes a count only when it is nonzero
 * or the A check on the structure passes, so a zero left out on encode comes back as 0 on decode.
 * Equality, hashing and text form all cover the three counts.
 */
package com.fenterio.seaside.ui.happenzing;

import app.ui.internal.HashCombiner;

import hashutils.HashUtils;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.y_2;

import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

@S5.d_2
public final class HappenZingSummary {

    public static final HappenZingSummaryCompanion Companion = new HappenZingSummaryCompanion();
    public final int eventsTonight;
    public final int cinemaVenues;
    public final int thingsToDo;

    /**
     * Every count is 0, the same values the mask constructor picks for a mask of 0.
     * HappenZingTvFeed uses a summary built this way as its default and compares against one when
     * deciding whether to write its summary.
     */
    public HappenZingSummary() {
        this.eventsTonight = 0;
        this.cinemaVenues = 0;
        this.thingsToDo = 0;
    }

    /**
     * Compares the three counts in turn and returns false at the first difference; null or another
     * type fails the instanceof test.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HappenZingSummary)) {
            return false;
        }
        HappenZingSummary happenZingSummary = (HappenZingSummary) obj;
        if (this.eventsTonight != happenZingSummary.eventsTonight) {
            return false;
        }
        if (this.cinemaVenues != happenZingSummary.cinemaVenues) {
            return false;
        }
        return this.thingsToDo == happenZingSummary.thingsToDo;
    }

    /**
     * Uses exactly the fields equals compares, so equal summaries get equal hashes. eventsTonight
     * enters first, scaled by 31 (eventsTonight 2 gives 62), cinemaVenues is mixed in through
     * HashUtils.combine, and thingsToDo is added last.
     */
    public int hashCode() {
        return Integer.hashCode(this.thingsToDo) + HashUtils.combine(this.cinemaVenues, Integer.hashCode(this.eventsTonight) * 31, 31);
    }

    /**
     * The builder stops after "thingsToDo=", and HashCombiner.appendLast is given the last count
     * and the closing parenthesis to finish the text.
     */
    public String toString() {
        StringBuilder append = new StringBuilder("HappenZingSummary(eventsTonight=").append(this.eventsTonight).append(", cinemaVenues=").append(this.cinemaVenues).append(", thingsToDo=");
        return HashCombiner.appendLast(append, this.thingsToDo, ")");
    }

    // Each bit of seen marks a property that was present when decoding; the others get their defaults.
    public HappenZingSummary(int seen, int eventsTonight, int cinemaVenues, int thingsToDo) {
        // Example: a mask of 5 (binary 101) keeps eventsTonight and thingsToDo as passed and sets
        // cinemaVenues to 0, whatever argument was given for it.
        if ((seen & 1) == 0) {
            this.eventsTonight = 0;
        } else {
            this.eventsTonight = eventsTonight;
        }
        if ((seen & 2) == 0) {
            this.cinemaVenues = 0;
        } else {
            this.cinemaVenues = cinemaVenues;
        }
        if ((seen & 4) == 0) {
            this.thingsToDo = 0;
        } else {
            this.thingsToDo = thingsToDo;
        }
    }

    @k5.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;
        /**
         * Built once in the static block. Its element positions 0, 1 and 2 are the indexes that
         * deserialize and serialize switch on.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * One entry per element, in descriptor order; all three positions take the same D_2.a
         * instance.
         */
        public KSerializer[] childSerializers() {
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public HappenZingSummary deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            // i is the presence mask. It stays 0 for an element that never arrives, so that count
            // falls back to 0 in the constructor.
            int i = 0;
            int i5 = 0;
            int i6 = 0;
            int i7 = 0;
            // Loops until index -1. Indexes 0, 1 and 2 each store a value and set bit 1, 2 or 4 of
            // i, and any other index throws S5.g_2 carrying that index.
            while (z) {
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i5 = beginStructure.q(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The local names do not follow element order: i7 holds index 1 and i6 holds
                    // index 2. The constructor call passes (i5, i7, i6) so the values land in
                    // eventsTonight, cinemaVenues and thingsToDo.
                    i7 = beginStructure.q(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new S5.g_2(decodeElementIndex);
                    }
                    i6 = beginStructure.q(serialDescriptor, 2);
                    i |= 4;
                }
            }
            beginStructure.B(serialDescriptor);
            return new HappenZingSummary(i, i5, i7, i6);
        }

        public void serialize(Encoder encoder, HappenZingSummary value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 beginStructure = new r_2(encoder.beginStructure(serialDescriptor));
            // A count is written only when A returns true or the count differs from its default 0.
            // A skipped count is restored to 0 by the mask constructor when read back.
            if (beginStructure.A(serialDescriptor) || value.eventsTonight != 0) {
                beginStructure.u(0, value.eventsTonight, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || value.cinemaVenues != 0) {
                beginStructure.u(1, value.cinemaVenues, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || value.thingsToDo != 0) {
                beginStructure.u(2, value.thingsToDo, serialDescriptor);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HappenZingSummary) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three names are declared in the order of the indexes used above; this order must
            // stay in step with the index cases in deserialize and serialize.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.happenzing.HappenZingSummary", serializer, 3);
            generatedDescriptor.m("eventsTonight", true);
            generatedDescriptor.m("cinemaVenues", true);
            generatedDescriptor.m("thingsToDo", true);
            descriptor = generatedDescriptor;
        }
    }

}
