/*
 * Holds one event record of sixteen serialized elements, from idEvent at index 0 to strStatus at
 * index 15. The element names, the childSerializers slots, the deserialize switch cases, the seen
 * bits and the serialize calls all share one index numbering. The nested $serializer reads
 * elements in whatever order they arrive and sets bit 1 << index for each one. The constructor
 * then keeps a value only where its bit is set and falls back to "" for eventId and null for every
 * other field. serialize skips a value equal to that default unless composite.A returns true, so a
 * skipped value comes back as the same default.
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
public final class SportsApiTvEvent {
    public static final SportsApiTvEventSerializer Companion = new SportsApiTvEventSerializer();
    public final String eventId;
    public final String channelId;
    public final String eventName;
    public final String sport;
    public final String homeTeam;
    public final String awayTeam;
    public final String date;
    public final String time;
    public final String timeStamp;
    public final String channel;
    public final String country;
    public final String eventCountry;
    public final String logo;
    /**
     * The scores are Integer rather than int, so an absent score stays null instead of becoming 0.
     */
    public final Integer homeScore;
    public final Integer awayScore;
    public final String status;

    // Bit n of seen is set when element n was present in the input; missing elements take their defaults.
    public SportsApiTvEvent(int seen, Integer homeScore, Integer awayScore, String eventId, String channelId, String eventName, String sport, String homeTeam, String awayTeam, String date, String time, String timeStamp, String channel, String country, String eventCountry, String logo, String status) {
        // Arguments arrive in a different order from the fields: the two scores come first, then
        // eventId through logo, then status. deserialize passes them in that same order, so
        // reordering the parameters means changing that call too. eventId is the only field whose
        // default is "" rather than null.
        this.eventId = (seen & 1) == 0 ? "" : eventId;
        this.channelId = (seen & 2) == 0 ? null : channelId;
        this.eventName = (seen & 4) == 0 ? null : eventName;
        this.sport = (seen & 8) == 0 ? null : sport;
        this.homeTeam = (seen & 0x10) == 0 ? null : homeTeam;
        this.awayTeam = (seen & 0x20) == 0 ? null : awayTeam;
        this.date = (seen & 0x40) == 0 ? null : date;
        this.time = (seen & 0x80) == 0 ? null : time;
        this.timeStamp = (seen & 0x100) == 0 ? null : timeStamp;
        this.channel = (seen & 0x200) == 0 ? null : channel;
        this.country = (seen & 0x400) == 0 ? null : country;
        this.eventCountry = (seen & 0x800) == 0 ? null : eventCountry;
        this.logo = (seen & 0x1000) == 0 ? null : logo;
        // Example: input carrying only idEvent and intHomeScore gives seen = 0x1 | 0x2000 =
        // 0x2001. eventId and homeScore keep their values, and every other field, awayScore
        // included, becomes null.
        this.homeScore = (seen & 0x2000) == 0 ? null : homeScore;
        this.awayScore = (seen & 0x4000) == 0 ? null : awayScore;
        this.status = (seen & 0x8000) == 0 ? null : status;
    }

    @Override
    public final String toString() {
        // The labels are the serial names from the descriptor (idEvent, strEvent and so on), not
        // the Java field names, so renaming a field leaves this output unchanged.
        StringBuilder sb = new StringBuilder("SportsApiTvEvent(idEvent=");
        sb.append(this.eventId);
        sb.append(", idChannel=");
        sb.append(this.channelId);
        sb.append(", strEvent=");
        sb.append(this.eventName);
        sb.append(", strSport=");
        sb.append(this.sport);
        sb.append(", strHomeTeam=");
        sb.append(this.homeTeam);
        sb.append(", strAwayTeam=");
        sb.append(this.awayTeam);
        sb.append(", dateEvent=");
        sb.append(this.date);
        sb.append(", strTime=");
        sb.append(this.time);
        sb.append(", strTimeStamp=");
        sb.append(this.timeStamp);
        sb.append(", strChannel=");
        sb.append(this.channel);
        sb.append(", strCountry=");
        sb.append(this.country);
        sb.append(", strEventCountry=");
        sb.append(this.eventCountry);
        sb.append(", strLogo=");
        sb.append(this.logo);
        sb.append(", intHomeScore=");
        sb.append(this.homeScore);
        sb.append(", intAwayScore=");
        sb.append(this.awayScore);
        sb.append(", strStatus=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsApiTvEvent)) {
            return false;
        }
        SportsApiTvEvent sportsApiTvEvent = (SportsApiTvEvent) obj;
        // Compares all sixteen fields through y5.j_2.a in declaration order and returns false at
        // the first one that does not match. hashCode reads the same sixteen fields.
        if (!y5.j_2.a(this.eventId, sportsApiTvEvent.eventId)) {
            return false;
        }
        if (!y5.j_2.a(this.channelId, sportsApiTvEvent.channelId)) {
            return false;
        }
        if (!y5.j_2.a(this.eventName, sportsApiTvEvent.eventName)) {
            return false;
        }
        if (!y5.j_2.a(this.sport, sportsApiTvEvent.sport)) {
            return false;
        }
        if (!y5.j_2.a(this.homeTeam, sportsApiTvEvent.homeTeam)) {
            return false;
        }
        if (!y5.j_2.a(this.awayTeam, sportsApiTvEvent.awayTeam)) {
            return false;
        }
        if (!y5.j_2.a(this.date, sportsApiTvEvent.date)) {
            return false;
        }
        if (!y5.j_2.a(this.time, sportsApiTvEvent.time)) {
            return false;
        }
        if (!y5.j_2.a(this.timeStamp, sportsApiTvEvent.timeStamp)) {
            return false;
        }
        if (!y5.j_2.a(this.channel, sportsApiTvEvent.channel)) {
            return false;
        }
        if (!y5.j_2.a(this.country, sportsApiTvEvent.country)) {
            return false;
        }
        if (!y5.j_2.a(this.eventCountry, sportsApiTvEvent.eventCountry)) {
            return false;
        }
        if (!y5.j_2.a(this.logo, sportsApiTvEvent.logo)) {
            return false;
        }
        if (!y5.j_2.a(this.homeScore, sportsApiTvEvent.homeScore)) {
            return false;
        }
        if (!y5.j_2.a(this.awayScore, sportsApiTvEvent.awayScore)) {
            return false;
        }
        if (!y5.j_2.a(this.status, sportsApiTvEvent.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // eventId.hashCode() is called with no null check, while every later field maps null to 0;
        // this depends on eventId defaulting to "" rather than null. Each step adds a field's hash
        // and multiplies by 31, and status is added last with no multiply. For eventId "" with all
        // other fields null, every term is 0, so the result is 0.
        int result = this.eventId.hashCode() * 31;
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        result = (result + (this.eventName == null ? 0 : this.eventName.hashCode())) * 31;
        result = (result + (this.sport == null ? 0 : this.sport.hashCode())) * 31;
        result = (result + (this.homeTeam == null ? 0 : this.homeTeam.hashCode())) * 31;
        result = (result + (this.awayTeam == null ? 0 : this.awayTeam.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.time == null ? 0 : this.time.hashCode())) * 31;
        result = (result + (this.timeStamp == null ? 0 : this.timeStamp.hashCode())) * 31;
        result = (result + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.eventCountry == null ? 0 : this.eventCountry.hashCode())) * 31;
        result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        result = (result + (this.homeScore == null ? 0 : this.homeScore.hashCode())) * 31;
        result = (result + (this.awayScore == null ? 0 : this.awayScore.hashCode())) * 31;
        return result + (this.status == null ? 0 : this.status.hashCode());
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor indices. Slot 0 is g0_2.a itself, the slot for
            // the element deserialize reads with composite.o. Slots 1–12 and 15 wrap g0_2.a, and
            // slots 13–14 wrap D_2.a, through i6.l_2.Q. The inner serializers match those passed
            // to composite.d and composite.w for the same index.
            g0_2 stringSerializer = g0_2.a;
            KSerializer channelIdSerializer = i6.l_2.Q(stringSerializer);
            KSerializer eventNameSerializer = i6.l_2.Q(stringSerializer);
            KSerializer sportSerializer = i6.l_2.Q(stringSerializer);
            KSerializer homeTeamSerializer = i6.l_2.Q(stringSerializer);
            KSerializer awayTeamSerializer = i6.l_2.Q(stringSerializer);
            KSerializer dateSerializer = i6.l_2.Q(stringSerializer);
            KSerializer timeSerializer = i6.l_2.Q(stringSerializer);
            KSerializer timeStampSerializer = i6.l_2.Q(stringSerializer);
            KSerializer channelSerializer = i6.l_2.Q(stringSerializer);
            KSerializer countrySerializer = i6.l_2.Q(stringSerializer);
            KSerializer eventCountrySerializer = i6.l_2.Q(stringSerializer);
            KSerializer logoSerializer = i6.l_2.Q(stringSerializer);
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{stringSerializer, channelIdSerializer, eventNameSerializer, sportSerializer, homeTeamSerializer, awayTeamSerializer, dateSerializer, timeSerializer, timeStampSerializer, channelSerializer, countrySerializer, eventCountrySerializer, logoSerializer, i6.l_2.Q(intSerializer), i6.l_2.Q(intSerializer), i6.l_2.Q(stringSerializer)};
        }

        @Override
        public final SportsApiTvEvent deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            // Each local starts null and seen starts at 0. A local stays null only if its index
            // never appears, and in that case the constructor replaces eventId's null with ""
            // because bit 0 is clear.
            String eventId = null;
            String channelId = null;
            String eventName = null;
            String sport = null;
            String homeTeam = null;
            String awayTeam = null;
            String date = null;
            String time = null;
            String timeStamp = null;
            String channel = null;
            String country = null;
            String eventCountry = null;
            String logo = null;
            Integer homeScore = null;
            Integer awayScore = null;
            String status = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop. Indexes 0 to 15 each read one element and set bit 1 << index
                // in seen; for example, index 9 sets 0x200. Any other index throws S5.g_2 with
                // that index.
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // idEvent is the only element read with composite.o and no previous value.
                        // The other fifteen go through composite.d with their current local passed
                        // in.
                        eventId = composite.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        channelId = (String) composite.d(serialDescriptor, 1, g0_2.a, channelId);
                        seen |= 2;
                        break;
                    case 2:
                        eventName = (String) composite.d(serialDescriptor, 2, g0_2.a, eventName);
                        seen |= 4;
                        break;
                    case 3:
                        sport = (String) composite.d(serialDescriptor, 3, g0_2.a, sport);
                        seen |= 8;
                        break;
                    case 4:
                        homeTeam = (String) composite.d(serialDescriptor, 4, g0_2.a, homeTeam);
                        seen |= 0x10;
                        break;
                    case 5:
                        awayTeam = (String) composite.d(serialDescriptor, 5, g0_2.a, awayTeam);
                        seen |= 0x20;
                        break;
                    case 6:
                        date = (String) composite.d(serialDescriptor, 6, g0_2.a, date);
                        seen |= 0x40;
                        break;
                    case 7:
                        time = (String) composite.d(serialDescriptor, 7, g0_2.a, time);
                        seen |= 0x80;
                        break;
                    case 8:
                        timeStamp = (String) composite.d(serialDescriptor, 8, g0_2.a, timeStamp);
                        seen |= 0x100;
                        break;
                    case 9:
                        channel = (String) composite.d(serialDescriptor, 9, g0_2.a, channel);
                        seen |= 0x200;
                        break;
                    case 10:
                        country = (String) composite.d(serialDescriptor, 10, g0_2.a, country);
                        seen |= 0x400;
                        break;
                    case 11:
                        eventCountry = (String) composite.d(serialDescriptor, 11, g0_2.a, eventCountry);
                        seen |= 0x800;
                        break;
                    case 12:
                        logo = (String) composite.d(serialDescriptor, 12, g0_2.a, logo);
                        seen |= 0x1000;
                        break;
                    case 13:
                        // The two scores are the only elements read with D_2.a; every other
                        // composite.d call in this switch uses g0_2.a.
                        homeScore = (Integer) composite.d(serialDescriptor, 13, D_2.a, homeScore);
                        seen |= 0x2000;
                        break;
                    case 14:
                        awayScore = (Integer) composite.d(serialDescriptor, 14, D_2.a, awayScore);
                        seen |= 0x4000;
                        break;
                    case 15:
                        status = (String) composite.d(serialDescriptor, 15, g0_2.a, status);
                        seen |= 0x8000;
                        break;
                    default:
                        throw new S5.g_2(index);
                }
            }
            // Called only after -1 ends the loop. The constructor call below then resolves each
            // missing element from the bits in seen.
            composite.B(serialDescriptor);
            return new SportsApiTvEvent(seen, homeScore, awayScore, eventId, channelId, eventName, sport, homeTeam, awayTeam, date, time, timeStamp, channel, country, eventCountry, logo, status);
        }

        public final void serialize(Encoder encoder, SportsApiTvEvent sportsApiTvEvent) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(sportsApiTvEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // Each element is written when composite.A returns true for the descriptor or when the
            // value differs from its constructor default: "" for eventId, null for the rest.
            // composite.A is asked again before every element.
            if (composite.A(serialDescriptor) || !y5.j_2.a(sportsApiTvEvent.eventId, "")) {
                // eventId is written with composite.y and no serializer, paired at index 0 with
                // the composite.o read in deserialize.
                composite.y(serialDescriptor, 0, sportsApiTvEvent.eventId);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.channelId != null) {
                composite.w(serialDescriptor, 1, g0_2.a, sportsApiTvEvent.channelId);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.eventName != null) {
                composite.w(serialDescriptor, 2, g0_2.a, sportsApiTvEvent.eventName);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.sport != null) {
                composite.w(serialDescriptor, 3, g0_2.a, sportsApiTvEvent.sport);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.homeTeam != null) {
                composite.w(serialDescriptor, 4, g0_2.a, sportsApiTvEvent.homeTeam);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.awayTeam != null) {
                composite.w(serialDescriptor, 5, g0_2.a, sportsApiTvEvent.awayTeam);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.date != null) {
                composite.w(serialDescriptor, 6, g0_2.a, sportsApiTvEvent.date);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.time != null) {
                composite.w(serialDescriptor, 7, g0_2.a, sportsApiTvEvent.time);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.timeStamp != null) {
                composite.w(serialDescriptor, 8, g0_2.a, sportsApiTvEvent.timeStamp);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.channel != null) {
                composite.w(serialDescriptor, 9, g0_2.a, sportsApiTvEvent.channel);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.country != null) {
                composite.w(serialDescriptor, 10, g0_2.a, sportsApiTvEvent.country);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.eventCountry != null) {
                composite.w(serialDescriptor, 11, g0_2.a, sportsApiTvEvent.eventCountry);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.logo != null) {
                composite.w(serialDescriptor, 12, g0_2.a, sportsApiTvEvent.logo);
            }
            // Example: homeScore 0 is written, since only null is skipped. homeScore null with
            // composite.A false is omitted and comes back null, because bit 0x2000 stays clear on
            // the next read.
            if (composite.A(serialDescriptor) || sportsApiTvEvent.homeScore != null) {
                composite.w(serialDescriptor, 13, D_2.a, sportsApiTvEvent.homeScore);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.awayScore != null) {
                composite.w(serialDescriptor, 14, D_2.a, sportsApiTvEvent.awayScore);
            }
            if (composite.A(serialDescriptor) || sportsApiTvEvent.status != null) {
                composite.w(serialDescriptor, 15, g0_2.a, sportsApiTvEvent.status);
            }
            // Runs after all sixteen checks, whether or not any element was written.
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SportsApiTvEvent) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 16 must equal the number of names registered below. Names go in index order, so
            // inserting an element means renumbering the switch cases, the seen bits, the
            // serialize calls and the childSerializers slots together, and updating the
            // constructor masks.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.sports.SportsApiTvEvent", instance, 16);
            generatedDescriptor.m("idEvent", true);
            generatedDescriptor.m("idChannel", true);
            generatedDescriptor.m("strEvent", true);
            generatedDescriptor.m("strSport", true);
            generatedDescriptor.m("strHomeTeam", true);
            generatedDescriptor.m("strAwayTeam", true);
            generatedDescriptor.m("dateEvent", true);
            generatedDescriptor.m("strTime", true);
            generatedDescriptor.m("strTimeStamp", true);
            generatedDescriptor.m("strChannel", true);
            generatedDescriptor.m("strCountry", true);
            generatedDescriptor.m("strEventCountry", true);
            generatedDescriptor.m("strLogo", true);
            generatedDescriptor.m("intHomeScore", true);
            generatedDescriptor.m("intAwayScore", true);
            generatedDescriptor.m("strStatus", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
