/*
 * Holds one fixtures response of sixteen elements, each of which may be absent from the input and
 * then takes a fixed default. The nested $serializer reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bitmask. It passes the values and the mask to
 * the seen-based constructor, which swaps in defaults for the missing ones. On output, serialize
 * writes an element only if it differs from its default or the encoder asks for defaults. The
 * shared fieldSerializers array supplies the list serializers to childSerializers, deserialize and
 * serialize, so each list's element type is defined in one place.
 */
package com.fenterio.seaside.ui.sports;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class TvzzSportsFixturesPayload {
    public static final FixturesPayloadSerializerAccessor Companion = new FixturesPayloadSerializerAccessor();

    /**
     * Indexed by element position, with length 16 to match the descriptor; only slots 10 to 13,
     * the four lists, are filled, and the other slots stay null because the code names those
     * serializers directly.
     */
    public static final KSerializer[] fieldSerializers;

    /**
     * Element 0; when absent from the input the constructor sets 1, and serialize leaves out a
     * value of 1 unless defaults are requested.
     */
    public final int schemaVersion;
    public final String generatedAt;
    public final String territory;
    public final String date;
    public final String mode;
    public final String requestedMode;
    /**
     * stale and hasMore are the only boolean elements, and both default to false, so serialize
     * writes them only when they are true or defaults are requested.
     */
    public final boolean stale;
    /**
     * notice and nextCursor are the only nullable elements; both default to null and are decoded
     * through the nullable path.
     */
    public final String notice;
    public final TvzzSportsCounts counts;
    public final TvzzSportsTickers tickers;
    public final List news;
    public final List availableSports;
    public final List availableRegions;
    public final List fixtures;
    public final String nextCursor;
    public final boolean hasMore;

    // Bit n of seen is set when element n was present in the input; absent elements get their defaults.
    public TvzzSportsFixturesPayload(int seen, int schemaVersion, String generatedAt, String territory, String date, String mode, String requestedMode, boolean stale, String notice, TvzzSportsCounts counts, TvzzSportsTickers tickers, List news, List availableSports, List availableRegions, List fixtures, String nextCursor, boolean hasMore) {

        // One empty-list instance is the default for all four list fields, and serialize compares
        // against the same EmptyList, so a defaulted list is left out again on output.
        List emptyList = EmptyList.INSTANCE;

        // Worked example: seen = 5 (bits 0 and 2) keeps the passed schemaVersion and territory,
        // while generatedAt becomes "", mode becomes "on_tv" and every later field takes its
        // default.
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((seen & 2) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }

        if ((seen & 4) == 0) {
            this.territory = "TH";
        } else {
            this.territory = territory;
        }

        if ((seen & 8) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }

        if ((seen & 16) == 0) {
            this.mode = "on_tv";
        } else {
            this.mode = mode;
        }

        if ((seen & 32) == 0) {
            this.requestedMode = "on_tv";
        } else {
            this.requestedMode = requestedMode;
        }

        if ((seen & 64) == 0) {
            this.stale = false;
        } else {
            this.stale = stale;
        }

        if ((seen & 128) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }

        // Each absent counts or tickers gets a fresh default instance; serialize later decides
        // whether to omit it by comparing with another new instance, so omission depends on those
        // classes' equals.
        if ((seen & 256) == 0) {
            this.counts = new TvzzSportsCounts();
        } else {
            this.counts = counts;
        }

        if ((seen & 512) == 0) {
            this.tickers = new TvzzSportsTickers();
        } else {
            this.tickers = tickers;
        }

        if ((seen & 1024) == 0) {
            this.news = emptyList;
        } else {
            this.news = news;
        }

        if ((seen & 2048) == 0) {
            this.availableSports = emptyList;
        } else {
            this.availableSports = availableSports;
        }

        if ((seen & 4096) == 0) {
            this.availableRegions = emptyList;
        } else {
            this.availableRegions = availableRegions;
        }

        if ((seen & 8192) == 0) {
            this.fixtures = emptyList;
        } else {
            this.fixtures = fixtures;
        }
        // The masks double per element, so bit 14 is 16384 and bit 15 is 32768, and all sixteen
        // flags fit in the low bits of the int.
        if ((seen & 16384) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }

        if ((seen & 32768) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    static {
        // Each list serializer wraps the serializer of its element type; availableRegions holds
        // plain strings.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(TvzzSportsNewsItem.$serializer.INSTANCE), new ArrayListSerializer(TvzzSportsLabel.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(TvzzSportsFixture.$serializer.INSTANCE), null, null};
    }

    @Override
    public final int hashCode() {
        // Folds every field with a multiplier of 31, adding each hash and then multiplying, and
        // adds the last field without a final multiply. The nullable notice and nextCursor add 0
        // when null, while the other reference fields are dereferenced directly and must be
        // non-null.
        int result = Integer.hashCode(this.schemaVersion) * 31;
        result = (result + this.generatedAt.hashCode()) * 31;
        result = (result + this.territory.hashCode()) * 31;
        result = (result + this.date.hashCode()) * 31;
        result = (result + this.mode.hashCode()) * 31;
        result = (result + this.requestedMode.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.stale)) * 31;
        String notice = this.notice;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        // The addition order is swapped here, but addition is commutative, so the fold is the same
        // as in the other lines.
        result = (this.counts.hashCode() + result) * 31;
        result = (this.tickers.hashCode() + result) * 31;
        result = (result + this.news.hashCode()) * 31;
        result = (result + this.availableSports.hashCode()) * 31;
        result = (result + this.availableRegions.hashCode()) * 31;
        result = (result + this.fixtures.hashCode()) * 31;
        String str = this.nextCursor;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasMore) + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; null notice or nextCursor are appended as the
        // text null.
        StringBuilder sb = new StringBuilder("TvzzSportsFixturesPayload(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", territory=");
        sb.append(this.territory);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", requestedMode=");
        sb.append(this.requestedMode);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", tickers=");
        sb.append(this.tickers);
        sb.append(", news=");
        sb.append(this.news);
        sb.append(", availableSports=");
        sb.append(this.availableSports);
        sb.append(", availableRegions=");
        sb.append(this.availableRegions);
        sb.append(", fixtures=");
        sb.append(this.fixtures);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSportsFixturesPayload)) {
            return false;
        }
        TvzzSportsFixturesPayload tvzzSportsFixturesPayload = (TvzzSportsFixturesPayload) obj;
        // Compares all sixteen fields. The lists are compared with List.equals, element by
        // element, so two payloads with equal but separate lists are equal, which keeps equals
        // consistent with hashCode.
        if (this.schemaVersion != tvzzSportsFixturesPayload.schemaVersion || !Intrinsics.areEqual(this.generatedAt, tvzzSportsFixturesPayload.generatedAt) || !Intrinsics.areEqual(this.territory, tvzzSportsFixturesPayload.territory) || !Intrinsics.areEqual(this.date, tvzzSportsFixturesPayload.date) || !Intrinsics.areEqual(this.mode, tvzzSportsFixturesPayload.mode) || !Intrinsics.areEqual(this.requestedMode, tvzzSportsFixturesPayload.requestedMode) || this.stale != tvzzSportsFixturesPayload.stale || !Intrinsics.areEqual(this.notice, tvzzSportsFixturesPayload.notice) || !Intrinsics.areEqual(this.counts, tvzzSportsFixturesPayload.counts) || !Intrinsics.areEqual(this.tickers, tvzzSportsFixturesPayload.tickers) || !Intrinsics.areEqual(this.news, tvzzSportsFixturesPayload.news) || !Intrinsics.areEqual(this.availableSports, tvzzSportsFixturesPayload.availableSports) || !Intrinsics.areEqual(this.availableRegions, tvzzSportsFixturesPayload.availableRegions) || !Intrinsics.areEqual(this.fixtures, tvzzSportsFixturesPayload.fixtures) || !Intrinsics.areEqual(this.nextCursor, tvzzSportsFixturesPayload.nextCursor) || this.hasMore != tvzzSportsFixturesPayload.hasMore) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer; INSTANCE is the only object, because the constructor is private and
     * the static block creates it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, with 16 elements. Passing true
            // marks each element optional, so the decoder may omit any of them without failing for
            // a missing field. The order of the addElement calls fixes the indices that the
            // constructor bits, childSerializers and both switch paths depend on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsFixturesPayload", serializer, 16);
            generatedDescriptor.addElement("schemaVersion", true);
            generatedDescriptor.addElement("generatedAt", true);
            generatedDescriptor.addElement("territory", true);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("requestedMode", true);
            generatedDescriptor.addElement("stale", true);
            generatedDescriptor.addElement("notice", true);
            generatedDescriptor.addElement("counts", true);
            generatedDescriptor.addElement("tickers", true);
            generatedDescriptor.addElement("news", true);
            generatedDescriptor.addElement("availableSports", true);
            generatedDescriptor.addElement("availableRegions", true);
            generatedDescriptor.addElement("fixtures", true);
            generatedDescriptor.addElement("nextCursor", true);
            generatedDescriptor.addElement("hasMore", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TvzzSportsFixturesPayload.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returned in element order: notice and nextCursor are wrapped as nullable, and the
            // four list serializers come from fieldSerializers slots 10 to 13.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), TvzzSportsCounts.$serializer.INSTANCE, TvzzSportsTickers.$serializer.INSTANCE, serializers[10], serializers[11], serializers[12], serializers[13], BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final TvzzSportsFixturesPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TvzzSportsFixturesPayload.fieldSerializers;
            boolean reading = true;
            // The placeholder values 0, null and false are never kept for absent elements, because
            // the constructor replaces them whenever the matching bit in seen is clear.
            int seen = 0;
            int schemaVersion = 0;
            String generatedAt = null;
            String territory = null;
            String date = null;
            String mode = null;
            String requestedMode = null;
            boolean stale = false;
            String notice = null;
            TvzzSportsCounts tvzzSportsCounts = null;
            TvzzSportsTickers tvzzSportsTickers = null;
            List news = null;
            List availableSports = null;
            List availableRegions = null;
            List fixtures = null;
            String nextCursor = null;
            boolean hasMore = false;
            while (reading) {
                // -1 means the structure has ended; the other indices can arrive in any order. Any
                // index outside 0 to 15 reaches the default branch and throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        generatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        territory = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        requestedMode = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        stale = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The value decoded so far is passed as the previous value; if an element
                        // appears twice, the later decode replaces the variable, and its bit stays
                        // set either way.
                        notice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, notice);
                        seen |= 128;
                        break;
                    case 8:
                        tvzzSportsCounts = (TvzzSportsCounts) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, TvzzSportsCounts.$serializer.INSTANCE, tvzzSportsCounts);
                        seen |= 256;
                        break;
                    case 9:
                        tvzzSportsTickers = (TvzzSportsTickers) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, TvzzSportsTickers.$serializer.INSTANCE, tvzzSportsTickers);
                        seen |= 512;
                        break;
                    case 10:
                        // The list serializer comes from the shared array, so decoding uses the
                        // same element type as childSerializers and serialize.
                        news = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10], news);
                        seen |= 1024;
                        break;
                    case 11:
                        availableSports = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, serializers[11], availableSports);
                        seen |= 2048;
                        break;
                    case 12:
                        availableRegions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, serializers[12], availableRegions);
                        seen |= 4096;
                        break;
                    case 13:
                        fixtures = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, serializers[13], fixtures);
                        seen |= 8192;
                        break;
                    case 14:
                        nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, nextCursor);
                        seen |= 16384;
                        break;
                    case 15:
                        hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop sees -1, and before the object is built, so a
            // decode error partway through never produces a payload.
            compositeDecoder.endStructure(serialDescriptor);
            return new TvzzSportsFixturesPayload(seen, schemaVersion, generatedAt, territory, date, mode, requestedMode, stale, notice, tvzzSportsCounts, tvzzSportsTickers, news, availableSports, availableRegions, fixtures, nextCursor, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TvzzSportsFixturesPayload obj) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written if the encoder asks for defaults or the value differs from
            // the constructor's default. For example, schemaVersion 2 is always written, while 1
            // is skipped unless defaults are requested; decoding the skipped element then restores
            // 1, so the value survives a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || obj.schemaVersion != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, obj.schemaVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(obj.generatedAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, obj.generatedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(obj.territory, "TH")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, obj.territory);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(obj.date, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, obj.date);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(obj.mode, "on_tv")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, obj.mode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(obj.requestedMode, "on_tv")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, obj.requestedMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || obj.stale) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, obj.stale);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || obj.notice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, obj.notice);
            }
            // A new default instance is built on every call, only to compare against.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(obj.counts, new TvzzSportsCounts())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, TvzzSportsCounts.$serializer.INSTANCE, obj.counts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(obj.tickers, new TvzzSportsTickers())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, TvzzSportsTickers.$serializer.INSTANCE, obj.tickers);
            }
            // The default check for element 10 is fetched before the list comparisons, which keeps
            // the encoder calls in element order.
            boolean encodeNews = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = TvzzSportsFixturesPayload.fieldSerializers;
            // Intrinsics.areEqual falls back to List.equals, so any empty list matches EmptyList;
            // for example, an empty ArrayList of news is left out and decodes back as EmptyList.
            if (encodeNews || !Intrinsics.areEqual(obj.news, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, serializers[10], obj.news);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(obj.availableSports, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, serializers[11], obj.availableSports);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(obj.availableRegions, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, serializers[12], obj.availableRegions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(obj.fixtures, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 13, serializers[13], obj.fixtures);
            }
            // A non-null nextCursor is always written, and null is written only when defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || obj.nextCursor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, obj.nextCursor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || obj.hasMore) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 15, obj.hasMore);
            }
            // Called after all sixteen checks, so a structure is closed even when every element
            // was skipped as a default.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface; any argument that is not a
            // TvzzSportsFixturesPayload fails the cast with ClassCastException.
            serialize(encoder, (TvzzSportsFixturesPayload) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The payload has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
