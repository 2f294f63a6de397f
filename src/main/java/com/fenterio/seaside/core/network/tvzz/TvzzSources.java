/*
 * Pairs two TvzzSourceState values, sports and entertainment, and converts them through its nested
 * $serializer. Both elements are optional. When absent, or when built with the no-argument
 * constructor, each gets its own new default TvzzSourceState. Decoding builds a two-bit mask from
 * indices 0 and 1 until -1. Encoding writes an element only when output.A returned true for it or
 * it differs by value from a freshly built default state.
 */
package com.fenterio.seaside.core.network.tvzz;

import kotlinx.serialization.internal.GeneratedSerializer;
import W5.PluginGeneratedSerialDescriptor;
import W5.T_2;

import Y5.r_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import y5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.Serializable
public final class TvzzSources {

    public static final TvzzSourcesCompanion Companion = new TvzzSourcesCompanion();

    public final TvzzSourceState sports;

    public final TvzzSourceState entertainment;

    /**
     * Creates two separate default states rather than sharing one; TvzzScreensaverResponse uses
     * this value as its default sources and compares against it when encoding.
     */
    public TvzzSources() {
        TvzzSourceState sports = new TvzzSourceState();
        TvzzSourceState entertainment = new TvzzSourceState();
        this.sports = sports;
        this.entertainment = entertainment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSources)) {
            return false;
        }
        TvzzSources other = (TvzzSources) obj;
        // Relies on TvzzSourceState equality, which compares all four of its fields.
        return Intrinsics.areEqual(this.sports, other.sports) && Intrinsics.areEqual(this.entertainment, other.entertainment);
    }

    @Override
    public final int hashCode() {
        // sports' hash times 31 plus entertainment's hash; for example, hashes 2 and 5 give 2*31+5
        // = 67.
        return this.entertainment.hashCode() + (this.sports.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TvzzSources(sports=" + this.sports + ", entertainment=" + this.entertainment + ")";
    }

    // Used by the serializer: bit n of mask is set when element n was present in the input.
    public TvzzSources(int mask, TvzzSourceState sports, TvzzSourceState entertainment) {
        // Worked example: mask 2 keeps the decoded entertainment and gives sports a new default
        // state; mask 0 gives two distinct default instances that are equal by value.
        this.sports = (mask & 1) == 0 ? new TvzzSourceState() : sports;
        if ((mask & 2) == 0) {
            this.entertainment = new TvzzSourceState();
        } else {
            this.entertainment = entertainment;
        }
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is sports and index 1 is entertainment, both added with true; deserialize
            // turns these indices into mask bits 1 and 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.tvzz.TvzzSources", INSTANCE, 2);
            serialDescriptor.addElement("sports", true);
            serialDescriptor.addElement("entertainment", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the same TvzzSourceState serializer instance.
            serializers[1] = serializers[0] = TvzzSourceState.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final TvzzSources deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            TvzzSourceState sports = null;
            int reading = 1;
            int mask = 0;
            TvzzSourceState entertainment = null;
            while (reading != 0) {
                // -1 ends the loop, 0 and 1 decode a state while passing back the one read so far,
                // and any other index throws UnknownFieldException.
                int index = input.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        entertainment = (TvzzSourceState) input.k(descriptor, 1, TvzzSourceState.$serializer.INSTANCE, entertainment);
                        mask |= 2;
                        continue;
                    }
                    sports = (TvzzSourceState) input.k(descriptor, 0, TvzzSourceState.$serializer.INSTANCE, sports);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.B is called once after the loop, before the mask constructor applies defaults.
            input.B(descriptor);
            return new TvzzSources(mask, sports, entertainment);
        }

        // Elements equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, TvzzSources value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            boolean encodeSportsDefault = output.A(descriptor);
            TvzzSourceState sports = value.sports;
            // A new TvzzSourceState is built for each comparison; since equality is by value, a
            // state with name "unknown", status "unavailable", null updatedAt and stale true is
            // skipped whenever output.A returned false.
            if (encodeSportsDefault || !Intrinsics.areEqual(sports, new TvzzSourceState())) {
                output.x(descriptor, 0, TvzzSourceState.$serializer.INSTANCE, sports);
            }
            boolean encodeEntertainmentDefault = output.A(descriptor);
            TvzzSourceState entertainment = value.entertainment;
            if (encodeEntertainmentDefault || !Intrinsics.areEqual(entertainment, new TvzzSourceState())) {
                output.x(descriptor, 1, TvzzSourceState.$serializer.INSTANCE, entertainment);
            }
            // output.z is called once, after both elements.
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TvzzSources) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
