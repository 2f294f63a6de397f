/*
 * Holds one incident record, made of a type string, an optional Integer minute and a summary
 * string, with value equality. The nested $serializer converts it through kotlinx.serialization.
 * deserialize gathers whichever elements arrive, sets a bit of seen for each, and calls the
 * bitmask constructor, which fills an absent type or summary with "" and an absent minute with
 * null. serialize leaves out values equal to those defaults, so the defaults in the constructor
 * and in serialize must change together to keep round trips exact.
 */
package com.fenterio.seaside.ui.sports;

import common.HashUtils;

import W5.T_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TvzzSportsDetailIncident {
    public static final DetailIncidentSerializerAccessor Companion = new DetailIncidentSerializerAccessor();
    /**
     * minute falls back to null when absent, while type and summary fall back to "" instead.
     */
    public final Integer minute;
    public final String summary;
    public final String type;

    // Each bit of seen marks an element that was present in the input.
    public TvzzSportsDetailIncident(int seen, Integer minute, String type, String summary) {
        // The parameters come as minute, type, summary, but the bits follow descriptor order: bit
        // 1 for type, bit 2 for minute and bit 4 for summary.
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.minute = null;
        } else {
            this.minute = minute;
        }
        if ((seen & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
    }

    /**
     * Prints the fields in descriptor order (type, minute, summary), and a null minute prints as
     * "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvzzSportsDetailIncident(type=");
        sb.append(this.type);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", summary=");
        return HashUtils.appendAndBuild(sb, this.summary, ")");
    }

    /**
     * Checks the same three fields in the same order as hashCode, and Intrinsics.areEqual treats
     * two null minutes as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSportsDetailIncident)) {
            return false;
        }
        TvzzSportsDetailIncident tvzzSportsDetailIncident = (TvzzSportsDetailIncident) obj;
        if (!Intrinsics.areEqual(this.type, tvzzSportsDetailIncident.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minute, tvzzSportsDetailIncident.minute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, tvzzSportsDetailIncident.summary)) {
            return false;
        }
        return true;
    }

    /**
     * Example: type "", minute 5 and summary "" give (0 * 31 + 5) * 31 + 0 = 155, since
     * "".hashCode() is 0 and Integer.hashCode(5) is 5. type and summary are hashed with no null
     * check, and a null minute counts as 0.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        Integer minute = this.minute;
        return this.summary.hashCode() + ((hashCode + (minute == null ? 0 : minute.hashCode())) * 31);
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are optional, and this order fixes indices 0, 1 and 2 for type,
            // minute and summary.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsDetailIncident", serializer, 3);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("minute", true);
            generatedDescriptor.addElement("summary", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, i6.l_2.Q(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final TvzzSportsDetailIncident deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(serialDescriptor));
            // The locals start as null. An absent element keeps its seen bit clear, so the
            // constructor supplies "" or null instead of reading the local.
            String type = null;
            boolean reading = true;
            int seen = 0;
            Integer minute = null;
            String summary = null;
            while (reading) {
                int index = input.v(serialDescriptor);
                // -1 ends the loop, and any index other than 0 to 2 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    minute = (Integer) input.d(serialDescriptor, 1, IntSerializer.INSTANCE, minute);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    summary = input.o(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.B(serialDescriptor);
            return new TvzzSportsDetailIncident(seen, minute, type, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Elements are written only when defaults are encoded or the value differs from its default.
        public final void serialize(Encoder encoder, TvzzSportsDetailIncident value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // type and summary are compared with "" by equality, so an empty string is omitted
            // unless defaults are encoded.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.type, "")) {
                output.y(serialDescriptor, 0, value.type);
            }
            if (output.A(serialDescriptor) || value.minute != null) {
                output.w(serialDescriptor, 1, IntSerializer.INSTANCE, value.minute);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.summary, "")) {
                output.y(serialDescriptor, 2, value.summary);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value that is not a TvzzSportsDetailIncident
            // fails the cast with ClassCastException.
            serialize(encoder, (TvzzSportsDetailIncident) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
