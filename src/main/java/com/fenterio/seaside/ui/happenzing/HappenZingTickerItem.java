/*
 * Holds the three strings of one ticker entry and the nested $serializer that writes them out and
 * reads them back. Decoding gathers the elements that arrive, sets one mask bit per element, and
 * passes the mask and the strings to the only constructor. That constructor puts an empty string
 * in place of each missing element. Encoding writes a string only when it differs from "" or the A
 * check on the structure passes, so an empty value left out on encode is rebuilt as "" on decode.
 */
package com.fenterio.seaside.ui.happenzing;

import app.ui.internal.HashCombiner;

import hashutils.HashUtils;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

@S5.d_2
public final class HappenZingTickerItem {

    public static final HappenZingTickerItemCompanion Companion = new HappenZingTickerItemCompanion();
    public final String label;
    public final String title;
    public final String startTime;

    /**
     * Compares label, title and startTime in that order through j_2.a and stops at the first
     * mismatch; null or another type fails the instanceof test.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HappenZingTickerItem)) {
            return false;
        }
        HappenZingTickerItem happenZingTickerItem = (HappenZingTickerItem) obj;
        if (!j_2.a(this.label, happenZingTickerItem.label)) {
            return false;
        }
        if (!j_2.a(this.title, happenZingTickerItem.title)) {
            return false;
        }
        return j_2.a(this.startTime, happenZingTickerItem.startTime);
    }

    /**
     * Calls hashCode directly on startTime and label, so both must be non-null; the constructor
     * gives a missing one "" rather than null. title enters through HashCombiner.combine after
     * label scaled by 31, and startTime is added last.
     */
    public int hashCode() {
        return this.startTime.hashCode() + HashCombiner.combine(this.label.hashCode() * 31, 31, this.title);
    }

    /**
     * The text is built up to "startTime=", and HashUtils.appendLast receives the last value and
     * the closing parenthesis.
     */
    public String toString() {
        StringBuilder append = new StringBuilder("HappenZingTickerItem(label=").append(this.label).append(", title=").append(this.title).append(", startTime=");
        return HashUtils.appendLast(append, this.startTime, ")");
    }

    // Each bit of seen marks a property that was present when decoding; the others get their defaults.
    public HappenZingTickerItem(int seen, String label, String title, String startTime) {
        // Example: a mask of 2 keeps only title. label and startTime become "" even if non-null
        // arguments were passed for them.
        if ((seen & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
    }

    @k5.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;
        /**
         * Created once in the static block with three elements whose positions 0 to 2 are the
         * indexes used in deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Three positions, one per element in descriptor order, all sharing the g0_2.a instance.
         */
        public KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public HappenZingTickerItem deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            // Each string local is set only in the branch that also sets its mask bit. A local
            // whose bit stays clear is still null, and that null never reaches a field, because
            // the constructor substitutes "".
            String str = null;
            String str2 = null;
            String str3 = null;
            // Runs until index -1. Indexes 0 to 2 fill str, str2 and str3 and set bits 1, 2 and 4;
            // any other index throws S5.g_2 with that index.
            while (z) {
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.o(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.o(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new S5.g_2(decodeElementIndex);
                    }
                    str3 = beginStructure.o(serialDescriptor, 2);
                    i |= 4;
                }
            }
            beginStructure.B(serialDescriptor);
            return new HappenZingTickerItem(i, str, str2, str3);
        }

        public void serialize(Encoder encoder, HappenZingTickerItem value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 beginStructure = new r_2(encoder.beginStructure(serialDescriptor));
            // A string equal to "" is skipped unless A returns true. Decoding turns the missing
            // element back into "", so the round trip keeps the value.
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.label, "")) {
                beginStructure.y(serialDescriptor, 0, value.label);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.title, "")) {
                beginStructure.y(serialDescriptor, 1, value.title);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.startTime, "")) {
                beginStructure.y(serialDescriptor, 2, value.startTime);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HappenZingTickerItem) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names are declared in the index order 0, 1, 2 used by deserialize and
            // serialize, and the count 3 matches them.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.happenzing.HappenZingTickerItem", serializer, 3);
            generatedDescriptor.m("label", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("startTime", true);
            descriptor = generatedDescriptor;
        }
    }

}
