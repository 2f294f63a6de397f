/*
 * Holds one live sports entry and defines how kotlinx.serialization reads and writes it. The
 * nested $serializer handles the fields by index 0 to 14, in the order the descriptor lists their
 * snake_case names. deserialize records each field it meets as one bit of seen and then calls the
 * public constructor. The constructor turns each clear bit into a default: an empty string for id
 * and null for every other field. serialize compares each field against those same defaults, so
 * the constructor and the checks in serialize must change together.
 */
package com.fenterio.seaside.ui.sports;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class SportsApiLiveItem {
    public static final SportsApiLiveItemSerializer Companion = new SportsApiLiveItemSerializer();
    /**
     * The only field whose default is an empty string rather than null. It is also the only field
     * written and read without a serializer argument.
     */
    public final String id;
    public final String sport;
    public final String country;
    public final String league;
    public final String leagueBadge;
    public final String status;
    public final String homeTeam;
    public final String awayTeam;
    /**
     * Boxed, so an absent score stays distinct from a score of zero. scoreAway follows the same
     * rule.
     */
    public final Integer scoreHome;
    public final Integer scoreAway;
    public final String startTime;
    public final String yourTimeText;
    public final String venue;
    public final String homeTeamBadge;
    public final String awayTeamBadge;

    // Bit n of seen is set when field n was present in the input; absent fields take their defaults
    public SportsApiLiveItem(int seen,
                             String id,
                             String sport,
                             String country,
                             String league,
                             String leagueBadge,
                             String status,
                             String homeTeam,
                             String awayTeam,
                             Integer scoreHome,
                             Integer scoreAway,
                             String startTime,
                             String yourTimeText,
                             String venue,
                             String homeTeamBadge,
                             String awayTeamBadge
    ) {
        // Example: input holding only id and score_home gives seen = 1 | 0x100 = 257. id and
        // scoreHome keep their arguments, while sport, scoreAway and the other twelve fields
        // become null even if non-null values were passed in.
        this.id = (seen & 1) == 0 ? "" : id;
        this.sport = (seen & 2) == 0 ? null : sport;
        this.country = (seen & 4) == 0 ? null : country;
        this.league = (seen & 8) == 0 ? null : league;
        this.leagueBadge = (seen & 0x10) == 0 ? null : leagueBadge;
        this.status = (seen & 0x20) == 0 ? null : status;
        this.homeTeam = (seen & 0x40) == 0 ? null : homeTeam;
        this.awayTeam = (seen & 0x80) == 0 ? null : awayTeam;
        this.scoreHome = (seen & 0x100) == 0 ? null : scoreHome;
        this.scoreAway = (seen & 0x200) == 0 ? null : scoreAway;
        this.startTime = (seen & 0x400) == 0 ? null : startTime;
        this.yourTimeText = (seen & 0x800) == 0 ? null : yourTimeText;
        this.venue = (seen & 0x1000) == 0 ? null : venue;
        this.homeTeamBadge = (seen & 0x2000) == 0 ? null : homeTeamBadge;
        this.awayTeamBadge = (seen & 0x4000) == 0 ? null : awayTeamBadge;
    }

    @Override
    public final String toString() {
        // Labels use the wire names from the descriptor, such as league_badge, not the Java field
        // names. The builder, the last field and the closing parenthesis are handed to V1.l_2.n
        // together.
        return V1.l_2.n(new StringBuilder("SportsApiLiveItem(id=").append(this.id).append(", sport=").append(this.sport)
                .append(", country=").append(this.country).append(", league=").append(this.league)
                .append(", league_badge=").append(this.leagueBadge).append(", status=").append(this.status)
                .append(", home_team=").append(this.homeTeam).append(", away_team=").append(this.awayTeam)
                .append(", score_home=").append(this.scoreHome).append(", score_away=").append(this.scoreAway)
                .append(", start_time=").append(this.startTime).append(", your_time_text=").append(this.yourTimeText)
                .append(", venue=").append(this.venue).append(", home_team_badge=").append(this.homeTeamBadge)
                .append(", away_team_badge="), this.awayTeamBadge, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from id with no null check, so id must be non-null; the other fourteen fields
        // count as 0 when null. Each step multiplies by 31 and adds the next field in declaration
        // order, the same order equals walks.
        int result = this.id.hashCode();
        result = result * 31 + (this.sport == null ? 0 : this.sport.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.league == null ? 0 : this.league.hashCode());
        result = result * 31 + (this.leagueBadge == null ? 0 : this.leagueBadge.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.homeTeam == null ? 0 : this.homeTeam.hashCode());
        result = result * 31 + (this.awayTeam == null ? 0 : this.awayTeam.hashCode());
        result = result * 31 + (this.scoreHome == null ? 0 : this.scoreHome.hashCode());
        result = result * 31 + (this.scoreAway == null ? 0 : this.scoreAway.hashCode());
        result = result * 31 + (this.startTime == null ? 0 : this.startTime.hashCode());
        result = result * 31 + (this.yourTimeText == null ? 0 : this.yourTimeText.hashCode());
        result = result * 31 + (this.venue == null ? 0 : this.venue.hashCode());
        result = result * 31 + (this.homeTeamBadge == null ? 0 : this.homeTeamBadge.hashCode());
        result = result * 31 + (this.awayTeamBadge == null ? 0 : this.awayTeamBadge.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first. Any other type, including null, fails the instanceof test
        // and gives false.
        if (this == other) {
            return true;
        } else if (!(other instanceof SportsApiLiveItem)) {
            return false;
        } else {
            SportsApiLiveItem item = (SportsApiLiveItem) other;
            // Fields are checked with y5.j_2.a in declaration order, and the first failed check
            // returns false. When every earlier check passes, the result for awayTeamBadge is
            // returned.
            if (!y5.j_2.a(this.id, item.id)) {
                return false;
            } else if (!y5.j_2.a(this.sport, item.sport)) {
                return false;
            } else if (!y5.j_2.a(this.country, item.country)) {
                return false;
            } else if (!y5.j_2.a(this.league, item.league)) {
                return false;
            } else if (!y5.j_2.a(this.leagueBadge, item.leagueBadge)) {
                return false;
            } else if (!y5.j_2.a(this.status, item.status)) {
                return false;
            } else if (!y5.j_2.a(this.homeTeam, item.homeTeam)) {
                return false;
            } else if (!y5.j_2.a(this.awayTeam, item.awayTeam)) {
                return false;
            } else if (!y5.j_2.a(this.scoreHome, item.scoreHome)) {
                return false;
            } else if (!y5.j_2.a(this.scoreAway, item.scoreAway)) {
                return false;
            } else if (!y5.j_2.a(this.startTime, item.startTime)) {
                return false;
            } else if (!y5.j_2.a(this.yourTimeText, item.yourTimeText)) {
                return false;
            } else if (!y5.j_2.a(this.venue, item.venue)) {
                return false;
            } else if (!y5.j_2.a(this.homeTeamBadge, item.homeTeamBadge)) {
                return false;
            } else {
                return y5.j_2.a(this.awayTeamBadge, item.awayTeamBadge);
            }
        }
    }

    /**
     * Singleton serializer whose static block builds INSTANCE and the descriptor once. That
     * descriptor's element order fixes the indices 0 to 14 that serialize, childSerializers and
     * deserialize all share.
     */
    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        public final void serialize(Encoder encoder, SportsApiLiveItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Each field is written under its descriptor index. id at index 0 goes through
            // output.y with no serializer, while every other field passes g0_2.a, or D_2.a for the
            // scores, to output.w.
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            // A field holding its default is written only when the format asks for defaults
            if (output.A(descriptor) || !y5.j_2.a(value.id, "")) {
                output.y(descriptor, 0, value.id);
            }
            if (output.A(descriptor) || value.sport != null) {
                output.w(descriptor, 1, g0_2.a, value.sport);
            }
            if (output.A(descriptor) || value.country != null) {
                output.w(descriptor, 2, g0_2.a, value.country);
            }
            if (output.A(descriptor) || value.league != null) {
                output.w(descriptor, 3, g0_2.a, value.league);
            }
            if (output.A(descriptor) || value.leagueBadge != null) {
                output.w(descriptor, 4, g0_2.a, value.leagueBadge);
            }
            if (output.A(descriptor) || value.status != null) {
                output.w(descriptor, 5, g0_2.a, value.status);
            }
            if (output.A(descriptor) || value.homeTeam != null) {
                output.w(descriptor, 6, g0_2.a, value.homeTeam);
            }
            if (output.A(descriptor) || value.awayTeam != null) {
                output.w(descriptor, 7, g0_2.a, value.awayTeam);
            }
            // Indices 8 and 9 are the two Integer score fields, so they use D_2.a instead of
            // g0_2.a, matching childSerializers and deserialize.
            if (output.A(descriptor) || value.scoreHome != null) {
                output.w(descriptor, 8, D_2.a, value.scoreHome);
            }
            if (output.A(descriptor) || value.scoreAway != null) {
                output.w(descriptor, 9, D_2.a, value.scoreAway);
            }
            if (output.A(descriptor) || value.startTime != null) {
                output.w(descriptor, 10, g0_2.a, value.startTime);
            }
            if (output.A(descriptor) || value.yourTimeText != null) {
                output.w(descriptor, 11, g0_2.a, value.yourTimeText);
            }
            if (output.A(descriptor) || value.venue != null) {
                output.w(descriptor, 12, g0_2.a, value.venue);
            }
            if (output.A(descriptor) || value.homeTeamBadge != null) {
                output.w(descriptor, 13, g0_2.a, value.homeTeamBadge);
            }
            if (output.A(descriptor) || value.awayTeamBadge != null) {
                output.w(descriptor, 14, g0_2.a, value.awayTeamBadge);
            }
            // Runs once after all fifteen checks, even when every field held its default and
            // nothing was written.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a SportsApiLiveItem fails the cast
            // with ClassCastException.
            serialize(encoder, (SportsApiLiveItem) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            D_2 intSerializer = D_2.a;
            // Holds one entry per descriptor index. Index 0, the non-null id, uses g0_2.a
            // directly, and indices 1 to 14 pass their serializer through i6.l_2.Q, mirroring
            // serialize writing id through y and the rest through w. Adding or moving a field
            // means changing this array at the same position.
            KSerializer[] serializers = new KSerializer[]{
                stringSerializer,
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(intSerializer),
                i6.l_2.Q(intSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
                i6.l_2.Q(stringSerializer),
            };
            return serializers;
        }

        @Override
        public final SportsApiLiveItem deserialize(Decoder decoder) {
            // seen starts at zero and gains bit n each time index n is read. Bits for fields never
            // read stay clear, so the constructor puts in their defaults.
            int seen = 0;
            boolean reading = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            // Locals start null. For each nullable field the current value is passed back into
            // input.d. A repeated index replaces the local with the latest result, and its bit
            // stays set.
            String id = null;
            String sport = null;
            String country = null;
            String league = null;
            String leagueBadge = null;
            String status = null;
            String homeTeam = null;
            String awayTeam = null;
            Integer scoreHome = null;
            Integer scoreAway = null;
            String startTime = null;
            String yourTimeText = null;
            String venue = null;
            String homeTeamBadge = null;
            String awayTeamBadge = null;

            while (reading) {
                // -1 ends the loop and 0 to 14 select a field. Any other index throws S5.g_2
                // carrying that index.
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is read through input.o with no prior value, unlike the nullable
                        // fields below.
                        id = input.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sport = (String) input.d(descriptor, 1, g0_2.a, sport);
                        seen |= 2;
                        break;
                    case 2:
                        country = (String) input.d(descriptor, 2, g0_2.a, country);
                        seen |= 4;
                        break;
                    case 3:
                        league = (String) input.d(descriptor, 3, g0_2.a, league);
                        seen |= 8;
                        break;
                    case 4:
                        leagueBadge = (String) input.d(descriptor, 4, g0_2.a, leagueBadge);
                        seen |= 16;
                        break;
                    case 5:
                        status = (String) input.d(descriptor, 5, g0_2.a, status);
                        seen |= 32;
                        break;
                    case 6:
                        homeTeam = (String) input.d(descriptor, 6, g0_2.a, homeTeam);
                        seen |= 64;
                        break;
                    case 7:
                        awayTeam = (String) input.d(descriptor, 7, g0_2.a, awayTeam);
                        seen |= 128;
                        break;
                    case 8:
                        scoreHome = (Integer) input.d(descriptor, 8, D_2.a, scoreHome);
                        seen |= 256;
                        break;
                    case 9:
                        scoreAway = (Integer) input.d(descriptor, 9, D_2.a, scoreAway);
                        seen |= 512;
                        break;
                    case 10:
                        startTime = (String) input.d(descriptor, 10, g0_2.a, startTime);
                        seen |= 1024;
                        break;
                    case 11:
                        yourTimeText = (String) input.d(descriptor, 11, g0_2.a, yourTimeText);
                        seen |= 2048;
                        break;
                    case 12:
                        venue = (String) input.d(descriptor, 12, g0_2.a, venue);
                        seen |= 4096;
                        break;
                    case 13:
                        homeTeamBadge = (String) input.d(descriptor, 13, g0_2.a, homeTeamBadge);
                        seen |= 8192;
                        break;
                    case 14:
                        awayTeamBadge = (String) input.d(descriptor, 14, g0_2.a, awayTeamBadge);
                        seen |= 16384;
                        break;
                    default:
                        throw new S5.g_2(index);
                }
            }

            // Runs after the loop and before the object is built. Fields never read are still null
            // here and get their defaults only inside the constructor.
            input.B(descriptor);
            return new SportsApiLiveItem(seen, id, sport, country, league, leagueBadge, status, homeTeam, awayTeam, scoreHome, scoreAway, startTime, yourTimeText, venue, homeTeamBadge, awayTeamBadge);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, the same static field that
            // serialize and deserialize read.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns T_2.b, as the news and response serializers do, since this class declares no
            // type parameters.
            return T_2.b;
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            // The count 15 must equal the number of m calls below and the cases in deserialize.
            // The n-th m call carries the wire name for index n, so reordering these calls shifts
            // every index.
            V_2 elements = new V_2("com.fenterio.seaside.ui.sports.SportsApiLiveItem", INSTANCE, 15);
            elements.m("id", true);
            elements.m("sport", true);
            elements.m("country", true);
            elements.m("league", true);
            elements.m("league_badge", true);
            elements.m("status", true);
            elements.m("home_team", true);
            elements.m("away_team", true);
            elements.m("score_home", true);
            elements.m("score_away", true);
            elements.m("start_time", true);
            elements.m("your_time_text", true);
            elements.m("venue", true);
            elements.m("home_team_badge", true);
            elements.m("away_team_badge", true);
            // Assigned only after all fifteen names are added, so every method that reads
            // descriptor sees the full list.
            descriptor = elements;
            $stable = 8;
        }
    }
}
