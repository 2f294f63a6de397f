/*
 * Holds one sports event of eighteen elements, ending with a list of channel entries, and converts
 * it to and from kotlinx.serialization structures through the nested $serializer singleton.
 * Decoding reads elements by index into locals, records each one in a bit mask and passes
 * everything to the constructor. The constructor demands the id bit and fills every other missing
 * element with a fixed default. Encoding writes id unconditionally and guards every other element
 * with a check on that same default. Channels go through a serializer built from
 * ExportSportsChannel.$serializer, kept in the shared serializers array that childSerializers,
 * deserialize and serialize all index at 17.
 */
package com.fenterio.seaside.ui.sports;

import B.C0_2;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class ExportSportsEvent {
    public static final ExportSportsEventSerializer Companion = new ExportSportsEventSerializer();
    public final String id;
    public final String sport;
    public final String league;
    public final String leagueBadge;
    public final String home;
    public final String away;
    public final String homeBadge;
    public final String awayBadge;
    public final String timestamp;
    public final String venue;
    public final String country;
    public final String gender;
    public final String status;
    public final String progress;
    public final boolean isLive;
    public final String homeScore;
    public final String awayScore;
    public final List channels;
    /**
     * Slot i belongs to element index i. Only slot 17 is filled, wrapping the channel serializer
     * for the channels list, and the methods below read no other slot.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new W5.c_2(ExportSportsChannel.$serializer.INSTANCE, 0)};

    // Bit n of seen is set when element n was present; only "id" is required.
    public ExportSportsEvent(int seen, String id, String sport, String league, String leagueBadge, String home, String away, String homeBadge, String awayBadge, String timestamp, String venue, String country, String gender, String status, String progress, boolean isLive, String homeScore, String awayScore, List channels) {
        // The mask must have bit 0 set. seen = 2 (only sport read) gives 1 != 0 and takes the
        // missing-id branch, while seen = 1 passes with every other field at its default.
        if (1 != (seen & 0b000000000000000001)) {
            // Throws the missing-field exception.
            T_2.g(seen, 1, ExportSportsEvent.$serializer.INSTANCE.getDescriptor());
            // The throw lets Java treat this branch as ending abruptly, so the final fields need
            // no assignment on this path.
            throw null;
        } else {
            this.id = id;
            // Bits 1 to 16 follow the element indexes in the descriptor, so each binary mask
            // equals 1 shifted left by the index; for example, bit 14 (16384) is isLive.
            if ((seen & 0b00000000000000010) == 0) {
                this.sport = "Sport";
            } else {
                this.sport = sport;
            }
            if ((seen & 0b00000000000000100) == 0) {
                this.league = "";
            } else {
                this.league = league;
            }
            // leagueBadge, homeBadge, awayBadge, homeScore and awayScore default to null. Every
            // other String field gets a non-null text default when its bit is clear.
            if ((seen & 0b00000000000001000) == 0) {
                this.leagueBadge = null;
            } else {
                this.leagueBadge = leagueBadge;
            }
            if ((seen & 0b00000000000010000) == 0) {
                this.home = "TBC";
            } else {
                this.home = home;
            }
            if ((seen & 0b00000000000100000) == 0) {
                this.away = "TBC";
            } else {
                this.away = away;
            }
            if ((seen & 0b00000000001000000) == 0) {
                this.homeBadge = null;
            } else {
                this.homeBadge = homeBadge;
            }
            if ((seen & 0b00000000010000000) == 0) {
                this.awayBadge = null;
            } else {
                this.awayBadge = awayBadge;
            }
            if ((seen & 0b00000000100000000) == 0) {
                this.timestamp = "";
            } else {
                this.timestamp = timestamp;
            }
            if ((seen & 0b00000001000000000) == 0) {
                this.venue = "";
            } else {
                this.venue = venue;
            }
            if ((seen & 0b00000010000000000) == 0) {
                this.country = "World";
            } else {
                this.country = country;
            }
            if ((seen & 0b00000100000000000) == 0) {
                this.gender = "";
            } else {
                this.gender = gender;
            }
            if ((seen & 0b00001000000000000) == 0) {
                this.status = "scheduled";
            } else {
                this.status = status;
            }
            if ((seen & 0b00010000000000000) == 0) {
                this.progress = "";
            } else {
                this.progress = progress;
            }
            // A missing isLive stays false. The parameter is also false on that path, since
            // deserialize starts it at false and only a read of index 14 changes it.
            if ((seen & 0b00100000000000000) == 0) {
                this.isLive = false;
            } else {
                this.isLive = isLive;
            }
            if ((seen & 0b01000000000000000) == 0) {
                this.homeScore = null;
            } else {
                this.homeScore = homeScore;
            }
            if ((seen & 0b10000000000000000) == 0) {
                this.awayScore = null;
            } else {
                this.awayScore = awayScore;
            }
            // Bit 17 is written in hex: 0x20000 is 131072, the value deserialize ORs in for index
            // 17. Without that bit, channels takes l5.v_2.l, the same value serialize tests before
            // deciding to skip the list.
            if ((seen & 0x20000) == 0) {
                this.channels = l5.v_2.l;
            } else {
                this.channels = channels;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, each step passing 31. The five nullable
        // strings contribute 0 when null, so hashCode is never called on them. channels is added
        // last, and the same eighteen fields are compared in equals.
        int result = C0_2.a(C0_2.a(this.id.hashCode() * 31, 31, this.sport), 31, this.league);
        result = C0_2.a(C0_2.a((result + (this.leagueBadge == null ? 0 : this.leagueBadge.hashCode())) * 31, 31, this.home), 31, this.away);
        result = (result + (this.homeBadge == null ? 0 : this.homeBadge.hashCode())) * 31;
        result = V1.l_2.e(C0_2.a(C0_2.a(C0_2.a(C0_2.a(C0_2.a(C0_2.a((result + (this.awayBadge == null ? 0 : this.awayBadge.hashCode())) * 31, 31, this.timestamp), 31, this.venue), 31, this.country), 31, this.gender), 31, this.status), 31, this.progress), 31, this.isLive);
        result = (result + (this.homeScore == null ? 0 : this.homeScore.hashCode())) * 31;
        result = (result + (this.awayScore != null ? this.awayScore.hashCode() : 0)) * 31;
        return this.channels.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces ExportSportsEvent(id=..., ..., channels=...) with all eighteen fields in
        // declaration order. Null fields print as "null" through StringBuilder.append.
        StringBuilder u = new StringBuilder("ExportSportsEvent(id=");
        u.append(this.id);
        u.append(", sport=");
        u.append(this.sport);
        u.append(", league=");
        u.append(this.league);
        u.append(", leagueBadge=");
        u.append(this.leagueBadge);
        u.append(", home=");
        u.append(this.home);
        u.append(", away=");
        u.append(this.away);
        u.append(", homeBadge=");
        u.append(this.homeBadge);
        u.append(", awayBadge=");
        u.append(this.awayBadge);
        u.append(", timestamp=");
        u.append(this.timestamp);
        u.append(", venue=");
        u.append(this.venue);
        u.append(", country=");
        u.append(this.country);
        u.append(", gender=");
        u.append(this.gender);
        u.append(", status=");
        u.append(this.status);
        u.append(", progress=");
        u.append(this.progress);
        u.append(", isLive=");
        u.append(this.isLive);
        u.append(", homeScore=");
        u.append(this.homeScore);
        u.append(", awayScore=");
        u.append(this.awayScore);
        u.append(", channels=");
        u.append(this.channels);
        u.append(")");

        return u.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportSportsEvent)) {
            return false;
        }
        ExportSportsEvent other2 = (ExportSportsEvent) other;
        if (!y5.j_2.a(this.id, other2.id)) {
            return false;
        }
        if (!y5.j_2.a(this.sport, other2.sport)) {
            return false;
        }
        if (!y5.j_2.a(this.league, other2.league)) {
            return false;
        }
        if (!y5.j_2.a(this.leagueBadge, other2.leagueBadge)) {
            return false;
        }
        if (!y5.j_2.a(this.home, other2.home)) {
            return false;
        }
        if (!y5.j_2.a(this.away, other2.away)) {
            return false;
        }
        if (!y5.j_2.a(this.homeBadge, other2.homeBadge)) {
            return false;
        }
        if (!y5.j_2.a(this.awayBadge, other2.awayBadge)) {
            return false;
        }
        if (!y5.j_2.a(this.timestamp, other2.timestamp)) {
            return false;
        }
        if (!y5.j_2.a(this.venue, other2.venue)) {
            return false;
        }
        if (!y5.j_2.a(this.country, other2.country)) {
            return false;
        }
        if (!y5.j_2.a(this.gender, other2.gender)) {
            return false;
        }
        if (!y5.j_2.a(this.status, other2.status)) {
            return false;
        }
        if (!y5.j_2.a(this.progress, other2.progress)) {
            return false;
        }
        // isLive is the single primitive field, so it is compared with != rather than through
        // y5.j_2.a.
        if (this.isLive != other2.isLive) {
            return false;
        }
        if (!y5.j_2.a(this.homeScore, other2.homeScore)) {
            return false;
        }
        if (!y5.j_2.a(this.awayScore, other2.awayScore)) {
            return false;
        }
        if (y5.j_2.a(this.channels, other2.channels)) {
            return true;
        }
        return false;
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes every index used below, from id at 0 to channels at 17. id
            // is the only element registered with false, and the constructor is where its absence
            // is rejected.
            V_2 descriptorBuf = new V_2("com.fenterio.seaside.ui.sports.ExportSportsEvent", INSTANCE, 18);
            descriptorBuf.m("id", false);
            descriptorBuf.m("sport", true);
            descriptorBuf.m("league", true);
            descriptorBuf.m("leagueBadge", true);
            descriptorBuf.m("home", true);
            descriptorBuf.m("away", true);
            descriptorBuf.m("homeBadge", true);
            descriptorBuf.m("awayBadge", true);
            descriptorBuf.m("timestamp", true);
            descriptorBuf.m("venue", true);
            descriptorBuf.m("country", true);
            descriptorBuf.m("gender", true);
            descriptorBuf.m("status", true);
            descriptorBuf.m("progress", true);
            descriptorBuf.m("isLive", true);
            descriptorBuf.m("homeScore", true);
            descriptorBuf.m("awayScore", true);
            descriptorBuf.m("channels", true);
            descriptor = descriptorBuf;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] k = serializers;
            g0_2 m = g0_2.a;
            // One entry per element index. i6.l_2.Q wraps positions 3, 6, 7, 15 and 16, the five
            // fields whose default is null; position 14 (isLive) uses W5.f_2.a, and position 17
            // reuses the shared serializers slot for channels.
            return new KSerializer[]{m, m, m, i6.l_2.Q(m), m, m, i6.l_2.Q(m), i6.l_2.Q(m), m, m, m, m, m, m, W5.f_2.a, i6.l_2.Q(m), i6.l_2.Q(m), k[17]};
        }

        @Override
        public final ExportSportsEvent deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(desc));
            KSerializer[] templates = ExportSportsEvent.serializers;
            int reading = 1;
            // Locals start at null or false, so an element that is never read still passes a
            // value. The constructor replaces that value because the element's bit stays clear.
            boolean isLive = false;
            int seen = 0;
            String id = null;
            String sport = null;
            String league = null;
            String leagueBadge = null;
            String home = null;
            String away = null;
            String homeBadge = null;
            String awayBadge = null;
            String timestamp = null;
            String venue = null;
            String country = null;
            String gender = null;
            String status = null;
            String progress = null;
            String homeScore = null;
            String awayScore = null;
            List channels = null;
            // Each pass reads one element index, stores the value in the matching local and ORs 1
            // shifted left by the index into seen; -1 ends the loop and any other unlisted index
            // throws. Input with id, home and isLive gives seen = 1 | 16 | 16384 = 16401, so the
            // constructor keeps those three and fills the other fifteen with defaults. A repeated
            // element overwrites the earlier local.
            while (reading != 0) {
                int index = input.v(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.o(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sport = input.o(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        league = input.o(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable elements pass their current local as the last argument, which
                        // is null unless the same element appeared earlier in this structure.
                        leagueBadge = (String) input.d(desc, 3, g0_2.a, leagueBadge);
                        seen |= 8;
                        break;
                    case 4:
                        home = input.o(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        away = input.o(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        homeBadge = (String) input.d(desc, 6, g0_2.a, homeBadge);
                        seen |= 64;
                        break;
                    case 7:
                        awayBadge = (String) input.d(desc, 7, g0_2.a, awayBadge);
                        seen |= 128;
                        break;
                    case 8:
                        timestamp = input.o(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        venue = input.o(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        country = input.o(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        gender = input.o(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        status = input.o(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        progress = input.o(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        isLive = input.g(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        homeScore = (String) input.d(desc, 15, g0_2.a, homeScore);
                        seen |= 32768;
                        break;
                    case 16:
                        awayScore = (String) input.d(desc, 16, g0_2.a, awayScore);
                        seen |= 65536;
                        break;
                    case 17:
                        // channels is read through templates[17], the shared channel list
                        // serializer, so decoding and encoding use the same instance.
                        channels = (List) input.k(desc, 17, templates[17], channels);
                        seen |= 131072;
                        break;
                    default:
                        throw new S5.g_2(index);
                }
            }
            // Runs once, after the loop ends on -1 and before construction. A missing id is
            // therefore reported only by the constructor, after all present elements were read.
            input.B(desc);

            return new ExportSportsEvent(seen, id, sport, league, leagueBadge, home, away, homeBadge, awayBadge, timestamp, venue, country, gender, status, progress, isLive, homeScore, awayScore, channels);
        }

        public final void serialize(Encoder encoder, ExportSportsEvent value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(desc));
            // id is written unconditionally because it has no default and the constructor rejects
            // input without it. Every later element is guarded by the boolean from output.A or by
            // a check against its constructor default.
            output.y(desc, 0, value.id);
            boolean encodeSport = output.A(desc);
            String sport = value.sport;
            // Each literal tested below must match the constructor default for the same field
            // ("Sport", "", "TBC", "World", "scheduled" and so on). If the two drifted apart, an
            // omitted value would decode as something other than what was encoded.
            if (encodeSport || !y5.j_2.a(sport, "Sport")) {
                output.y(desc, 1, sport);
            }
            boolean encodeLeague = output.A(desc);
            String league = value.league;
            if (encodeLeague || !y5.j_2.a(league, "")) {
                output.y(desc, 2, league);
            }
            boolean encodeLeagueBadge = output.A(desc);
            String leagueBadge = value.leagueBadge;
            // Nullable fields are skipped only when null, their default, and are written through
            // output.w with g0_2.a instead of output.y.
            if (encodeLeagueBadge || leagueBadge != null) {
                output.w(desc, 3, g0_2.a, leagueBadge);
            }
            boolean encodeHome = output.A(desc);
            String home = value.home;
            if (encodeHome || !y5.j_2.a(home, "TBC")) {
                output.y(desc, 4, home);
            }
            boolean encodeAway = output.A(desc);
            String away = value.away;
            if (encodeAway || !y5.j_2.a(away, "TBC")) {
                output.y(desc, 5, away);
            }
            boolean encodeHomeBadge = output.A(desc);
            String homeBadge = value.homeBadge;
            if (encodeHomeBadge || homeBadge != null) {
                output.w(desc, 6, g0_2.a, homeBadge);
            }
            boolean encodeAwayBadge = output.A(desc);
            String awayBadge = value.awayBadge;
            if (encodeAwayBadge || awayBadge != null) {
                output.w(desc, 7, g0_2.a, awayBadge);
            }
            boolean encodeTimestamp = output.A(desc);
            String timestamp = value.timestamp;
            if (encodeTimestamp || !y5.j_2.a(timestamp, "")) {
                output.y(desc, 8, timestamp);
            }
            boolean encodeVenue = output.A(desc);
            String venue = value.venue;
            if (encodeVenue || !y5.j_2.a(venue, "")) {
                output.y(desc, 9, venue);
            }
            boolean encodeCountry = output.A(desc);
            String country = value.country;
            if (encodeCountry || !y5.j_2.a(country, "World")) {
                output.y(desc, 10, country);
            }
            boolean encodeGender = output.A(desc);
            String gender = value.gender;
            if (encodeGender || !y5.j_2.a(gender, "")) {
                output.y(desc, 11, gender);
            }
            boolean encodeStatus = output.A(desc);
            String status = value.status;
            if (encodeStatus || !y5.j_2.a(status, "scheduled")) {
                output.y(desc, 12, status);
            }
            boolean encodeProgress = output.A(desc);
            String progress = value.progress;
            if (encodeProgress || !y5.j_2.a(progress, "")) {
                output.y(desc, 13, progress);
            }
            boolean encodeIsLive = output.A(desc);
            boolean isLive = value.isLive;
            // isLive is skipped when false, its default, unless output.A returned true; true is
            // always written through output.q.
            if (encodeIsLive || isLive) {
                output.q(desc, 14, isLive);
            }
            boolean encodeHomeScore = output.A(desc);
            String homeScore = value.homeScore;
            if (encodeHomeScore || homeScore != null) {
                output.w(desc, 15, g0_2.a, homeScore);
            }
            boolean encodeAwayScore = output.A(desc);
            String awayScore = value.awayScore;
            if (encodeAwayScore || awayScore != null) {
                output.w(desc, 16, g0_2.a, awayScore);
            }
            boolean encodeChannels = output.A(desc);
            List channels = value.channels;
            // The list is tested against l5.v_2.l, the value the constructor assigns when bit 17
            // is clear. It is written with serializers[17], the same instance deserialize reads
            // with.
            if (encodeChannels || !y5.j_2.a(channels, l5.v_2.l)) {
                output.x(desc, 17, ExportSportsEvent.serializers[17], channels);
            }
            output.z(desc);
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override 
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (ExportSportsEvent) value);
        }

        private $serializer() {
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, the same object deserialize
            // and serialize pass to every element call.
            return descriptor;
        }
    }
}
