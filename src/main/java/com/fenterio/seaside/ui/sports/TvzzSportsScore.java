/*
 * Holds two integer sides, home and away, plus a text label, with the kotlinx.serialization
 * $serializer that converts it. deserialize collects whichever elements arrive and records each
 * one in a bit mask. The mask constructor uses 0 for a missing side and an empty string for a
 * missing label. serialize leaves out fields that equal these defaults unless
 * compositeEncoder.A(descriptor2) returns true, and decoding restores them through the mask.
 * equals, hashCode and toString cover the same three fields.
 */
package com.fenterio.seaside.ui.sports;

import util.HashUtils;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TvzzSportsScore {
    public final int away;
    public final String label;
    public final int home;
    public static final ScoreSerializerAccessor Companion = new ScoreSerializerAccessor();

    // Each bit of seen marks a field that was present in the decoded input; missing fields get their defaults.
    public TvzzSportsScore(int seen, int home, int away, String label) {
        if (1 == (seen & 1)) {
            this.home = home;
        } else {
            this.home = 0;
        }
        if (2 == (seen & 2)) {
            this.away = away;
        } else {
            this.away = 0;
        }
        if (4 == (seen & 4)) {
            this.label = label;
        } else {
            this.label = "";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvzzSportsScore)) {
            return false;
        }
        TvzzSportsScore tvzzSportsScore = (TvzzSportsScore) other;
        if (this.home != tvzzSportsScore.home) {
            return false;
        }
        if (this.away != tvzzSportsScore.away) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, tvzzSportsScore.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses every field that equals compares. Integer.hashCode(home) is home itself, so the
        // start value is 31 times home; away is folded in through HashUtils.combineInt, and the
        // label hash is added last.
        return this.label.hashCode() + HashUtils.combineInt(this.away, Integer.hashCode(this.home) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvzzSportsScore(home=");
        sb.append(this.home);
        sb.append(", away=");
        sb.append(this.away);
        sb.append(", label=");
        return HashUtils.appendAndBuild(sb, this.label, ")");
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * One shared instance, returned by the per-type serializer() accessors and used for all
         * encoding and decoding.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // This fixes indices 0 home, 1 away and 2 label. Each element is optional, which
            // matches the defaults in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsScore", INSTANCE, 3);
            generatedDescriptor.addElement("home", true);
            generatedDescriptor.addElement("away", true);
            generatedDescriptor.addElement("label", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor: two int serializers for the sides, then a
            // string serializer for the label.
            return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final TvzzSportsScore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // The sides start at 0 and label at null. A side that is never read is also dropped by
            // the constructor because its bit stays clear, so a missing side ends as 0.
            String label = null;
            boolean reading = true;
            int seen = 0;
            int away = 0;
            int home = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index above 2 raises
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    home = compositeDecoder.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    away = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    label = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new TvzzSportsScore(seen, home, away, label);
        }

        public final void serialize(Encoder encoder, TvzzSportsScore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor2));
            // A score of 0 counts as the default. For example, a 0–0 score with an empty label
            // writes no elements at all unless compositeEncoder.A(descriptor2) is true, and it
            // still decodes back to an equal value.
            if (compositeEncoder.A(descriptor2) || value.home != 0) {
                compositeEncoder.u(0, value.home, descriptor2);
            }
            if (compositeEncoder.A(descriptor2) || value.away != 0) {
                compositeEncoder.u(1, value.away, descriptor2);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoder.y(descriptor2, 2, value.label);
            }
            compositeEncoder.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates; any other type fails with
            // ClassCastException.
            serialize(encoder, (TvzzSportsScore) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
