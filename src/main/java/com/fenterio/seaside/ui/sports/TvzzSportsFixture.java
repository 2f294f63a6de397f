/*
 * Holds one sports fixture as an immutable record of eighteen properties, together with a
 * hand-written kotlinx.serialization serializer for it. Decoding walks the property indices the
 * decoder reports and records each one read as a bit in an int mask. It then passes that mask to
 * the constructor, which keeps the values that were read and substitutes defaults for the rest.
 * Encoding always writes id and writes every other property only when encoder2.A allows it or the
 * value differs from the default the constructor uses, so those defaults must stay identical in
 * both places. The descriptor, childSerializers, the mask bits and the switch cases all share one
 * numbering from 0 to 17.
 */
package com.fenterio.seaside.ui.sports;

import S5.d_2;
import S5.g_2;
import V5.a_2;
import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.f_2;
import W5.g0_2;
import W5.y_2;
import Y5.r_2;
import app.boxsets.l_2;
import l5.v_2;
import y5.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d_2
public final class TvzzSportsFixture {
    public static final TvzzSportsFixtureCompanion Companion = new TvzzSportsFixtureCompanion();
    /**
     * Per-property serializers indexed like the descriptor. Only slot 14 (channels) holds one, a
     * W5.c_2 built around the channel serializer, and this class's own methods read only that
     * slot, so the other seventeen nulls are placeholders that keep the indices aligned.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, new W5.c_2(TvzzSportsChannel.$serializer.INSTANCE, 0), null, null, null};
    /**
     * Fields are declared in a different order from the serial indices. Each property's index
     * comes from the descriptor registration and the constructor's parameter order, not from this
     * list.
     */
    public final int additionalChannelCount;
    public final TvzzSportsEntity away;
    public final TvzzSportsLabel competition;
    public final String country;
    public final List<TvzzSportsChannel> channels;
    public final boolean detailAvailable;
    public final String gender;
    public final String id;
    public final String startsAt;
    public final String localStartLabel;
    public final TvzzSportsEntity home;
    public final String status;
    /**
     * One of the six properties that default to null rather than to a non-null value.
     */
    public final Integer liveMinute;
    public final TvzzSportsLabel sport;
    public final String venue;
    public final TvzzSportsScore score;
    public final TvzzSportsIncident primaryIncident;
    public final String updatedAt;

    // Bit n of seen is set when the n-th property was read; absent properties take their defaults.
    public TvzzSportsFixture(int seen, String id, String startsAt, String localStartLabel, String status, Integer liveMinute, TvzzSportsLabel sport, TvzzSportsLabel competition, TvzzSportsEntity home, TvzzSportsEntity away, TvzzSportsScore score, TvzzSportsIncident primaryIncident, String venue, String country, String gender, List<TvzzSportsChannel> channels, int additionalChannelCount, boolean detailAvailable, String updatedAt) {
        // Bit 0 is id, the one property registered with false in the descriptor, so it is the only
        // bit demanded here. When it is clear, the mask, the required mask 1 and the descriptor go
        // to T_2.g, and throw null guarantees that no path goes on to assign fields with the final
        // id unset.
        if ((seen & 1) != 1) {
            T_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: a payload carrying only id and status gives seen = 1 | 8 = 9. This test then
        // picks "" for startsAt, the bit-8 test keeps the decoded status, and every other optional
        // property falls to its default.
        if ((seen & 2) == 0) {
            this.startsAt = "";
        } else {
            this.startsAt = startsAt;
        }
        if ((seen & 4) == 0) {
            this.localStartLabel = "";
        } else {
            this.localStartLabel = localStartLabel;
        }
        if ((seen & 8) == 0) {
            this.status = "scheduled";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.liveMinute = null;
        } else {
            this.liveMinute = liveMinute;
        }
        if ((seen & 32) == 0) {
            // Each instance gets its own default label. Serialize compares against a fresh new
            // TvzzSportsLabel() to decide whether to omit it.
            this.sport = new TvzzSportsLabel();
        } else {
            this.sport = sport;
        }
        if ((seen & 64) == 0) {
            this.competition = new TvzzSportsLabel();
        } else {
            this.competition = competition;
        }
        if ((seen & 128) == 0) {
            // Properties 7 to 11 default to null, which matches the null checks serialize applies
            // before writing them.
            this.home = null;
        } else {
            this.home = home;
        }
        if ((seen & 256) == 0) {
            this.away = null;
        } else {
            this.away = away;
        }
        if ((seen & 512) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 1024) == 0) {
            this.primaryIncident = null;
        } else {
            this.primaryIncident = primaryIncident;
        }
        if ((seen & 2048) == 0) {
            this.venue = null;
        } else {
            this.venue = venue;
        }
        if ((seen & 4096) == 0) {
            // The literals "World" here and "all" below are repeated in serialize. Changing one
            // without the other makes default values get written, or stops absent ones from
            // round-tripping.
            this.country = "World";
        } else {
            this.country = country;
        }
        if ((seen & 8192) == 0) {
            this.gender = "all";
        } else {
            this.gender = gender;
        }
        if ((seen & 16384) == 0) {
            // v_2.l is the same value serialize compares channels against, so an absent list stays
            // absent after a round trip.
            this.channels = v_2.l;
        } else {
            this.channels = channels;
        }
        // Bit 15 is 1 << 15 = 32768; the operands are merely written in the other order.
        if ((32768 & seen) == 0) {
            this.additionalChannelCount = 0;
        } else {
            this.additionalChannelCount = additionalChannelCount;
        }
        if ((65536 & seen) == 0) {
            this.detailAvailable = false;
        } else {
            this.detailAvailable = detailAvailable;
        }
        // Bit 17 = 131072 is the highest bit used, so the eighteen properties fit well inside an
        // int mask.
        if ((seen & 131072) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public int hashCode() {
        // Folds all eighteen properties in serial order with multiplier 31 and uses 0 for each
        // nullable property that is null. For example, after id and startsAt the running value is
        // id.hashCode() * 31 + startsAt.hashCode(). Overflow wraps silently under int arithmetic.
        int hash = (((((((id.hashCode() * 31) + startsAt.hashCode()) * 31) + localStartLabel.hashCode()) * 31) + status.hashCode()) * 31) + (liveMinute == null ? 0 : liveMinute.hashCode());
        hash = (((((hash * 31) + sport.hashCode()) * 31) + competition.hashCode()) * 31) + (home == null ? 0 : home.hashCode());
        hash = (((((hash * 31) + (away == null ? 0 : away.hashCode())) * 31) + (score == null ? 0 : score.hashCode())) * 31) + (primaryIncident == null ? 0 : primaryIncident.hashCode());
        hash = (hash * 31) + (venue == null ? 0 : venue.hashCode());
        hash = (((((hash * 31) + country.hashCode()) * 31) + gender.hashCode()) * 31) + channels.hashCode();
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        hash = ((((((hash * 31) + additionalChannelCount) * 31) + Boolean.hashCode(detailAvailable)) * 31) + updatedAt.hashCode());
        return hash;
    }

    public String toString() {
        // Lists properties in serial index order, not field declaration order. Null properties
        // print as the text null through string concatenation.
        return "TvzzSportsFixture(id=" + id + ", startsAt=" + startsAt + ", localStartLabel=" + localStartLabel + ", status=" + status + ", liveMinute=" + liveMinute + ", sport=" + sport + ", competition=" + competition + ", home=" + home + ", away=" + away + ", score=" + score + ", primaryIncident=" + primaryIncident + ", venue=" + venue + ", country=" + country + ", gender=" + gender + ", channels=" + channels + ", additionalChannelCount=" + additionalChannelCount + ", detailAvailable=" + detailAvailable + ", updatedAt=" + updatedAt + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Checks the same eighteen properties as hashCode, in serial order, and returns false at
        // the first mismatch. Object and String values go through j_2.a, while the int and boolean
        // use !=.
        if (this == other) return true;
        if (!(other instanceof TvzzSportsFixture)) return false;
        TvzzSportsFixture fixture = (TvzzSportsFixture) other;
        if (!j_2.a(id, fixture.id)) return false;
        if (!j_2.a(startsAt, fixture.startsAt)) return false;
        if (!j_2.a(localStartLabel, fixture.localStartLabel)) return false;
        if (!j_2.a(status, fixture.status)) return false;
        if (!j_2.a(liveMinute, fixture.liveMinute)) return false;
        if (!j_2.a(sport, fixture.sport)) return false;
        if (!j_2.a(competition, fixture.competition)) return false;
        if (!j_2.a(home, fixture.home)) return false;
        if (!j_2.a(away, fixture.away)) return false;
        if (!j_2.a(score, fixture.score)) return false;
        if (!j_2.a(primaryIncident, fixture.primaryIncident)) return false;
        if (!j_2.a(venue, fixture.venue)) return false;
        if (!j_2.a(country, fixture.country)) return false;
        if (!j_2.a(gender, fixture.gender)) return false;
        if (!j_2.a(channels, fixture.channels)) return false;
        if (additionalChannelCount != fixture.additionalChannelCount) return false;
        if (detailAvailable != fixture.detailAvailable) return false;
        if (!j_2.a(updatedAt, fixture.updatedAt)) return false;
        return true;
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // INSTANCE is already assigned here because its initializer appears earlier in the
            // class text, and static initialization runs in textual order. The order of the m
            // calls fixes each property's index, and only id is registered with false, matching
            // the constructor's sole required bit.
            V_2 pluginDescriptor = new V_2("com.fenterio.seaside.ui.sports.TvzzSportsFixture", INSTANCE, 18);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("startsAt", true);
            pluginDescriptor.m("localStartLabel", true);
            pluginDescriptor.m("status", true);
            pluginDescriptor.m("liveMinute", true);
            pluginDescriptor.m("sport", true);
            pluginDescriptor.m("competition", true);
            pluginDescriptor.m("home", true);
            pluginDescriptor.m("away", true);
            pluginDescriptor.m("score", true);
            pluginDescriptor.m("primaryIncident", true);
            pluginDescriptor.m("venue", true);
            pluginDescriptor.m("country", true);
            pluginDescriptor.m("gender", true);
            pluginDescriptor.m("channels", true);
            pluginDescriptor.m("additionalChannelCount", true);
            pluginDescriptor.m("detailAvailable", true);
            pluginDescriptor.m("updatedAt", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters; this returns the shared T_2.b array.
            return T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per index 0 to 17 in descriptor order. The six properties
            // that default to null are the ones wrapped with l_2.Q, and channels reuses slot 14 so
            // that the same instance serves here, in deserialize and in serialize.
            KSerializer[] fieldSerializers = TvzzSportsFixture.fieldSerializers;
            g0_2 strings = g0_2.a;
            D_2 ints = D_2.a;
            return new KSerializer[]{
                    strings,
                    strings,
                    strings,
                    strings,
                    l_2.Q(ints),
                    TvzzSportsLabel.$serializer.INSTANCE,
                    TvzzSportsLabel.$serializer.INSTANCE,
                    l_2.Q(TvzzSportsEntity.$serializer.INSTANCE),
                    l_2.Q(TvzzSportsEntity.$serializer.INSTANCE),
                    l_2.Q(TvzzSportsScore.$serializer.INSTANCE),
                    l_2.Q(TvzzSportsIncident.$serializer.INSTANCE),
                    l_2.Q(strings),
                    strings,
                    strings,
                    fieldSerializers[14],
                    ints,
                    f_2.a,
                    strings
            };
        }

        @Override
        public TvzzSportsFixture deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 decoder2 = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = TvzzSportsFixture.fieldSerializers;

            // seen gains bit 1 << index for each property read, and reading stays 1 until index -1
            // ends the loop.
            int seen = 0;
            int reading = 1;
            // Every local starts as null, 0 or false. Any local left untouched is replaced by its
            // constructor default because its bit stays clear.
            String id = null;
            String startsAt = null;
            String localStartLabel = null;
            String status = null;
            String gender = null;
            String country = null;
            String venue = null;
            Integer liveMinute = null;
            TvzzSportsLabel sport = null;
            TvzzSportsLabel competition = null;
            TvzzSportsEntity home = null;
            TvzzSportsEntity away = null;
            TvzzSportsScore score = null;
            TvzzSportsIncident primaryIncident = null;
            List<TvzzSportsChannel> channels = null;
            int additionalChannelCount = 0;
            boolean detailAvailable = false;
            String updatedAt = null;

            while (reading != 0) {
                // Indices arrive in whatever order decoder2.v yields them, e.g. index 14 then 0.
                // Each case stores the value and sets its bit, so index 14 sets 16384. If an index
                // repeats, the later read overwrites the local and the bit is set again.
                int index = decoder2.v(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = decoder2.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        startsAt = decoder2.o(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        localStartLabel = decoder2.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = decoder2.o(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The six nullable properties are read with d, and the labels and list
                        // with k. Both calls also receive the value read so far for that index.
                        liveMinute = (Integer) decoder2.d(descriptor, 4, D_2.a, liveMinute);
                        seen |= 16;
                        break;
                    case 5:
                        sport = (TvzzSportsLabel) decoder2.k(descriptor, 5, TvzzSportsLabel.$serializer.INSTANCE, sport);
                        seen |= 32;
                        break;
                    case 6:
                        competition = (TvzzSportsLabel) decoder2.k(descriptor, 6, TvzzSportsLabel.$serializer.INSTANCE, competition);
                        seen |= 64;
                        break;
                    case 7:
                        home = (TvzzSportsEntity) decoder2.d(descriptor, 7, TvzzSportsEntity.$serializer.INSTANCE, home);
                        seen |= 128;
                        break;
                    case 8:
                        away = (TvzzSportsEntity) decoder2.d(descriptor, 8, TvzzSportsEntity.$serializer.INSTANCE, away);
                        seen |= 256;
                        break;
                    case 9:
                        score = (TvzzSportsScore) decoder2.d(descriptor, 9, TvzzSportsScore.$serializer.INSTANCE, score);
                        seen |= 512;
                        break;
                    case 10:
                        primaryIncident = (TvzzSportsIncident) decoder2.d(descriptor, 10, TvzzSportsIncident.$serializer.INSTANCE, primaryIncident);
                        seen |= 1024;
                        break;
                    case 11:
                        venue = (String) decoder2.d(descriptor, 11, g0_2.a, venue);
                        seen |= 2048;
                        break;
                    case 12:
                        country = decoder2.o(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        gender = decoder2.o(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        channels = (List<TvzzSportsChannel>) decoder2.k(descriptor, 14, fieldSerializers[14], channels);
                        seen |= 16384;
                        break;
                    case 15:
                        additionalChannelCount = decoder2.q(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        detailAvailable = decoder2.g(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        updatedAt = decoder2.o(descriptor, 17);
                        seen |= 131072;
                        break;
                    // Any index outside -1 to 17 raises g_2 with that index, so an unknown
                    // property aborts decoding before the constructor runs.
                    default:
                        throw new g_2(index);
                }
            }

            // Called only after the loop ends, on the same descriptor passed to beginStructure.
            decoder2.B(descriptor);

            // The mask is passed so the constructor can tell an absent property from one that was
            // read as null, 0, false or "".
            return new TvzzSportsFixture(seen, id, startsAt, localStartLabel, status, liveMinute, sport, competition, home, away, score, primaryIncident, venue, country, gender, channels, additionalChannelCount, detailAvailable, updatedAt);
        }

        public void serialize(Encoder encoder, TvzzSportsFixture value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r_2 encoder2 = new r_2(encoder.beginStructure(descriptor));
            // id carries no guard, so it is written for every fixture; this matches its being
            // required on decode.
            encoder2.y(descriptor, 0, value.id);
            // Each later property is written when encoder2.A(descriptor) is true or the value
            // differs from its constructor default. For example, with A false and status
            // "scheduled", index 3 is skipped, and decoding restores "scheduled" because bit 8
            // stays clear.
            if (encoder2.A(descriptor) || !j_2.a(value.startsAt, "")) {
                encoder2.y(descriptor, 1, value.startsAt);
            }
            if (encoder2.A(descriptor) || !j_2.a(value.localStartLabel, "")) {
                encoder2.y(descriptor, 2, value.localStartLabel);
            }
            if (encoder2.A(descriptor) || !j_2.a(value.status, "scheduled")) {
                encoder2.y(descriptor, 3, value.status);
            }
            if (encoder2.A(descriptor) || value.liveMinute != null) {
                // Written with w, the call used here for every property that may be null.
                encoder2.w(descriptor, 4, D_2.a, value.liveMinute);
            }
            // A fresh default label is allocated on each call to compare against.
            if (encoder2.A(descriptor) || !j_2.a(value.sport, new TvzzSportsLabel())) {
                encoder2.x(descriptor, 5, TvzzSportsLabel.$serializer.INSTANCE, value.sport);
            }
            if (encoder2.A(descriptor) || !j_2.a(value.competition, new TvzzSportsLabel())) {
                encoder2.x(descriptor, 6, TvzzSportsLabel.$serializer.INSTANCE, value.competition);
            }
            if (encoder2.A(descriptor) || value.home != null) {
                encoder2.w(descriptor, 7, TvzzSportsEntity.$serializer.INSTANCE, value.home);
            }
            if (encoder2.A(descriptor) || value.away != null) {
                encoder2.w(descriptor, 8, TvzzSportsEntity.$serializer.INSTANCE, value.away);
            }
            if (encoder2.A(descriptor) || value.score != null) {
                encoder2.w(descriptor, 9, TvzzSportsScore.$serializer.INSTANCE, value.score);
            }
            if (encoder2.A(descriptor) || value.primaryIncident != null) {
                encoder2.w(descriptor, 10, TvzzSportsIncident.$serializer.INSTANCE, value.primaryIncident);
            }
            if (encoder2.A(descriptor) || value.venue != null) {
                encoder2.w(descriptor, 11, g0_2.a, value.venue);
            }
            if (encoder2.A(descriptor) || !j_2.a(value.country, "World")) {
                encoder2.y(descriptor, 12, value.country);
            }
            if (encoder2.A(descriptor) || !j_2.a(value.gender, "all")) {
                encoder2.y(descriptor, 13, value.gender);
            }
            // Compared with v_2.l, the same value the constructor uses when bit 14 is clear.
            if (encoder2.A(descriptor) || !j_2.a(value.channels, v_2.l)) {
                encoder2.x(descriptor, 14, TvzzSportsFixture.fieldSerializers[14], value.channels);
            }
            if (encoder2.A(descriptor) || value.additionalChannelCount != 0) {
                // This call takes its arguments as index, value, descriptor, unlike the
                // descriptor-first order of the other writes.
                encoder2.u(15, value.additionalChannelCount, descriptor);
            }
            // With A false, only true is written, because false is the default.
            if (encoder2.A(descriptor) || value.detailAvailable) {
                encoder2.q(descriptor, 16, value.detailAvailable);
            }
            if (encoder2.A(descriptor) || !j_2.a(value.updatedAt, "")) {
                encoder2.y(descriptor, 17, value.updatedAt);
            }
            // Called once after all writes, on the descriptor used for beginStructure.
            encoder2.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TvzzSportsFixture) value);
        }
    }
}
