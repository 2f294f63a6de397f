/*
 * Holds one feed: four strings, a city, an optional weather block, a summary, six item lists and
 * an optional partner entry, together with the nested $serializer for kotlinx.serialization.
 * Decoding walks the thirteen elements and records each arrival as one bit of a mask. It hands the
 * mask and the values to the mask constructor, which supplies a default for every missing element:
 * "", a fresh city or summary, null, or one shared default list. Encoding skips an element equal
 * to that same default unless the A check passes, so an omitted default is rebuilt on decode. The
 * static serializers array gives both directions the serializers for the list elements.
 */
package com.fenterio.seaside.ui.happenzing;

import app.ui.internal.HashCombiner;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import app.boxsets.l_2;

import app.common.ListHashHelper;

import l5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

@S5.d_2
public final class HappenZingTvFeed {

    public static final HappenZingTvFeedCompanion Companion = new HappenZingTvFeedCompanion();

    // Element serializers of the list properties, indexed like the descriptor's elements.
    public static final KSerializer[] serializers;

    static {
        HappenZingItem.$serializer itemSerializer;
        // Thirteen slots, one per descriptor element. Only slots 6 to 11 are filled, because
        // childSerializers, deserialize and serialize read just those six; the other elements use
        // serializers named directly. Slot 6 wraps the ticker item serializer, and slots 7 to 11
        // each wrap the one HappenZingItem serializer held in itemSerializer.
        serializers = new KSerializer[]{null, null, null, null, null, null,
                new W5.c_2(HappenZingTickerItem.$serializer.INSTANCE, 0),
                new W5.c_2(itemSerializer = HappenZingItem.$serializer.INSTANCE, 0), new W5.c_2(itemSerializer, 0),
                new W5.c_2(itemSerializer, 0), new W5.c_2(itemSerializer, 0), new W5.c_2(itemSerializer, 0), null};
    }

    public final String version;

    /**
     * A missing element gives a new HappenZingCity() rather than null. hashCode calls
     * city.hashCode() and summary.hashCode() without a null check.
     */
    public final HappenZingCity city;

    public final String generatedAt;

    public final String validUntil;

    /**
     * Null when the element was absent. equals, hashCode and toString all handle the null case.
     */
    public final HappenZingWeather weather;

    public final HappenZingSummary summary;

    /**
     * This list and the five after it default to the one v_2.l instance when absent, and serialize
     * compares them against that same value.
     */
    public final List<HappenZingTickerItem> ticker;

    public final List<HappenZingItem> featuredEvents;

    public final List<HappenZingItem> eventsNow;

    public final List<HappenZingItem> thingsToDo;

    public final List<HappenZingItem> cinema;

    public final List<HappenZingItem> popularTonight;

    /**
     * Null when absent, like weather. serialize writes it when it is non-null or when A returns
     * true.
     */
    public final HappenZingPartner partnerSpotlight;

    // Each bit of i marks a property that was present when decoding; the others get their defaults.
    public HappenZingTvFeed(int i, String str, HappenZingCity happenZingCity, String str2, String str3, HappenZingWeather happenZingWeather, HappenZingSummary happenZingSummary, List list, List list2, List list3, List list4, List list5, List list6, HappenZingPartner happenZingPartner) {
        // Bit k (2 to the power k) stands for descriptor element k, from 1 for version up to 4096
        // for partnerSpotlight. Example: i = 65 (64 + 1) keeps version and ticker, and every other
        // field takes its default.
        this.version = (i & 1) == 0 ? "" : str;
        this.city = (i & 2) == 0 ? new HappenZingCity() : happenZingCity;
        this.generatedAt = (i & 4) == 0 ? "" : str2;
        this.validUntil = (i & 8) == 0 ? "" : str3;
        if ((i & 16) == 0) {
            this.weather = null;
        } else {
            this.weather = happenZingWeather;
        }
        this.summary = (i & 32) == 0 ? new HappenZingSummary() : happenZingSummary;
        // One default instance serves all six list fields, so absent lists in one feed are the
        // same object.
        List emptyList = v_2.l;
        if ((i & 64) == 0) {
            this.ticker = emptyList;
        } else {
            this.ticker = list;
        }
        if ((i & 128) == 0) {
            this.featuredEvents = emptyList;
        } else {
            this.featuredEvents = list2;
        }
        if ((i & 256) == 0) {
            this.eventsNow = emptyList;
        } else {
            this.eventsNow = list3;
        }
        if ((i & 512) == 0) {
            this.thingsToDo = emptyList;
        } else {
            this.thingsToDo = list4;
        }
        if ((i & 1024) == 0) {
            this.cinema = emptyList;
        } else {
            this.cinema = list5;
        }
        if ((i & 2048) == 0) {
            this.popularTonight = emptyList;
        } else {
            this.popularTonight = list6;
        }
        if ((i & 4096) == 0) {
            this.partnerSpotlight = null;
        } else {
            this.partnerSpotlight = happenZingPartner;
        }
    }

    /**
     * Compares all thirteen fields through j_2.a, version and city first and the rest in one
     * chain, returning false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HappenZingTvFeed)) {
            return false;
        }
        HappenZingTvFeed happenZingTvFeed = (HappenZingTvFeed) obj;
        if (!j_2.a(this.version, happenZingTvFeed.version)) {
            return false;
        }
        if (!j_2.a(this.city, happenZingTvFeed.city)) {
            return false;
        }
        if (!j_2.a(this.generatedAt, happenZingTvFeed.generatedAt) || !j_2.a(this.validUntil, happenZingTvFeed.validUntil) || !j_2.a(this.weather, happenZingTvFeed.weather) || !j_2.a(this.summary, happenZingTvFeed.summary) || !j_2.a(this.ticker, happenZingTvFeed.ticker) || !j_2.a(this.featuredEvents, happenZingTvFeed.featuredEvents) || !j_2.a(this.eventsNow, happenZingTvFeed.eventsNow) || !j_2.a(this.thingsToDo, happenZingTvFeed.thingsToDo) || !j_2.a(this.cinema, happenZingTvFeed.cinema) || !j_2.a(this.popularTonight, happenZingTvFeed.popularTonight) || !j_2.a(this.partnerSpotlight, happenZingTvFeed.partnerSpotlight)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from version times 31, then folds in city, generatedAt, validUntil, weather, summary
     * and the six lists in declaration order, and adds partnerSpotlight last. The two fields that
     * may be null contribute 0 when they are null instead of being dereferenced.
     */
    public int hashCode() {
        HappenZingWeather happenZingWeather = this.weather;
        int combine = ListHashHelper.combine(ListHashHelper.combine(ListHashHelper.combine(ListHashHelper.combine(ListHashHelper.combine(ListHashHelper.combine((this.summary.hashCode() + ((HashCombiner.combine(HashCombiner.combine((this.city.hashCode() + (this.version.hashCode() * 31)) * 31, 31, this.generatedAt), 31, this.validUntil) + (happenZingWeather == null ? 0 : happenZingWeather.hashCode())) * 31)) * 31, 31, this.ticker), 31, this.featuredEvents), 31, this.eventsNow), 31, this.thingsToDo), 31, this.cinema), 31, this.popularTonight);
        HappenZingPartner happenZingPartner = this.partnerSpotlight;
        return combine + (happenZingPartner != null ? happenZingPartner.hashCode() : 0);
    }

    /**
     * Built by plain concatenation, so a null weather or partnerSpotlight prints as "null" and
     * nested objects print through their own toString.
     */
    public String toString() {
        return "HappenZingTvFeed(version=" + this.version + ", city=" + this.city + ", generatedAt=" + this.generatedAt + ", validUntil=" + this.validUntil + ", weather=" + this.weather + ", summary=" + this.summary + ", ticker=" + this.ticker + ", featuredEvents=" + this.featuredEvents + ", eventsNow=" + this.eventsNow + ", thingsToDo=" + this.thingsToDo + ", cinema=" + this.cinema + ", popularTonight=" + this.popularTonight + ", partnerSpotlight=" + this.partnerSpotlight + ")";
    }

    /**
     * childSerializers, deserialize and serialize all refer to elements by the positions declared
     * in this class's static block, and INSTANCE is the single instance created there.
     */
    @k5.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Positions follow descriptor order. weather and partnerSpotlight, the two fields whose
         * default is null, are the ones passed through l_2.Q, and the list positions are taken
         * from the serializers array.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = HappenZingTvFeed.serializers;
            return new KSerializer[]{g0_2.a, HappenZingCity.$serializer.INSTANCE, g0_2.a, g0_2.a, l_2.Q(HappenZingWeather.$serializer.INSTANCE), HappenZingSummary.$serializer.INSTANCE, kSerializerArr[6], kSerializerArr[7], kSerializerArr[8], kSerializerArr[9], kSerializerArr[10], kSerializerArr[11], l_2.Q(HappenZingPartner.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * The loop takes whatever index comes next, so elements may arrive in any order. A field
         * that never arrives keeps its null local and a clear mask bit.
         */
        public HappenZingTvFeed deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 beginStructure = new V5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = HappenZingTvFeed.serializers;
            boolean z = true;
            String str = null;
            String str3 = null;
            HappenZingCity happenZingCity3 = null;
            String str4 = null;
            HappenZingWeather happenZingWeather3 = null;
            HappenZingSummary happenZingSummary3 = null;
            List list13 = null;
            List list14 = null;
            List list15 = null;
            List list16 = null;
            List list17 = null;
            List list18 = null;
            HappenZingPartner happenZingPartner2 = null;
            // i2 is the presence mask handed to the mask constructor; bit k is set when element k
            // is read.
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.v(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.o(serialDescriptor, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        // city, summary and the lists are read through k, while weather and
                        // partnerSpotlight, the null-default elements, are read through d.
                        happenZingCity3 = (HappenZingCity) beginStructure.k(serialDescriptor, 1, HappenZingCity.$serializer.INSTANCE, happenZingCity3);
                        i2 |= 2;
                        break;
                    case 2:
                        // str4 holds generatedAt (index 2) and str3 holds validUntil (index 3).
                        // The constructor call lists str4 before str3 to match.
                        str4 = beginStructure.o(serialDescriptor, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        str3 = beginStructure.o(serialDescriptor, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        happenZingWeather3 = (HappenZingWeather) beginStructure.d(serialDescriptor, 4, HappenZingWeather.$serializer.INSTANCE, happenZingWeather3);
                        i2 |= 16;
                        break;
                    case 5:
                        happenZingSummary3 = (HappenZingSummary) beginStructure.k(serialDescriptor, 5, HappenZingSummary.$serializer.INSTANCE, happenZingSummary3);
                        i2 |= 32;
                        break;
                    case 6:
                        list13 = (List) beginStructure.k(serialDescriptor, 6, kSerializerArr[6], list13);
                        i2 |= 64;
                        break;
                    case 7:
                        list14 = (List) beginStructure.k(serialDescriptor, 7, kSerializerArr[7], list14);
                        i2 |= 128;
                        break;
                    case 8:
                        list15 = (List) beginStructure.k(serialDescriptor, 8, kSerializerArr[8], list15);
                        i2 |= 256;
                        break;
                    case 9:
                        // The local names run backwards from here: list18 holds thingsToDo (9),
                        // list17 holds cinema (10) and list16 holds popularTonight (11). The
                        // constructor call passes list18, list17, list16 in that order, so each
                        // value lands in its own field.
                        list18 = (List) beginStructure.k(serialDescriptor, 9, kSerializerArr[9], list18);
                        i2 |= 512;
                        break;
                    case 10:
                        list17 = (List) beginStructure.k(serialDescriptor, 10, kSerializerArr[10], list17);
                        i2 |= 1024;
                        break;
                    case 11:
                        list16 = (List) beginStructure.k(serialDescriptor, 11, kSerializerArr[11], list16);
                        i2 |= 2048;
                        break;
                    case 12:
                        happenZingPartner2 = (HappenZingPartner) beginStructure.d(serialDescriptor, 12, HappenZingPartner.$serializer.INSTANCE, happenZingPartner2);
                        i2 |= 4096;
                        break;
                    default:
                        // Any index outside -1 to 12 ends decoding with S5.g_2 carrying that
                        // index.
                        throw new S5.g_2(decodeElementIndex);
                }
            }
            beginStructure.B(serialDescriptor);
            return new HappenZingTvFeed(i2, str, happenZingCity3, str4, str3, happenZingWeather3, happenZingSummary3, list13, list14, list15, list18, list17, list16, happenZingPartner2);
        }

        public void serialize(Encoder encoder, HappenZingTvFeed value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 beginStructure = new r_2(encoder.beginStructure(serialDescriptor));
            HappenZingTvFeedCompanion companion = HappenZingTvFeed.Companion;
            // Each element is written when A returns true or its value differs from the default
            // the mask constructor would supply. A default value can therefore be omitted and is
            // restored on decode.
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.version, "")) {
                beginStructure.y(serialDescriptor, 0, value.version);
            }
            // city is compared with a newly built HappenZingCity on each call, so whether it is
            // skipped depends on HappenZingCity's equals.
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.city, new HappenZingCity())) {
                beginStructure.x(serialDescriptor, 1, HappenZingCity.$serializer.INSTANCE, value.city);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.generatedAt, "")) {
                beginStructure.y(serialDescriptor, 2, value.generatedAt);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.validUntil, "")) {
                beginStructure.y(serialDescriptor, 3, value.validUntil);
            }
            // weather and partnerSpotlight go through w instead of x and are skipped only while
            // they are null and A returns false.
            if (beginStructure.A(serialDescriptor) || value.weather != null) {
                beginStructure.w(serialDescriptor, 4, HappenZingWeather.$serializer.INSTANCE, value.weather);
            }
            // HappenZingSummary's equals compares counts, so any all-zero summary is skipped here
            // unless A returns true.
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.summary, new HappenZingSummary())) {
                beginStructure.x(serialDescriptor, 5, HappenZingSummary.$serializer.INSTANCE, value.summary);
            }
            // A is evaluated before the default list and the serializers array are fetched; the
            // ticker check then uses this stored result.
            boolean encodeTicker = beginStructure.A(serialDescriptor);
            List emptyList = v_2.l;
            KSerializer[] kSerializerArr = HappenZingTvFeed.serializers;
            if (encodeTicker || !j_2.a(value.ticker, emptyList)) {
                beginStructure.x(serialDescriptor, 6, kSerializerArr[6], value.ticker);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.featuredEvents, emptyList)) {
                beginStructure.x(serialDescriptor, 7, kSerializerArr[7], value.featuredEvents);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.eventsNow, emptyList)) {
                beginStructure.x(serialDescriptor, 8, kSerializerArr[8], value.eventsNow);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.thingsToDo, emptyList)) {
                beginStructure.x(serialDescriptor, 9, kSerializerArr[9], value.thingsToDo);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.cinema, emptyList)) {
                beginStructure.x(serialDescriptor, 10, kSerializerArr[10], value.cinema);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.popularTonight, emptyList)) {
                beginStructure.x(serialDescriptor, 11, kSerializerArr[11], value.popularTonight);
            }
            if (beginStructure.A(serialDescriptor) || value.partnerSpotlight != null) {
                beginStructure.w(serialDescriptor, 12, HappenZingPartner.$serializer.INSTANCE, value.partnerSpotlight);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HappenZingTvFeed) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Thirteen names in element order 0 to 12. The count, this order, the constructor's
            // mask bits and the slots of the serializers array must stay aligned.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.happenzing.HappenZingTvFeed", serializer, 13);
            generatedDescriptor.m("version", true);
            generatedDescriptor.m("city", true);
            generatedDescriptor.m("generatedAt", true);
            generatedDescriptor.m("validUntil", true);
            generatedDescriptor.m("weather", true);
            generatedDescriptor.m("summary", true);
            generatedDescriptor.m("ticker", true);
            generatedDescriptor.m("featuredEvents", true);
            generatedDescriptor.m("eventsNow", true);
            generatedDescriptor.m("thingsToDo", true);
            generatedDescriptor.m("cinema", true);
            generatedDescriptor.m("popularTonight", true);
            generatedDescriptor.m("partnerSpotlight", true);
            descriptor = generatedDescriptor;
        }
    }

}
