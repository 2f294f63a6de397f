/*
 * Models one event record as sixteen final fields, two Integer scores and fourteen Strings,
 * together with its kotlinx.serialization serializer. The descriptor fixes an index for each
 * element, from idEvent at 0 through updatedAt at 15. childSerializers, deserialize, serialize,
 * toString, equals and hashCode all walk the fields in that order. Decoding gathers arriving
 * elements into locals and a bit mask; the constructor then keeps each seen value and defaults the
 * rest, using the empty string for idEvent and null for all others. Encoding leaves out an element
 * still at that default unless A returns true, so a left-out element decodes back to the same
 * value.
 */
package com.fenterio.seaside.ui.sports;

import V5.a_2;
import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;
import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class SportsApiEvent {
    public static final SportsApiEventSerializer Companion = new SportsApiEventSerializer();
    /**
     * The boxed Integer type lets the constructor leave a score null when its element never
     * arrived, which an int field could not hold.
     */
    public final Integer intAwayScore;
    public final Integer intHomeScore;
    public final String strAwayTeam;
    public final String strAwayTeamBadge;
    public final String strCountry;
    public final String strHomeTeam;
    public final String strHomeTeamBadge;
    public final String strLeague;
    public final String strSport;
    public final String strStatus;
    public final String strTime;
    public final String strTimestamp;
    public final String strVenue;
    public final String dateEvent;
    /**
     * idEvent is the only field that defaults to the empty string instead of null. It is also the
     * only element read with o and written with y, rather than going through g0_2.a with d and w.
     */
    public final String idEvent;
    public final String updatedAt;

    // Bit n of seen is set when element n was decoded; missing elements take their defaults.
    public SportsApiEvent(int seen, Integer intHomeScore, Integer intAwayScore, String idEvent, String strLeague, String strSport, String strHomeTeam, String strAwayTeam, String strTimestamp, String dateEvent, String strTime, String strHomeTeamBadge, String strAwayTeamBadge, String strVenue, String strCountry, String strStatus, String updatedAt) {
        // Mask values follow element indices, not parameter order: 1 is idEvent (element 0), while
        // intHomeScore, the first parameter after seen, is 32 (element 5). With seen = 1 | 32 =
        // 33, only those two are kept and the other fourteen fields become null.
        this.idEvent = (seen & 1) == 0 ? "" : idEvent;
        if ((seen & 2) == 0) {
            this.strLeague = null;
        } else {
            this.strLeague = strLeague;
        }
        if ((seen & 4) == 0) {
            this.strSport = null;
        } else {
            this.strSport = strSport;
        }
        if ((seen & 8) == 0) {
            this.strHomeTeam = null;
        } else {
            this.strHomeTeam = strHomeTeam;
        }
        if ((seen & 16) == 0) {
            this.strAwayTeam = null;
        } else {
            this.strAwayTeam = strAwayTeam;
        }
        // The score checks come after the league, sport and team strings because they follow
        // element order, even though the score parameters lead the signature.
        if ((seen & 32) == 0) {
            this.intHomeScore = null;
        } else {
            this.intHomeScore = intHomeScore;
        }
        if ((seen & 64) == 0) {
            this.intAwayScore = null;
        } else {
            this.intAwayScore = intAwayScore;
        }
        // 128 is 1 << 7, element 7, strTimestamp; dateEvent and strTime follow as 256 and 512.
        if ((seen & 128) == 0) {
            this.strTimestamp = null;
        } else {
            this.strTimestamp = strTimestamp;
        }
        if ((seen & 256) == 0) {
            this.dateEvent = null;
        } else {
            this.dateEvent = dateEvent;
        }
        if ((seen & 512) == 0) {
            this.strTime = null;
        } else {
            this.strTime = strTime;
        }
        if ((seen & 1024) == 0) {
            this.strHomeTeamBadge = null;
        } else {
            this.strHomeTeamBadge = strHomeTeamBadge;
        }
        if ((seen & 2048) == 0) {
            this.strAwayTeamBadge = null;
        } else {
            this.strAwayTeamBadge = strAwayTeamBadge;
        }
        if ((seen & 4096) == 0) {
            this.strVenue = null;
        } else {
            this.strVenue = strVenue;
        }
        if ((seen & 8192) == 0) {
            this.strCountry = null;
        } else {
            this.strCountry = strCountry;
        }
        if ((seen & 16384) == 0) {
            this.strStatus = null;
        } else {
            this.strStatus = strStatus;
        }
        // 32768 is 1 << 15, the highest bit tested; no check here reads any higher bit set in
        // seen.
        if ((seen & 32768) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final String toString() {
        // Fields are appended with their names in element order; a null field shows as the text
        // null, since StringBuilder.append prints null references that way.
        StringBuilder sb = new StringBuilder("SportsApiEvent(idEvent=");
        sb.append(this.idEvent);
        sb.append(", strLeague=");
        sb.append(this.strLeague);
        sb.append(", strSport=");
        sb.append(this.strSport);
        sb.append(", strHomeTeam=");
        sb.append(this.strHomeTeam);
        sb.append(", strAwayTeam=");
        sb.append(this.strAwayTeam);
        sb.append(", intHomeScore=");
        sb.append(this.intHomeScore);
        sb.append(", intAwayScore=");
        sb.append(this.intAwayScore);
        sb.append(", strTimestamp=");
        sb.append(this.strTimestamp);
        sb.append(", dateEvent=");
        sb.append(this.dateEvent);
        sb.append(", strTime=");
        sb.append(this.strTime);
        sb.append(", strHomeTeamBadge=");
        sb.append(this.strHomeTeamBadge);
        sb.append(", strAwayTeamBadge=");
        sb.append(this.strAwayTeamBadge);
        sb.append(", strVenue=");
        sb.append(this.strVenue);
        sb.append(", strCountry=");
        sb.append(this.strCountry);
        sb.append(", strStatus=");
        sb.append(this.strStatus);
        sb.append(", updatedAt=");
        // The last value and the closing parenthesis go to V1.l_2.n together with the builder, and
        // its result is returned as the whole string.
        return V1.l_2.n(sb, this.updatedAt, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof and returns false. After the cast, fields are compared
        // through y5.j_2.a in element order, and the first mismatch returns false without checking
        // later fields.
        if (!(o instanceof SportsApiEvent)) {
            return false;
        }
        SportsApiEvent event = (SportsApiEvent) o;
        String idEvent_ = event.idEvent;
        if (!y5.j_2.a(this.idEvent, idEvent_)) {
            return false;
        }
        if (!y5.j_2.a(strLeague, event.strLeague)) {
            return false;
        }
        if (!y5.j_2.a(strSport, event.strSport)) {
            return false;
        }
        if (!y5.j_2.a(strHomeTeam, event.strHomeTeam)) {
            return false;
        }
        if (!y5.j_2.a(strAwayTeam, event.strAwayTeam)) {
            return false;
        }
        if (!y5.j_2.a(intHomeScore, event.intHomeScore)) {
            return false;
        }
        if (!y5.j_2.a(intAwayScore, event.intAwayScore)) {
            return false;
        }
        if (!y5.j_2.a(strTimestamp, event.strTimestamp)) {
            return false;
        }
        if (!y5.j_2.a(dateEvent, event.dateEvent)) {
            return false;
        }
        if (!y5.j_2.a(strTime, event.strTime)) {
            return false;
        }
        if (!y5.j_2.a(strHomeTeamBadge, event.strHomeTeamBadge)) {
            return false;
        }
        if (!y5.j_2.a(strAwayTeamBadge, event.strAwayTeamBadge)) {
            return false;
        }
        if (!y5.j_2.a(strVenue, event.strVenue)) {
            return false;
        }
        if (!y5.j_2.a(strCountry, event.strCountry)) {
            return false;
        }
        if (!y5.j_2.a(this.strStatus, event.strStatus)) {
            return false;
        }
        if (!y5.j_2.a(updatedAt, event.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + fieldHash in element order, starting from idEvent's
        // hash; a null field adds 0 and int overflow wraps. An idEvent hashing to 3 followed by a
        // null strLeague gives (3 * 31 + 0) * 31 = 2883 before strSport's hash is added.
        int hash = this.idEvent.hashCode() * 31;
        // zero is used only in the final step, for a null updatedAt.
        int zero = 0;
        String strLeague_ = this.strLeague;
        int acc2 = (hash + (strLeague_ == null ? 0 : strLeague_.hashCode())) * 31;
        String strSport_ = this.strSport;
        int acc3 = (acc2 + (strSport_ == null ? 0 : strSport_.hashCode())) * 31;
        String strHomeTeam_ = this.strHomeTeam;
        int acc4 = (acc3 + (strHomeTeam_ == null ? 0 : strHomeTeam_.hashCode())) * 31;
        String strAwayTeam_ = this.strAwayTeam;
        int acc5 = (acc4 + (strAwayTeam_ == null ? 0 : strAwayTeam_.hashCode())) * 31;
        Integer intHomeScore_ = this.intHomeScore;
        int acc7 = (acc5 + (intHomeScore_ == null ? 0 : intHomeScore_.hashCode())) * 31;
        Integer intAwayScore_ = this.intAwayScore;
        int acc8 = (acc7 + (intAwayScore_ == null ? 0 : intAwayScore_.hashCode())) * 31;
        String strTimestamp_ = this.strTimestamp;
        int acc9 = (acc8 + (strTimestamp_ == null ? 0 : strTimestamp_.hashCode())) * 31;
        String dateEvent_ = this.dateEvent;
        int acc11 = (acc9 + (dateEvent_ == null ? 0 : dateEvent_.hashCode())) * 31;
        String strTime_ = this.strTime;
        int acc12 = (acc11 + (strTime_ == null ? 0 : strTime_.hashCode())) * 31;
        String strHomeTeamBadge_ = this.strHomeTeamBadge;
        int acc13 = (acc12 + (strHomeTeamBadge_ == null ? 0 : strHomeTeamBadge_.hashCode())) * 31;
        String strAwayTeamBadge_ = this.strAwayTeamBadge;
        int acc14 = (acc13 + (strAwayTeamBadge_ == null ? 0 : strAwayTeamBadge_.hashCode())) * 31;
        String strVenue_ = this.strVenue;
        int acc15 = (acc14 + (strVenue_ == null ? 0 : strVenue_.hashCode())) * 31;
        String strCountry_ = this.strCountry;
        int acc16 = (acc15 + (strCountry_ == null ? 0 : strCountry_.hashCode())) * 31;
        String strStatus_ = this.strStatus;
        int acc17 = (acc16 + (strStatus_ == null ? 0 : strStatus_.hashCode())) * 31;
        String updatedAt_ = this.updatedAt;
        // The final term is added without another multiply by 31; an idEvent hashing to 0 with all
        // other fields null yields 0.
        return acc17 + (updatedAt_ != null ? updatedAt_.hashCode() : zero);
    }

    /**
     * Serializer kept as the one INSTANCE made in the static block, since its constructor is
     * private. Each element index selects the array slot in childSerializers, the case in
     * deserialize, the mask bit and the position written by serialize. Adding or moving a field
     * therefore means changing all four together with the descriptor names.
     */
    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot n serves element n: slot 0 is g0_2.a on its own for idEvent, slots 5 and 6 pass
            // D_2.a through i6.l_2.Q for the scores, and the rest pass g0_2.a through i6.l_2.Q.
            // This mirrors the choice of o or d and of serializer in deserialize.
            g0_2 stringSerializer = g0_2.a;
            KSerializer nullableString = i6.l_2.Q(stringSerializer);
            KSerializer nullableInt = i6.l_2.Q(D_2.a);
            return new KSerializer[]{g0_2.a, nullableString, i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), nullableInt, i6.l_2.Q(D_2.a), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer)};
        }

        @Override
        public final SportsApiEvent deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Each local stays null until its element arrives, and bitMask records which ones did;
            // an unseen field keeps null here, and its clear bit tells the constructor to apply
            // the default.
            a_2 compositeDecoder = new a_2(decoder.beginStructure(descriptor));
            String idEvent_ = null;
            String strLeague_ = null;
            String strSport_ = null;
            String strHomeTeam_ = null;
            String strAwayTeam_ = null;
            Integer intHomeScore_ = null;
            Integer intAwayScore_ = null;
            String strTimestamp_ = null;
            String dateEvent_ = null;
            String strTime_ = null;
            String strHomeTeamBadge_ = null;
            String strAwayTeamBadge_ = null;
            String strVenue_ = null;
            String strCountry_ = null;
            String strStatus_ = null;
            String updatedAt_ = null;
            int bitMask = 0;
            int reading = 1;
            // Elements are taken in whatever order v yields their indices, and -1 ends the loop; a
            // repeated index overwrites its local and sets the same bit again.
            while (reading != 0) {
                int i = compositeDecoder.v(descriptor);
                switch (i) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // idEvent alone is read with o and no serializer argument, matching the
                        // bare g0_2.a in slot 0 of childSerializers.
                        idEvent_ = compositeDecoder.o(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        // Each d call receives the local's current value, null on first arrival,
                        // along with the element's serializer, and its result replaces the local.
                        strLeague_ = (String) compositeDecoder.d(descriptor, 1, g0_2.a, strLeague_);
                        bitMask |= 2;
                        break;
                    case 2:
                        strSport_ = (String) compositeDecoder.d(descriptor, 2, g0_2.a, strSport_);
                        bitMask |= 4;
                        break;
                    case 3:
                        strHomeTeam_ = (String) compositeDecoder.d(descriptor, 3, g0_2.a, strHomeTeam_);
                        bitMask |= 8;
                        break;
                    case 4:
                        strAwayTeam_ = (String) compositeDecoder.d(descriptor, 4, g0_2.a, strAwayTeam_);
                        bitMask |= 16;
                        break;
                    case 5:
                        // Scores are read with D_2.a, not g0_2.a; their mask values 32 and 64
                        // match elements 5 and 6.
                        intHomeScore_ = (Integer) compositeDecoder.d(descriptor, 5, D_2.a, intHomeScore_);
                        bitMask |= 32;
                        break;
                    case 6:
                        intAwayScore_ = (Integer) compositeDecoder.d(descriptor, 6, D_2.a, intAwayScore_);
                        bitMask |= 64;
                        break;
                    case 7:
                        strTimestamp_ = (String) compositeDecoder.d(descriptor, 7, g0_2.a, strTimestamp_);
                        bitMask |= 128;
                        break;
                    case 8:
                        dateEvent_ = (String) compositeDecoder.d(descriptor, 8, g0_2.a, dateEvent_);
                        bitMask |= 256;
                        break;
                    case 9:
                        strTime_ = (String) compositeDecoder.d(descriptor, 9, g0_2.a, strTime_);
                        bitMask |= 512;
                        break;
                    case 10:
                        strHomeTeamBadge_ = (String) compositeDecoder.d(descriptor, 10, g0_2.a, strHomeTeamBadge_);
                        bitMask |= 1024;
                        break;
                    case 11:
                        strAwayTeamBadge_ = (String) compositeDecoder.d(descriptor, 11, g0_2.a, strAwayTeamBadge_);
                        bitMask |= 2048;
                        break;
                    case 12:
                        strVenue_ = (String) compositeDecoder.d(descriptor, 12, g0_2.a, strVenue_);
                        bitMask |= 4096;
                        break;
                    case 13:
                        strCountry_ = (String) compositeDecoder.d(descriptor, 13, g0_2.a, strCountry_);
                        bitMask |= 8192;
                        break;
                    case 14:
                        strStatus_ = (String) compositeDecoder.d(descriptor, 14, g0_2.a, strStatus_);
                        bitMask |= 16384;
                        break;
                    case 15:
                        updatedAt_ = (String) compositeDecoder.d(descriptor, 15, g0_2.a, updatedAt_);
                        bitMask |= 32768;
                        break;
                    default:
                        // Any index outside -1 through 15 throws S5.g_2 carrying that index, so no
                        // event is returned.
                        throw new S5.g_2(i);
                }
            }
            compositeDecoder.B(descriptor);
            // Arguments follow the constructor signature, with scores first, not the element order
            // used above. Most parameters share the type String, so a misplaced local here would
            // still compile while landing in the wrong field.
            return new SportsApiEvent(bitMask, intHomeScore_, intAwayScore_, idEvent_, strLeague_, strSport_, strHomeTeam_, strAwayTeam_, strTimestamp_, dateEvent_, strTime_, strHomeTeamBadge_, strAwayTeamBadge_, strVenue_, strCountry_, strStatus_, updatedAt_);
        }

        public final void serialize(Encoder encoder, SportsApiEvent value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(descriptor));
            // Every element follows one rule: it is written when A returns true or when its value
            // is not the constructor's default. Leaving out a default-valued element loses
            // nothing, since its bit then stays clear on decoding and the constructor restores
            // that default.
            boolean encodeIdEvent = compositeEncoder.A(descriptor);
            String idEvent_ = value.idEvent;
            // idEvent's default test is y5.j_2.a against the empty string, and it is written with
            // y and no serializer, matching how deserialize reads it with o.
            if (encodeIdEvent || !y5.j_2.a(idEvent_, "")) {
                compositeEncoder.y(descriptor, 0, idEvent_);
            }
            boolean encodeStrLeague = compositeEncoder.A(descriptor);
            String strLeague_ = value.strLeague;
            // For the fifteen fields that default to null, the test is a plain null check; a
            // present value goes through w with g0_2.a, or with D_2.a for the scores.
            if (encodeStrLeague || strLeague_ != null) {
                compositeEncoder.w(descriptor, 1, g0_2.a, strLeague_);
            }
            boolean encodeStrSport = compositeEncoder.A(descriptor);
            String strSport_ = value.strSport;
            if (encodeStrSport || strSport_ != null) {
                compositeEncoder.w(descriptor, 2, g0_2.a, strSport_);
            }
            boolean encodeStrHomeTeam = compositeEncoder.A(descriptor);
            String strHomeTeam_ = value.strHomeTeam;
            if (encodeStrHomeTeam || strHomeTeam_ != null) {
                compositeEncoder.w(descriptor, 3, g0_2.a, strHomeTeam_);
            }
            boolean encodeStrAwayTeam = compositeEncoder.A(descriptor);
            String strAwayTeam_ = value.strAwayTeam;
            if (encodeStrAwayTeam || strAwayTeam_ != null) {
                compositeEncoder.w(descriptor, 4, g0_2.a, strAwayTeam_);
            }
            boolean encodeIntHomeScore = compositeEncoder.A(descriptor);
            Integer intHomeScore_ = value.intHomeScore;
            if (encodeIntHomeScore || intHomeScore_ != null) {
                // Changing a score's type means changing this call, the matching d call in
                // deserialize and slots 5 and 6 of childSerializers together, since all three name
                // D_2.a.
                compositeEncoder.w(descriptor, 5, D_2.a, intHomeScore_);
            }
            boolean encodeIntAwayScore = compositeEncoder.A(descriptor);
            Integer intAwayScore_ = value.intAwayScore;
            if (encodeIntAwayScore || intAwayScore_ != null) {
                compositeEncoder.w(descriptor, 6, D_2.a, intAwayScore_);
            }
            boolean encodeStrTimestamp = compositeEncoder.A(descriptor);
            String strTimestamp_ = value.strTimestamp;
            if (encodeStrTimestamp || strTimestamp_ != null) {
                compositeEncoder.w(descriptor, 7, g0_2.a, strTimestamp_);
            }
            boolean encodeDateEvent = compositeEncoder.A(descriptor);
            String dateEvent_ = value.dateEvent;
            if (encodeDateEvent || dateEvent_ != null) {
                compositeEncoder.w(descriptor, 8, g0_2.a, dateEvent_);
            }
            boolean encodeStrTime = compositeEncoder.A(descriptor);
            String strTime_ = value.strTime;
            if (encodeStrTime || strTime_ != null) {
                compositeEncoder.w(descriptor, 9, g0_2.a, strTime_);
            }
            boolean encodeStrHomeTeamBadge = compositeEncoder.A(descriptor);
            String strHomeTeamBadge_ = value.strHomeTeamBadge;
            if (encodeStrHomeTeamBadge || strHomeTeamBadge_ != null) {
                compositeEncoder.w(descriptor, 10, g0_2.a, strHomeTeamBadge_);
            }
            boolean encodeStrAwayTeamBadge = compositeEncoder.A(descriptor);
            String strAwayTeamBadge_ = value.strAwayTeamBadge;
            if (encodeStrAwayTeamBadge || strAwayTeamBadge_ != null) {
                compositeEncoder.w(descriptor, 11, g0_2.a, strAwayTeamBadge_);
            }
            boolean encodeStrVenue = compositeEncoder.A(descriptor);
            String strVenue_ = value.strVenue;
            if (encodeStrVenue || strVenue_ != null) {
                compositeEncoder.w(descriptor, 12, g0_2.a, strVenue_);
            }
            boolean encodeStrCountry = compositeEncoder.A(descriptor);
            String strCountry_ = value.strCountry;
            if (encodeStrCountry || strCountry_ != null) {
                compositeEncoder.w(descriptor, 13, g0_2.a, strCountry_);
            }
            boolean encodeStrStatus = compositeEncoder.A(descriptor);
            String strStatus_ = value.strStatus;
            if (encodeStrStatus || strStatus_ != null) {
                compositeEncoder.w(descriptor, 14, g0_2.a, strStatus_);
            }
            boolean encodeUpdatedAt = compositeEncoder.A(descriptor);
            String updatedAt_ = value.updatedAt;
            // updatedAt is the last element written, index 15; serialize considers elements in
            // index order regardless of the order they had when decoded.
            if (encodeUpdatedAt || updatedAt_ != null) {
                compositeEncoder.w(descriptor, 15, g0_2.a, updatedAt_);
            }
            compositeEncoder.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SportsApiEvent) o);
        }

        private $serializer() {
        }

        static {
            // The instance exists before the descriptor because V_2 is built with it; 16 equals
            // the number of names added below, which are added in the index order 0 to 15 that
            // this serializer relies on.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $serializer serial = instance;
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.sports.SportsApiEvent", serial, 16);
            generatedDescriptor.m("idEvent", true);
            generatedDescriptor.m("strLeague", true);
            generatedDescriptor.m("strSport", true);
            generatedDescriptor.m("strHomeTeam", true);
            generatedDescriptor.m("strAwayTeam", true);
            generatedDescriptor.m("intHomeScore", true);
            generatedDescriptor.m("intAwayScore", true);
            generatedDescriptor.m("strTimestamp", true);
            generatedDescriptor.m("dateEvent", true);
            generatedDescriptor.m("strTime", true);
            generatedDescriptor.m("strHomeTeamBadge", true);
            generatedDescriptor.m("strAwayTeamBadge", true);
            generatedDescriptor.m("strVenue", true);
            generatedDescriptor.m("strCountry", true);
            generatedDescriptor.m("strStatus", true);
            // updatedAt, added last, is element 15, matching mask value 32768 in the constructor
            // and the final case in deserialize.
            generatedDescriptor.m("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
