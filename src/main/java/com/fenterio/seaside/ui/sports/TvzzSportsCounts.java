/*
 * Holds four integer tallies, each defaulting to 0, with value equality, and converts them through
 * kotlinx.serialization using the nested $serializer. deserialize reads whichever of the four
 * elements arrive, marks each in a bit of seen, and passes them to the bitmask constructor, which
 * leaves any absent count at 0. serialize skips counts equal to 0 to match that default. An
 * all-zero object is therefore written with no elements unless defaults are encoded, and it
 * decodes back to the same value the no-argument constructor builds.
 */
package com.fenterio.seaside.ui.sports;

import common.HashUtils;
import app.ui.internal.HashCombiner;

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

@Serializable
public final class TvzzSportsCounts {
    public static final TvzzSportsCountsSerializer Companion = new TvzzSportsCountsSerializer();
    public final int all;
    public final int liveOnTv;
    public final int liveScores;
    public final int onTv;

    /**
     * Builds the all-zero value, equal to what deserialize returns when no element arrives (seen =
     * 0).
     */
    public TvzzSportsCounts() {
        this.all = 0;
        this.liveOnTv = 0;
        this.onTv = 0;
        this.liveScores = 0;
    }

    public final int hashCode() {
        // Starts from Integer.hashCode(all) * 31, passes the result through HashUtils.mixIntHash
        // with liveOnTv and then onTv, and adds Integer.hashCode(liveScores). For example, all = 2
        // feeds 62 in as the starting value. It covers the same four fields as equals.
        int combined = HashUtils.mixIntHash(this.liveOnTv, Integer.hashCode(this.all) * 31, 31);
        return Integer.hashCode(this.liveScores) + HashUtils.mixIntHash(this.onTv, combined, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvzzSportsCounts(all=");
        sb.append(this.all);
        sb.append(", liveOnTv=");
        sb.append(this.liveOnTv);
        sb.append(", onTv=");
        sb.append(this.onTv);
        sb.append(", liveScores=");
        return HashCombiner.appendIntAndBuild(sb, this.liveScores, ")");
    }

    // Each bit of seen marks an element that was present in the input; missing ones default to 0.
    public TvzzSportsCounts(int seen, int all, int liveOnTv, int onTv, int liveScores) {
        // Example: input with only onTv = 5 gives seen = 4, so onTv is 5 and the other three
        // counts are 0.
        if ((seen & 1) == 0) {
            this.all = 0;
        } else {
            this.all = all;
        }
        if ((seen & 2) == 0) {
            this.liveOnTv = 0;
        } else {
            this.liveOnTv = liveOnTv;
        }
        if ((seen & 4) == 0) {
            this.onTv = 0;
        } else {
            this.onTv = onTv;
        }
        if ((seen & 8) == 0) {
            this.liveScores = 0;
        } else {
            this.liveScores = liveScores;
        }
    }

    /**
     * Compares the four counts as primitives, in the same order that hashCode uses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSportsCounts)) {
            return false;
        }
        TvzzSportsCounts tvzzSportsCounts = (TvzzSportsCounts) obj;
        if (this.all != tvzzSportsCounts.all) {
            return false;
        }
        if (this.liveOnTv != tvzzSportsCounts.liveOnTv) {
            return false;
        }
        if (this.onTv != tvzzSportsCounts.onTv) {
            return false;
        }
        return this.liveScores == tvzzSportsCounts.liveScores;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are optional, and their order here fixes indices 0 to 3, which the
            // decode branches and encode calls use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsCounts", serializer, 4);
            generatedDescriptor.addElement("all", true);
            generatedDescriptor.addElement("liveOnTv", true);
            generatedDescriptor.addElement("onTv", true);
            generatedDescriptor.addElement("liveScores", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final TvzzSportsCounts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // These locals start at 0, but the constructor ignores any local whose seen bit is
            // clear, so the 0 here does not decide the default.
            int all = 0;
            int liveScores = 0;
            int liveOnTv = 0;
            int onTv = 0;
            int seen = 0;
            while (reading) {
                int index = input.v(serialDescriptor);
                // -1 ends the loop, and any index above 3 reaches the final branch and throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    all = input.q(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    liveOnTv = input.q(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    onTv = input.q(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    liveScores = input.q(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.B(serialDescriptor);
            return new TvzzSportsCounts(seen, all, liveOnTv, onTv, liveScores);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Counts are written only when defaults are encoded or the value is not 0.
        public final void serialize(Encoder encoder, TvzzSportsCounts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // Example: a value with all = 3 and the other counts 0 writes only index 0 unless
            // defaults are encoded.
            if (output.A(serialDescriptor) || value.all != 0) {
                output.u(0, value.all, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.liveOnTv != 0) {
                output.u(1, value.liveOnTv, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.onTv != 0) {
                output.u(2, value.onTv, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.liveScores != 0) {
                output.u(3, value.liveScores, serialDescriptor);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value that is not a TvzzSportsCounts fails the
            // cast with ClassCastException.
            serialize(encoder, (TvzzSportsCounts) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
