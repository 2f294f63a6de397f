package com.fenterio.seaside.core.network.tvzz;

import V1.HashUtils;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import app.boxsets.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Team data nested in TvzzSport. All three fields may be absent on input and fall back to
 * defaults.
 */
@S5.d_2
public final class TvzzTeam {
    public static final TvzzTeamCompanion Companion = new TvzzTeamCompanion();
    public final String name;
    public final String score;
    public final String badge;

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registration order fixes indices name=0, score=1, badge=2. deserialize, serialize
            // and the mask bits rely on it.
            V_2 generated = new V_2("com.fenterio.seaside.core.network.tvzz.TvzzTeam", INSTANCE, 3);
            generated.m("name", true);
            generated.m("score", true);
            generated.m("badge", true);
            descriptor = generated;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, l_2.Q(stringSerializer), l_2.Q(stringSerializer)};
        }

        public final TvzzTeam deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            String name = null;
            String score = null;
            String badge = null;
            // Bit n marks element n as present. For example, name and badge alone give 1 | 4 = 5.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1, 2 or the -1 end marker fails
                                // decoding.
                                throw new S5.g_2(index);
                            }
                            badge = (String) compositeDecoder.d(serialDescriptor, 2, g0_2.a, badge);
                            seen |= 4;
                        } else {
                            score = (String) compositeDecoder.d(serialDescriptor, 1, g0_2.a, score);
                            seen |= 2;
                        }
                    } else {
                        name = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.B(serialDescriptor);
            return new TvzzTeam(seen, name, score, badge);
        }

        public final void serialize(Encoder encoder, TvzzTeam tvzzTeam) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(tvzzTeam, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // A field equal to its default is written only when the first check on the encoder
            // passes. An empty name decodes back to empty, since the constructor uses that
            // default.
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(tvzzTeam.name, "")) {
                compositeEncoder.y(serialDescriptor, 0, tvzzTeam.name);
            }
            if (compositeEncoder.A(serialDescriptor) || tvzzTeam.score != null) {
                compositeEncoder.w(serialDescriptor, 1, g0_2.a, tvzzTeam.score);
            }
            if (compositeEncoder.A(serialDescriptor) || tvzzTeam.badge != null) {
                compositeEncoder.w(serialDescriptor, 2, g0_2.a, tvzzTeam.badge);
            }
            compositeEncoder.z(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TvzzTeam) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    // Each bit of i marks a field that was present in the decoded input.
    public TvzzTeam(int i, String name, String score, String badge) {
        // Mask zero must give the same values as the no-argument constructor, because TvzzSport
        // uses new TvzzTeam() as its default and as its serialize comparison.
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((i & 4) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvzzTeam(name=");
        sb.append(this.name);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", badge=");
        return HashUtils.n(sb, this.badge, ")");
    }

    /**
     * Same values as the mask constructor with no bits set.
     */
    public TvzzTeam() {
        this.name = "";
        this.score = null;
        this.badge = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzTeam)) {
            return false;
        }
        TvzzTeam tvzzTeam = (TvzzTeam) obj;
        if (!y5.j_2.a(this.name, tvzzTeam.name)) {
            return false;
        }
        if (!y5.j_2.a(this.score, tvzzTeam.score)) {
            return false;
        }
        if (!y5.j_2.a(this.badge, tvzzTeam.badge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int scoreHash;
        // Uses the same three fields as equals, with null counting as 0, so equal teams hash
        // equally.
        int hashCode = this.name.hashCode() * 31;
        String score = this.score;
        int badgeHash = 0;
        if (score == null) {
            scoreHash = 0;
        } else {
            scoreHash = score.hashCode();
        }
        int result = (hashCode + scoreHash) * 31;
        String badge = this.badge;
        if (badge != null) {
            badgeHash = badge.hashCode();
        }
        return result + badgeHash;
    }
}
