/*
 * Keeps nineteen final fields for one event record and converts them to and from a structured
 * encoding through the nested $serializer. Decoding takes field indices from the input one at a
 * time and records each field it reads as a bit in an int mask. It then passes the values and the
 * mask to the mask constructor, which puts a default in every field whose bit is clear. Encoding
 * writes fields in index order and leaves out any field whose value equals that default, unless
 * output.A returns true. The constructor defaults and the skip tests in serialize must therefore
 * stay identical, or a value will not survive a round trip.
 */
package com.fenterio.seaside.ui.happenzing;

import B.C0_2;

import V1.l_2;

import V5.a_2;

import W5.T_2;
import W5.V_2;
import W5.f_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

/**
 * One local happening as read from the feed. Every field has a default
 * that is used when its key is absent.
 */
@S5.d_2
public final class HappenZingItem {
    public static final HappenZingItemCompanion Companion = new HappenZingItemCompanion();
    /**
     * An absent id becomes the empty string rather than null, and serialize treats an empty id as
     * absent.
     */
    public final String id;
    public final String title;
    public final String shortDescription;
    /**
     * Defaults to the literal "EVENT", the only string default that is not empty or null;
     * serialize compares against the same literal.
     */
    public final String category;
    public final String startAt;
    public final String endAt;
    public final String startTime;
    public final HappenZingVenue venue;
    public final String venueName;
    public final String areaLabel;
    public final String distanceLabel;
    public final String priceLabel;
    /**
     * Primitive, so absence cannot be null: it falls back to false, and serialize writes it only
     * when true unless output.A returns true.
     */
    public final boolean isFree;
    public final String thumbnailUrl;
    public final String sourceUrl;
    public final String bookingUrl;
    public final String verificationStatus;
    public final String eventStatus;
    public final String lastVerifiedAt;

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public HappenZingItem(int seen, String id, String title, String shortDescription, String category, String startAt, String endAt, String startTime, HappenZingVenue venue, String venueName, String areaLabel, String distanceLabel, String priceLabel, boolean isFree, String thumbnailUrl, String sourceUrl, String bookingUrl, String verificationStatus, String eventStatus, String lastVerifiedAt) {
        // Example: seen = 10 (bits 2 and 8) keeps title and category from the arguments, while id
        // becomes "", every nullable field null and isFree false, whatever those other arguments
        // hold.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.shortDescription = null;
        } else {
            this.shortDescription = shortDescription;
        }
        if ((seen & 8) == 0) {
            this.category = "EVENT";
        } else {
            this.category = category;
        }
        if ((seen & 16) == 0) {
            this.startAt = null;
        } else {
            this.startAt = startAt;
        }
        if ((seen & 32) == 0) {
            this.endAt = null;
        } else {
            this.endAt = endAt;
        }
        if ((seen & 64) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen & 128) == 0) {
            this.venue = null;
        } else {
            this.venue = venue;
        }
        if ((seen & 256) == 0) {
            this.venueName = null;
        } else {
            this.venueName = venueName;
        }
        if ((seen & 512) == 0) {
            this.areaLabel = null;
        } else {
            this.areaLabel = areaLabel;
        }
        if ((seen & 1024) == 0) {
            this.distanceLabel = null;
        } else {
            this.distanceLabel = distanceLabel;
        }
        if ((seen & 2048) == 0) {
            this.priceLabel = null;
        } else {
            this.priceLabel = priceLabel;
        }
        if ((seen & 4096) == 0) {
            this.isFree = false;
        } else {
            this.isFree = isFree;
        }
        if ((seen & 8192) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seen & 16384) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((32768 & seen) == 0) {
            this.bookingUrl = null;
        } else {
            this.bookingUrl = bookingUrl;
        }
        if ((65536 & seen) == 0) {
            this.verificationStatus = null;
        } else {
            this.verificationStatus = verificationStatus;
        }
        if ((131072 & seen) == 0) {
            this.eventStatus = null;
        } else {
            this.eventStatus = eventStatus;
        }
        // 262144 is 1 << 18, matching descriptor index 18; every field's bit is 1 shifted by its
        // index, so a new field needs a new index, bit, case and write in the same position.
        if ((seen & 262144) == 0) {
            this.lastVerifiedAt = null;
        } else {
            this.lastVerifiedAt = lastVerifiedAt;
        }
    }

    /**
     * Compares all nineteen fields through j_2.a, with isFree compared by ==; any field added to
     * the class must be added here and in hashCode alike so that equal items keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HappenZingItem)) {
            return false;
        }
        HappenZingItem happenZingItem = (HappenZingItem) other;
        if (j_2.a(this.id, happenZingItem.id) && j_2.a(this.title, happenZingItem.title) && j_2.a(this.shortDescription, happenZingItem.shortDescription) && j_2.a(this.category, happenZingItem.category) && j_2.a(this.startAt, happenZingItem.startAt) && j_2.a(this.endAt, happenZingItem.endAt) && j_2.a(this.startTime, happenZingItem.startTime) && j_2.a(this.venue, happenZingItem.venue) && j_2.a(this.venueName, happenZingItem.venueName) && j_2.a(this.areaLabel, happenZingItem.areaLabel) && j_2.a(this.distanceLabel, happenZingItem.distanceLabel) && j_2.a(this.priceLabel, happenZingItem.priceLabel) && this.isFree == happenZingItem.isFree && j_2.a(this.thumbnailUrl, happenZingItem.thumbnailUrl) && j_2.a(this.sourceUrl, happenZingItem.sourceUrl) && j_2.a(this.bookingUrl, happenZingItem.bookingUrl) && j_2.a(this.verificationStatus, happenZingItem.verificationStatus) && j_2.a(this.eventStatus, happenZingItem.eventStatus) && j_2.a(this.lastVerifiedAt, happenZingItem.lastVerifiedAt)) {
            return true;
        }
        return false;
    }

    /**
     * Folds fields in declaration order: the running value is multiplied by 31 before the next
     * field is added, and a null nullable field adds 0. id is hashed directly, the title, category
     * and isFree steps go through C0_2.a and l_2.e, and lastVerifiedAt is added last with no
     * multiply after it.
     */
    @Override
    public final int hashCode() {
        int result = C0_2.a(this.id.hashCode() * 31, 31, this.title);
        int result2 = C0_2.a((result + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31, 31, this.category);
        int result3 = (result2 + (this.startAt == null ? 0 : this.startAt.hashCode())) * 31;
        int result4 = (result3 + (this.endAt == null ? 0 : this.endAt.hashCode())) * 31;
        int result5 = (result4 + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
        int result6 = (result5 + (this.venue == null ? 0 : this.venue.hashCode())) * 31;
        int result7 = (result6 + (this.venueName == null ? 0 : this.venueName.hashCode())) * 31;
        int result8 = (result7 + (this.areaLabel == null ? 0 : this.areaLabel.hashCode())) * 31;
        int result9 = (result8 + (this.distanceLabel == null ? 0 : this.distanceLabel.hashCode())) * 31;
        int result10 = l_2.e((result9 + (this.priceLabel == null ? 0 : this.priceLabel.hashCode())) * 31, 31, this.isFree);
        int result11 = (result10 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        int result12 = (result11 + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode())) * 31;
        int result13 = (result12 + (this.bookingUrl == null ? 0 : this.bookingUrl.hashCode())) * 31;
        int result14 = (result13 + (this.verificationStatus == null ? 0 : this.verificationStatus.hashCode())) * 31;
        int result15 = (result14 + (this.eventStatus == null ? 0 : this.eventStatus.hashCode())) * 31;
        return result15 + (this.lastVerifiedAt != null ? this.lastVerifiedAt.hashCode() : 0);
    }

    /**
     * Prints the fields in declaration order as name=value pairs; StringBuilder.append prints a
     * null field as the text null, and the final part for lastVerifiedAt goes through l_2.n.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HappenZingItem(id=").append(this.id).append(", title=").append(this.title).append(", shortDescription=").append(this.shortDescription).append(", category=").append(this.category).append(", startAt=").append(this.startAt).append(", endAt=").append(this.endAt).append(", startTime=").append(this.startTime).append(", venue=").append(this.venue).append(", venueName=").append(this.venueName).append(", areaLabel=").append(this.areaLabel).append(", distanceLabel=").append(this.distanceLabel).append(", priceLabel=").append(this.priceLabel).append(", isFree=").append(this.isFree).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", sourceUrl=").append(this.sourceUrl).append(", bookingUrl=").append(this.bookingUrl).append(", verificationStatus=").append(this.verificationStatus).append(", eventStatus=").append(this.eventStatus).append(", lastVerifiedAt=");
        return l_2.n(builder, this.lastVerifiedAt, ")");
    }

    /**
     * Single shared INSTANCE that maps HappenZingItem to descriptor indices 0 to 18; the private
     * constructor stops any second instance from being made.
     */
    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block below; getDescriptor returns this same object to both
         * deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 19 must equal the number of names registered below, and the order of the m
            // calls fixes each name's index, which deserialize's cases, serialize's writes and the
            // childSerializers array all rely on.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.happenzing.HappenZingItem", INSTANCE, 19);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("shortDescription", true);
            generatedDescriptor.m("category", true);
            generatedDescriptor.m("startAt", true);
            generatedDescriptor.m("endAt", true);
            generatedDescriptor.m("startTime", true);
            generatedDescriptor.m("venue", true);
            generatedDescriptor.m("venueName", true);
            generatedDescriptor.m("areaLabel", true);
            generatedDescriptor.m("distanceLabel", true);
            generatedDescriptor.m("priceLabel", true);
            generatedDescriptor.m("isFree", true);
            generatedDescriptor.m("thumbnailUrl", true);
            generatedDescriptor.m("sourceUrl", true);
            generatedDescriptor.m("bookingUrl", true);
            generatedDescriptor.m("verificationStatus", true);
            generatedDescriptor.m("eventStatus", true);
            generatedDescriptor.m("lastVerifiedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per index in descriptor order. The four fields whose constructor
         * default is not null (id, title, category, isFree) use g0_2.a or f_2.a directly, which
         * matches the input.o and input.g calls in deserialize. Every other field's serializer
         * goes through i6.l_2.Q, which matches the fields decoded with input.d.
         */
        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            KSerializer shortDescriptionSerializer = i6.l_2.Q(stringSerializer);
            KSerializer startAtSerializer = i6.l_2.Q(stringSerializer);
            KSerializer endAtSerializer = i6.l_2.Q(stringSerializer);
            KSerializer startTimeSerializer = i6.l_2.Q(stringSerializer);
            // venue is the one nested object; it uses HappenZingVenue.$serializer.INSTANCE, the
            // same serializer that deserialize and serialize pass for index 7.
            KSerializer venueSerializer = i6.l_2.Q(HappenZingVenue.$serializer.INSTANCE);
            KSerializer venueNameSerializer = i6.l_2.Q(stringSerializer);
            KSerializer areaLabelSerializer = i6.l_2.Q(stringSerializer);
            KSerializer distanceLabelSerializer = i6.l_2.Q(stringSerializer);
            KSerializer priceLabelSerializer = i6.l_2.Q(stringSerializer);
            KSerializer thumbnailUrlSerializer = i6.l_2.Q(stringSerializer);
            KSerializer sourceUrlSerializer = i6.l_2.Q(stringSerializer);
            KSerializer bookingUrlSerializer = i6.l_2.Q(stringSerializer);
            KSerializer verificationStatusSerializer = i6.l_2.Q(stringSerializer);
            KSerializer eventStatusSerializer = i6.l_2.Q(stringSerializer);
            KSerializer lastVerifiedAtSerializer = i6.l_2.Q(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, shortDescriptionSerializer, stringSerializer, startAtSerializer, endAtSerializer, startTimeSerializer, venueSerializer, venueNameSerializer, areaLabelSerializer, distanceLabelSerializer, priceLabelSerializer, f_2.a, thumbnailUrlSerializer, sourceUrlSerializer, bookingUrlSerializer, verificationStatusSerializer, eventStatusSerializer, lastVerifiedAtSerializer};
        }

        /**
         * Takes keys in whatever order the input yields them, so nothing here assumes index order.
         * Locals start at null or false, and only the cases that run set a bit; the constructor,
         * not this method, applies defaults for the rest.
         */
        @Override
        public final HappenZingItem deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String title = null;
            String shortDescription = null;
            String category = null;
            String startAt = null;
            String endAt = null;
            String startTime = null;
            HappenZingVenue venue = null;
            String venueName = null;
            String areaLabel = null;
            String distanceLabel = null;
            String priceLabel = null;
            String thumbnailUrl = null;
            String sourceUrl = null;
            String bookingUrl = null;
            String verificationStatus = null;
            String eventStatus = null;
            String lastVerifiedAt = null;
            boolean isFree = false;
            int seen = 0;
            boolean reading = true;
            // The loop ends only when input.v returns -1. A key repeated in the input runs its
            // case again: the later value replaces the earlier one, and the bit, already set,
            // stays set.
            while (reading) {
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // For every nullable field the current local is passed as the last
                        // argument of input.d, and the result is cast back to the field's type.
                        shortDescription = (String) input.d(serialDescriptor, 2, g0_2.a, shortDescription);
                        seen |= 4;
                        break;
                    case 3:
                        category = input.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        startAt = (String) input.d(serialDescriptor, 4, g0_2.a, startAt);
                        seen |= 16;
                        break;
                    case 5:
                        endAt = (String) input.d(serialDescriptor, 5, g0_2.a, endAt);
                        seen |= 32;
                        break;
                    case 6:
                        startTime = (String) input.d(serialDescriptor, 6, g0_2.a, startTime);
                        seen |= 64;
                        break;
                    case 7:
                        venue = (HappenZingVenue) input.d(serialDescriptor, 7, HappenZingVenue.$serializer.INSTANCE, venue);
                        seen |= 128;
                        break;
                    case 8:
                        venueName = (String) input.d(serialDescriptor, 8, g0_2.a, venueName);
                        seen |= 256;
                        break;
                    case 9:
                        areaLabel = (String) input.d(serialDescriptor, 9, g0_2.a, areaLabel);
                        seen |= 512;
                        break;
                    case 10:
                        distanceLabel = (String) input.d(serialDescriptor, 10, g0_2.a, distanceLabel);
                        seen |= 1024;
                        break;
                    case 11:
                        priceLabel = (String) input.d(serialDescriptor, 11, g0_2.a, priceLabel);
                        seen |= 2048;
                        break;
                    // isFree is the only primitive; if its bit stays clear, the local's initial
                    // false does not matter, since the constructor supplies false itself.
                    case 12:
                        isFree = input.g(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        thumbnailUrl = (String) input.d(serialDescriptor, 13, g0_2.a, thumbnailUrl);
                        seen |= 8192;
                        break;
                    case 14:
                        sourceUrl = (String) input.d(serialDescriptor, 14, g0_2.a, sourceUrl);
                        seen |= 16384;
                        break;
                    case 15:
                        bookingUrl = (String) input.d(serialDescriptor, 15, g0_2.a, bookingUrl);
                        seen |= 32768;
                        break;
                    case 16:
                        verificationStatus = (String) input.d(serialDescriptor, 16, g0_2.a, verificationStatus);
                        seen |= 65536;
                        break;
                    case 17:
                        eventStatus = (String) input.d(serialDescriptor, 17, g0_2.a, eventStatus);
                        seen |= 131072;
                        break;
                    case 18:
                        lastVerifiedAt = (String) input.d(serialDescriptor, 18, g0_2.a, lastVerifiedAt);
                        seen |= 262144;
                        break;
                    // An index outside 0 to 18, other than -1, throws S5.g_2 with that index, so
                    // the descriptor and this switch must grow together.
                    default:
                        throw new S5.g_2(index);
                }
            }
            input.B(serialDescriptor);
            // Example: input holding only title and isFree reaches this point with seen = 2 | 4096
            // = 4098, so the constructor keeps those two and defaults the other seventeen.
            return new HappenZingItem(seen, id, title, shortDescription, category, startAt, endAt, startTime, venue, venueName, areaLabel, distanceLabel, priceLabel, isFree, thumbnailUrl, sourceUrl, bookingUrl, verificationStatus, eventStatus, lastVerifiedAt);
        }

        /**
         * Bridge for the Object-typed interface method; the cast throws ClassCastException if
         * given anything but a HappenZingItem.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HappenZingItem) obj);
        }

        /**
         * The class declares no type parameters, and this returns the shared array T_2.b.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes fields in index order 0 to 18. A field is written when output.A(descriptor) is
         * true or its value differs from the constructor default: "" for id and title, "EVENT" for
         * category, false for isFree, null for the rest. Example: an item whose only non-default
         * values are title "Fair" and isFree true, with output.A false, writes indices 1 and 12
         * only. Decoding that output gives seen = 4098 and the same field values.
         */
        public final void serialize(Encoder encoder, HappenZingItem value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            if (output.A(serialDescriptor) || !j_2.a(value.id, "")) {
                output.y(serialDescriptor, 0, value.id);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.title, "")) {
                output.y(serialDescriptor, 1, value.title);
            }
            if (output.A(serialDescriptor) || value.shortDescription != null) {
                output.w(serialDescriptor, 2, g0_2.a, value.shortDescription);
            }
            // An explicit category of "EVENT" is dropped here and comes back on decoding only
            // through the constructor default.
            if (output.A(serialDescriptor) || !j_2.a(value.category, "EVENT")) {
                output.y(serialDescriptor, 3, value.category);
            }
            if (output.A(serialDescriptor) || value.startAt != null) {
                output.w(serialDescriptor, 4, g0_2.a, value.startAt);
            }
            if (output.A(serialDescriptor) || value.endAt != null) {
                output.w(serialDescriptor, 5, g0_2.a, value.endAt);
            }
            if (output.A(serialDescriptor) || value.startTime != null) {
                output.w(serialDescriptor, 6, g0_2.a, value.startTime);
            }
            if (output.A(serialDescriptor) || value.venue != null) {
                output.w(serialDescriptor, 7, HappenZingVenue.$serializer.INSTANCE, value.venue);
            }
            if (output.A(serialDescriptor) || value.venueName != null) {
                output.w(serialDescriptor, 8, g0_2.a, value.venueName);
            }
            if (output.A(serialDescriptor) || value.areaLabel != null) {
                output.w(serialDescriptor, 9, g0_2.a, value.areaLabel);
            }
            if (output.A(serialDescriptor) || value.distanceLabel != null) {
                output.w(serialDescriptor, 10, g0_2.a, value.distanceLabel);
            }
            if (output.A(serialDescriptor) || value.priceLabel != null) {
                output.w(serialDescriptor, 11, g0_2.a, value.priceLabel);
            }
            // For the boolean the default test is the value itself: true is written and false is
            // left out.
            if (output.A(serialDescriptor) || value.isFree) {
                output.q(serialDescriptor, 12, value.isFree);
            }
            if (output.A(serialDescriptor) || value.thumbnailUrl != null) {
                output.w(serialDescriptor, 13, g0_2.a, value.thumbnailUrl);
            }
            if (output.A(serialDescriptor) || value.sourceUrl != null) {
                output.w(serialDescriptor, 14, g0_2.a, value.sourceUrl);
            }
            if (output.A(serialDescriptor) || value.bookingUrl != null) {
                output.w(serialDescriptor, 15, g0_2.a, value.bookingUrl);
            }
            if (output.A(serialDescriptor) || value.verificationStatus != null) {
                output.w(serialDescriptor, 16, g0_2.a, value.verificationStatus);
            }
            if (output.A(serialDescriptor) || value.eventStatus != null) {
                output.w(serialDescriptor, 17, g0_2.a, value.eventStatus);
            }
            if (output.A(serialDescriptor) || value.lastVerifiedAt != null) {
                output.w(serialDescriptor, 18, g0_2.a, value.lastVerifiedAt);
            }
            // output.z runs after all nineteen checks, whether or not any field was written.
            output.z(serialDescriptor);
        }
    }
}
