package com.fenterio.seaside.core.network.tvzz;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import app.boxsets.l_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.v_2;

/**
 * Decoded sport entry. No field is required on input; any field missing from the input gets the
 * default set by the mask constructor.
 */
@S5.d_2
public final class TvzzSport {
    public static final TvzzSportCompanion Companion = new TvzzSportCompanion();
    /**
     * Only index 7 (broadcasters) has an entry. childSerializers, deserialize and serialize all
     * read serializers[7], so a new field needing its own serializer must be added at its matching
     * index.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new W5.c_2(g0_2.a, 0)};
    public final String state;
    public final String kickoffUtc;
    public final String progress;
    public final TvzzTeam home;
    public final TvzzTeam away;
    public final String league;
    public final String venue;
    public final List broadcasters;

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Elements are registered in index order 0 to 7. deserialize, serialize and the bit
            // mask all depend on this order, so reordering these calls breaks the field mapping.
            V_2 generated = new V_2("com.fenterio.seaside.core.network.tvzz.TvzzSport", INSTANCE, 8);
            generated.m("state", true);
            generated.m("kickoffUtc", true);
            generated.m("progress", true);
            generated.m("home", true);
            generated.m("away", true);
            generated.m("league", true);
            generated.m("venue", true);
            generated.m("broadcasters", true);
            descriptor = generated;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TvzzSport.serializers;
            g0_2 stringSerializer = g0_2.a;
            // Entries must follow the descriptor order: state, kickoffUtc, progress, home, away,
            // league, venue, broadcasters.
            return new KSerializer[]{stringSerializer, l_2.Q(stringSerializer), l_2.Q(stringSerializer), TvzzTeam.$serializer.INSTANCE, TvzzTeam.$serializer.INSTANCE, l_2.Q(stringSerializer), l_2.Q(stringSerializer), fieldSerializers[7]};
        }

        public final TvzzSport deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = TvzzSport.serializers;
            String state = null;
            String kickoffUtc = null;
            String progress = null;
            TvzzTeam home = null;
            TvzzTeam away = null;
            String league = null;
            String venue = null;
            List broadcasters = null;
            boolean decoding = true;
            // Bit n is set when element n arrives. For example, input holding only state and home
            // gives 1 | 8 = 9.
            int seen = 0;
            while (decoding) {
                // Reads element indices in input order until -1 ends the object, so fields may
                // appear in any order.
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        state = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kickoffUtc = (String) compositeDecoder.d(serialDescriptor, 1, g0_2.a, kickoffUtc);
                        seen |= 2;
                        break;
                    case 2:
                        progress = (String) compositeDecoder.d(serialDescriptor, 2, g0_2.a, progress);
                        seen |= 4;
                        break;
                    case 3:
                        home = (TvzzTeam) compositeDecoder.k(serialDescriptor, 3, TvzzTeam.$serializer.INSTANCE, home);
                        seen |= 8;
                        break;
                    case 4:
                        away = (TvzzTeam) compositeDecoder.k(serialDescriptor, 4, TvzzTeam.$serializer.INSTANCE, away);
                        seen |= 16;
                        break;
                    case 5:
                        league = (String) compositeDecoder.d(serialDescriptor, 5, g0_2.a, league);
                        seen |= 32;
                        break;
                    case 6:
                        venue = (String) compositeDecoder.d(serialDescriptor, 6, g0_2.a, venue);
                        seen |= 64;
                        break;
                    case 7:
                        broadcasters = (List) compositeDecoder.k(serialDescriptor, 7, fieldSerializers[7], broadcasters);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is rejected here rather than skipped.
                        throw new S5.g_2(index);
                }
            }
            // Ends the structure only after the loop has seen -1.
            compositeDecoder.B(serialDescriptor);
            // Absent fields are filled in by the constructor from the mask, not from the nulls set
            // above.
            return new TvzzSport(seen, state, kickoffUtc, progress, home, away, league, venue, broadcasters);
        }

        public final void serialize(Encoder encoder, TvzzSport tvzzSport) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(tvzzSport, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            TvzzSportCompanion tvzzSportCompanion = TvzzSport.Companion;
            // Each field is written when the first check on the encoder passes or the value
            // differs from its constructor default. A default value left out this way decodes back
            // to the same default.
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(tvzzSport.state, "scheduled")) {
                compositeEncoder.y(serialDescriptor, 0, tvzzSport.state);
            }
            if (compositeEncoder.A(serialDescriptor) || tvzzSport.kickoffUtc != null) {
                compositeEncoder.w(serialDescriptor, 1, g0_2.a, tvzzSport.kickoffUtc);
            }
            if (compositeEncoder.A(serialDescriptor) || tvzzSport.progress != null) {
                compositeEncoder.w(serialDescriptor, 2, g0_2.a, tvzzSport.progress);
            }
            // Compared against a fresh TvzzTeam, so TvzzTeam's no-argument constructor must keep
            // matching its mask-zero defaults.
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(tvzzSport.home, new TvzzTeam())) {
                compositeEncoder.x(serialDescriptor, 3, TvzzTeam.$serializer.INSTANCE, tvzzSport.home);
            }
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(tvzzSport.away, new TvzzTeam())) {
                compositeEncoder.x(serialDescriptor, 4, TvzzTeam.$serializer.INSTANCE, tvzzSport.away);
            }
            if (compositeEncoder.A(serialDescriptor) || tvzzSport.league != null) {
                compositeEncoder.w(serialDescriptor, 5, g0_2.a, tvzzSport.league);
            }
            if (compositeEncoder.A(serialDescriptor) || tvzzSport.venue != null) {
                compositeEncoder.w(serialDescriptor, 6, g0_2.a, tvzzSport.venue);
            }
            // v_2.l must stay the same value the constructor assigns when bit 128 is clear, or
            // omitted lists will not round-trip.
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(tvzzSport.broadcasters, v_2.l)) {
                compositeEncoder.x(serialDescriptor, 7, TvzzSport.serializers[7], tvzzSport.broadcasters);
            }
            compositeEncoder.z(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TvzzSport) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    // Each bit of i marks a field that was present in the decoded input.
    public TvzzSport(int i, String state, String kickoffUtc, String progress, TvzzTeam home, TvzzTeam away, String league, String venue, List broadcasters) {
        // The defaults below must match the comparisons in serialize. For example, mask 9 keeps
        // state and home, gives away a fresh TvzzTeam and leaves the nullable strings null.
        if ((i & 1) == 0) {
            this.state = "scheduled";
        } else {
            this.state = state;
        }
        if ((i & 2) == 0) {
            this.kickoffUtc = null;
        } else {
            this.kickoffUtc = kickoffUtc;
        }
        if ((i & 4) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((i & 8) == 0) {
            this.home = new TvzzTeam();
        } else {
            this.home = home;
        }
        if ((i & 16) == 0) {
            this.away = new TvzzTeam();
        } else {
            this.away = away;
        }
        if ((i & 32) == 0) {
            this.league = null;
        } else {
            this.league = league;
        }
        if ((i & 64) == 0) {
            this.venue = null;
        } else {
            this.venue = venue;
        }
        if ((i & 128) == 0) {
            this.broadcasters = v_2.l;
        } else {
            this.broadcasters = broadcasters;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSport)) {
            return false;
        }
        TvzzSport tvzzSport = (TvzzSport) obj;
        if (!y5.j_2.a(this.state, tvzzSport.state)) {
            return false;
        }
        if (!y5.j_2.a(this.kickoffUtc, tvzzSport.kickoffUtc)) {
            return false;
        }
        if (!y5.j_2.a(this.progress, tvzzSport.progress)) {
            return false;
        }
        if (!y5.j_2.a(this.home, tvzzSport.home)) {
            return false;
        }
        if (!y5.j_2.a(this.away, tvzzSport.away)) {
            return false;
        }
        if (!y5.j_2.a(this.league, tvzzSport.league)) {
            return false;
        }
        if (!y5.j_2.a(this.venue, tvzzSport.venue)) {
            return false;
        }
        if (!y5.j_2.a(this.broadcasters, tvzzSport.broadcasters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // state, home, away and broadcasters are dereferenced without a null check. The
        // constructor gives them non-null defaults when their bits are clear.
        int result = this.state.hashCode() * 31;
        String kickoffUtc = this.kickoffUtc;
        result = (result + (kickoffUtc == null ? 0 : kickoffUtc.hashCode())) * 31;
        String progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        result = (this.home.hashCode() + result) * 31;
        result = (this.away.hashCode() + result) * 31;
        String league = this.league;
        result = (result + (league == null ? 0 : league.hashCode())) * 31;
        String venue = this.venue;
        result = (result + (venue == null ? 0 : venue.hashCode())) * 31;
        return this.broadcasters.hashCode() + result;
    }

    public final String toString() {
        return "TvzzSport(state=" + this.state + ", kickoffUtc=" + this.kickoffUtc + ", progress=" + this.progress + ", home=" + this.home + ", away=" + this.away + ", league=" + this.league + ", venue=" + this.venue + ", broadcasters=" + this.broadcasters + ")";
    }
}
