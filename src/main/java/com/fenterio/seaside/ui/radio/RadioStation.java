/*
 * Describes one radio station with thirteen properties and serializes it with
 * kotlinx.serialization. The first eleven properties are required; region and city are optional
 * and default to "". A static elementSerializers table supplies the serializer for the tags list
 * at slot 5, and childSerializers, deserialize and serialize all read that same slot.
 * Deserialization gathers values into locals and a thirteen-bit presence mask, then calls the mask
 * constructor, which checks that the required bits are set before assigning. The plain constructor
 * builds instances directly with no checks. equals, hashCode and toString cover every field in
 * declaration order.
 */
package com.fenterio.seaside.ui.radio;

import app.ui.internal.HashCombiner;

import helpers.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.common.ListHashHelper;

import W5.T_2;

import Y5.r_2;

@Serializable
public final class RadioStation {
    /**
     * Indexed like the descriptor elements. Only slot 5 (tags) holds an entry, built around
     * StringSerializer; the other slots are null because those fields use fixed serializers in
     * childSerializers. Reordering fields means moving this entry to match.
     */
    public static final KSerializer[] elementSerializers;

    public final String uuid;

    public final String name;

    public final String streamUrl;

    public final String fallbackUrl;

    public final String favicon;

    /**
     * Raw List; elements are strings as far as the tags serializer is concerned.
     */
    public final List tags;

    public final String country;

    public final String countryCode;

    public final String codec;

    public final int bitrate;

    public final int clickCount;

    public final String region;

    public final String city;

    public static final RadioStationCompanion Companion;

    static {
        Companion = new RadioStationCompanion();
        // Thirteen slots, one per descriptor element, with the non-null entry at index 5.
        elementSerializers = new KSerializer[] { null, null, null, null, null, new W5.c_2(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null };
    }

    /**
     * Bits 0 to 10 stand for uuid through clickCount, and 2047 is those eleven bits together. Bit
     * 11 (2048) marks region and bit 12 (4096) marks city.
     */
    public RadioStation(int i, String str, String str2, String str3, String str4, String str5, List list, String str6, String str7, String str8, int countingDao, int countingDao2, String str9, String str10) {
        // the first eleven fields are required
        if (2047 != (i & 2047)) {
            T_2.g(i, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = str;
        this.name = str2;
        this.streamUrl = str3;
        this.fallbackUrl = str4;
        this.favicon = str5;
        this.tags = list;
        this.country = str6;
        this.countryCode = str7;
        this.codec = str8;
        this.bitrate = countingDao;
        this.clickCount = countingDao2;
        // Example: a mask of 4095 means everything except city arrived, so region takes str9 and
        // city falls back to "".
        if ((i & 2048) == 0) {
            this.region = "";
        } else {
            this.region = str9;
        }
        if ((i & 4096) == 0) {
            this.city = "";
        } else {
            this.city = str10;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from uuid's hash times 31 and folds in the remaining fields in declaration order,
        // with the two ints placed between codec and region. city's hash is added last without a
        // further multiply. It covers the same fields as equals.
        int countingDao = this.uuid.hashCode() * 31;
        int countingDao2 = HashCombiner.a(HashCombiner.a(HashCombiner.a(ListHashHelper.b(HashCombiner.a(HashCombiner.a(HashCombiner.a(HashCombiner.a(countingDao, 31, this.name), 31, this.streamUrl), 31, this.fallbackUrl), 31, this.favicon), 31, this.tags), 31, this.country), 31, this.countryCode), 31, this.codec);
        int countingDao3 = HashUtils.b(this.clickCount, HashUtils.b(this.bitrate, countingDao2, 31), 31);
        int countingDao4 = HashCombiner.a(countingDao3, 31, this.region);
        int countingDao5 = this.city.hashCode();
        return countingDao5 + countingDao4;
    }

    @Override
    public final String toString() {
        String str = this.uuid;
        String str2 = this.name;
        String str3 = this.streamUrl;
        String str4 = this.fallbackUrl;
        String str5 = this.favicon;
        List list = this.tags;
        String str6 = this.country;
        String str7 = this.countryCode;
        String str8 = this.codec;
        int countingDao = this.bitrate;
        int countingDao2 = this.clickCount;
        String str9 = this.region;
        String str10 = this.city;
        StringBuilder sb = new StringBuilder("RadioStation(uuid=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", streamUrl=");
        sb.append(str3);
        sb.append(", fallbackUrl=");
        sb.append(str4);
        sb.append(", favicon=");
        sb.append(str5);
        sb.append(", tags=");
        sb.append(list);
        sb.append(", country=");
        sb.append(str6);
        sb.append(", countryCode=");
        sb.append(str7);
        sb.append(", codec=");
        sb.append(str8);
        sb.append(", bitrate=");
        sb.append(countingDao);
        sb.append(", clickCount=");
        sb.append(countingDao2);
        sb.append(", region=");
        sb.append(str9);
        sb.append(", city=");
        // The closing step appends city and the final parenthesis and returns the finished string.
        return HashUtils.n(sb, str10, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioStation)) {
            return false;
        }
        RadioStation radioStation = (RadioStation) obj;
        String str = radioStation.uuid;
        if (!Intrinsics.areEqual(this.uuid, str)) {
            return false;
        }
        String str2 = radioStation.name;
        if (!Intrinsics.areEqual(this.name, str2)) {
            return false;
        }
        String str3 = radioStation.streamUrl;
        if (!Intrinsics.areEqual(this.streamUrl, str3)) {
            return false;
        }
        String str4 = radioStation.fallbackUrl;
        if (!Intrinsics.areEqual(this.fallbackUrl, str4)) {
            return false;
        }
        String str5 = radioStation.favicon;
        if (!Intrinsics.areEqual(this.favicon, str5)) {
            return false;
        }
        List list = radioStation.tags;
        if (!Intrinsics.areEqual(this.tags, list)) {
            return false;
        }
        String str6 = radioStation.country;
        if (!Intrinsics.areEqual(this.country, str6)) {
            return false;
        }
        String str7 = radioStation.countryCode;
        if (!Intrinsics.areEqual(this.countryCode, str7)) {
            return false;
        }
        String str8 = radioStation.codec;
        if (!Intrinsics.areEqual(this.codec, str8)) {
            return false;
        }
        int countingDao = radioStation.bitrate;
        if (this.bitrate != countingDao) {
            return false;
        }
        int countingDao2 = radioStation.clickCount;
        if (this.clickCount != countingDao2) {
            return false;
        }
        String str9 = radioStation.region;
        if (!Intrinsics.areEqual(this.region, str9)) {
            return false;
        }
        String str10 = radioStation.city;
        return Intrinsics.areEqual(this.city, str10);
    }

    /**
     * Assigns every argument as given, with no presence mask and no defaults; callers must pass
     * region and city themselves.
     */
    public RadioStation(String uuid, String name, String streamUrl, String fallbackUrl, String favicon, List<String> tags, String country, String countryCode, String codec, int i, int i2, String region, String city) {
        this.uuid = uuid;
        this.name = name;
        this.streamUrl = streamUrl;
        this.fallbackUrl = fallbackUrl;
        this.favicon = favicon;
        this.tags = tags;
        this.country = country;
        this.countryCode = countryCode;
        this.codec = codec;
        this.bitrate = i;
        this.clickCount = i2;
        this.region = region;
        this.city = city;
    }

    public final String getName() {
        return this.name;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer radioStationSerializer = new $serializer();
            INSTANCE = radioStationSerializer;
            $stable = 8;
            // Element order fixes the indices that deserialize switches on and that serialize
            // writes to, so renaming or reordering here must be mirrored in both methods. Only
            // region and city are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.radio.RadioStation", radioStationSerializer, 13);
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("streamUrl", false);
            pluginGeneratedSerialDescriptor.addElement("fallbackUrl", false);
            pluginGeneratedSerialDescriptor.addElement("favicon", false);
            pluginGeneratedSerialDescriptor.addElement("tags", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            pluginGeneratedSerialDescriptor.addElement("codec", false);
            pluginGeneratedSerialDescriptor.addElement("bitrate", false);
            pluginGeneratedSerialDescriptor.addElement("clickCount", false);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 5 is read from the shared table, so tags here and in deserialize and serialize
            // use one and the same serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, RadioStation.elementSerializers[5], stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RadioStation deserialize(Decoder decoder) {
            KSerializer[] countryCodev;
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 stateSensitive = new V5.a_2(decoder.beginStructure(serialDescriptor));
            countryCodev = RadioStation.elementSerializers;
            boolean z4 = true;
            String str = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            List list = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            int countingDao = 0;
            int countingDao2 = 0;
            int clickCount = 0;
            // Each index sets its own bit: index n sets 1 << n, so index 9 sets 512 and index 12
            // sets 4096. Index -1 ends the loop, and an index beyond 12 throws
            // UnknownFieldException. A required element that never arrives leaves its bit clear,
            // and the mask constructor then fails the 2047 check.
            while (z4) {
                int countingDao3 = stateSensitive.v(serialDescriptor);
                switch (countingDao3) {
                    case -1:
                        z4 = false;
                        break;
                    case 0:
                        str = stateSensitive.o(serialDescriptor, 0);
                        countingDao2 |= 1;
                        break;
                    case 1:
                        str3 = stateSensitive.o(serialDescriptor, 1);
                        countingDao2 |= 2;
                        break;
                    case 2:
                        str4 = stateSensitive.o(serialDescriptor, 2);
                        countingDao2 |= 4;
                        break;
                    case 3:
                        str5 = stateSensitive.o(serialDescriptor, 3);
                        countingDao2 |= 8;
                        break;
                    case 4:
                        str6 = stateSensitive.o(serialDescriptor, 4);
                        countingDao2 |= 16;
                        break;
                    case 5:
                        // The list read so far is passed in with the slot-5 serializer, so a
                        // repeated tags element is handled with the earlier value available.
                        list = (List) stateSensitive.k(serialDescriptor, 5, countryCodev[5], list);
                        countingDao2 |= 32;
                        break;
                    case 6:
                        str7 = stateSensitive.o(serialDescriptor, 6);
                        countingDao2 |= 64;
                        break;
                    case 7:
                        str8 = stateSensitive.o(serialDescriptor, 7);
                        countingDao2 |= 128;
                        break;
                    case 8:
                        str9 = stateSensitive.o(serialDescriptor, 8);
                        countingDao2 |= 256;
                        break;
                    case 9:
                        countingDao = stateSensitive.q(serialDescriptor, 9);
                        countingDao2 |= 512;
                        break;
                    case 10:
                        clickCount = stateSensitive.q(serialDescriptor, 10);
                        countingDao2 |= 1024;
                        break;
                    case 11:
                        str10 = stateSensitive.o(serialDescriptor, 11);
                        countingDao2 |= 2048;
                        break;
                    case 12:
                        str11 = stateSensitive.o(serialDescriptor, 12);
                        countingDao2 |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(countingDao3);
                }
            }
            stateSensitive.B(serialDescriptor);
            // Argument order follows the mask constructor: the mask, the nine strings and the
            // list, bitrate, clickCount, then region and city.
            return new RadioStation(countingDao2, str, str3, str4, str5, str6, list, str7, str8, str9, countingDao, clickCount, str10, str11);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RadioStation value) {
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            // Required elements are written unconditionally and in index order, including empty
            // strings.
            output.y(serialDescriptor, 0, value.uuid);
            output.y(serialDescriptor, 1, value.name);
            output.y(serialDescriptor, 2, value.streamUrl);
            output.y(serialDescriptor, 3, value.fallbackUrl);
            output.y(serialDescriptor, 4, value.favicon);
            KSerializer[] countryCodev = RadioStation.elementSerializers;
            // tags goes through the same table entry that deserialize reads.
            output.x(serialDescriptor, 5, countryCodev[5], value.tags);
            output.y(serialDescriptor, 6, value.country);
            output.y(serialDescriptor, 7, value.countryCode);
            output.y(serialDescriptor, 8, value.codec);
            output.u(9, value.bitrate, serialDescriptor);
            output.u(10, value.clickCount, serialDescriptor);
            // optional fields are skipped while they hold their defaults
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.region, "")) {
                output.y(serialDescriptor, 11, value.region);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.city, "")) {
                output.y(serialDescriptor, 12, value.city);
            }
            output.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (RadioStation) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

}
