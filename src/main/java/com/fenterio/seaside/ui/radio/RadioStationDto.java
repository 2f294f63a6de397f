/*
 * Holds one radio station record as fourteen immutable fields and carries a kotlinx.serialization
 * serializer for it. Decoding runs through $serializer.deserialize, which gathers the elements
 * that arrive, notes each one in a bitmask and passes both to the constructor. There, absent
 * fields fall back to defaults: empty strings, 0 for bitrate and clickCount, and 1 for
 * lastCheckOk. Encoding in serialize compares each field against those same defaults, so the
 * constants in the constructor and in serialize must change together. equals, hashCode and
 * toString each cover all fourteen fields.
 */
package com.fenterio.seaside.ui.radio;

import B.HashCombiner;

import S5.d_2;
import S5.g_2;

import V1.HashUtils;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import V5.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

@d_2
public final class RadioStationDto {
    /**
     * Reached as RadioStationDto.Companion; its serializer() hands back $serializer.INSTANCE
     * instead of creating another serializer.
     */
    public static final RadioStationDtoCompanion Companion = new RadioStationDtoCompanion();
    /**
     * Declared in serial element order 0 to 13, the order the descriptor, childSerializers,
     * deserialize, serialize, equals and toString all follow; bitrate, clickCount and lastCheckOk,
     * elements 9 to 11, are the only ints.
     */
    public final String stationUuid;
    public final String name;
    public final String url;
    public final String urlResolved;
    public final String favicon;
    public final String tags;
    public final String country;
    public final String countryCode;
    public final String codec;
    public final int bitrate;
    public final int clickCount;
    public final int lastCheckOk;
    public final String state;
    public final String city;

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public RadioStationDto(int seen, String stationuuid, String name, String url, String urlResolved, String favicon, String tags, String country, String countrycode, String codec, int bitrate, int clickcount, int lastcheckok, String state, String city) {
        // Bit n of seen belongs to element index n, so 1 is stationuuid and 0x2000 is city.
        // Example: a decode that saw only name and bitrate passes seen = 2 | 0x200 = 0x202, which
        // keeps those two arguments and leaves every other string empty, clickCount 0 and
        // lastCheckOk 1.
        if ((seen & 1) == 0) {
            this.stationUuid = "";
        } else {
            this.stationUuid = stationuuid;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.urlResolved = "";
        } else {
            this.urlResolved = urlResolved;
        }
        if ((seen & 0x10) == 0) {
            this.favicon = "";
        } else {
            this.favicon = favicon;
        }
        if ((seen & 0x20) == 0) {
            this.tags = "";
        } else {
            this.tags = tags;
        }
        if ((seen & 0x40) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 0x80) == 0) {
            this.countryCode = "";
        } else {
            this.countryCode = countrycode;
        }
        if ((seen & 0x100) == 0) {
            this.codec = "";
        } else {
            this.codec = codec;
        }
        if ((seen & 0x200) == 0) {
            this.bitrate = 0;
        } else {
            this.bitrate = bitrate;
        }
        if ((seen & 0x400) == 0) {
            this.clickCount = 0;
        } else {
            this.clickCount = clickcount;
        }
        // Unlike the other two ints, lastCheckOk falls back to 1 rather than 0 when bit 0x800 is
        // clear, and serialize tests against that same 1.
        this.lastCheckOk = (seen & 0x800) == 0 ? 1 : lastcheckok;
        if ((seen & 0x1000) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 0x2000) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
    }

    @Override
    public int hashCode() {
        // Folds the nine string fields in declaration order, then on the next line the three ints
        // and state, and finally adds city's hash. The chain uses the same fourteen fields as
        // equals, so a field added to one must be added to the other.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.stationUuid.hashCode() * 31, 31, this.name), 31, this.url), 31, this.urlResolved), 31, this.favicon), 31, this.tags), 31, this.country), 31, this.countryCode), 31, this.codec);
        return HashCombiner.combine(HashUtils.combineInt(this.lastCheckOk, HashUtils.combineInt(this.clickCount, HashUtils.combineInt(this.bitrate, hash, 31), 31), 31), 31, this.state) + this.city.hashCode();
    }

    @Override
    public String toString() {
        // Labels use the serial names stationuuid, countrycode, clickcount and lastcheckok, but
        // urlResolved keeps its field name rather than url_resolved.
        StringBuilder sb = new StringBuilder("RadioStationDto(stationuuid=");
        sb.append(this.stationUuid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", urlResolved=");
        sb.append(this.urlResolved);
        sb.append(", favicon=");
        sb.append(this.favicon);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", countrycode=");
        sb.append(this.countryCode);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", clickcount=");
        sb.append(this.clickCount);
        sb.append(", lastcheckok=");
        sb.append(this.lastCheckOk);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", city=");
        return HashUtils.appendAndBuild(sb, this.city, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioStationDto)) {
            return false;
        }
        RadioStationDto radioStationDto = (RadioStationDto) other;
        // String fields are passed pairwise to j_2.a and the int fields compared with !=; a single
        // differing field makes the objects unequal.
        if (!j_2.a(this.stationUuid, radioStationDto.stationUuid) || !j_2.a(this.name, radioStationDto.name) || !j_2.a(this.url, radioStationDto.url) || !j_2.a(this.urlResolved, radioStationDto.urlResolved) || !j_2.a(this.favicon, radioStationDto.favicon) || !j_2.a(this.tags, radioStationDto.tags) || !j_2.a(this.country, radioStationDto.country) || !j_2.a(this.countryCode, radioStationDto.countryCode) || !j_2.a(this.codec, radioStationDto.codec) || this.bitrate != radioStationDto.bitrate || this.clickCount != radioStationDto.clickCount || this.lastCheckOk != radioStationDto.lastCheckOk || !j_2.a(this.state, radioStationDto.state) || !j_2.a(this.city, radioStationDto.city)) {
            return false;
        }
        return true;
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        /**
         * The constructor is private and this is the only instance, built in the static
         * initializer and returned by RadioStationDtoCompanion.serializer().
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registered with 14 elements; each call below adds one name in index order, so
            // position 3 pairs url_resolved with urlResolved. Reordering these calls shifts the
            // indices deserialize switches on and serialize writes.
            V_2 desc = new V_2("com.fenterio.seaside.ui.radio.RadioStationDto", $serializer, 14);
            desc.m("stationuuid", true);
            desc.m("name", true);
            desc.m("url", true);
            desc.m("url_resolved", true);
            desc.m("favicon", true);
            desc.m("tags", true);
            desc.m("country", true);
            desc.m("countrycode", true);
            desc.m("codec", true);
            desc.m("bitrate", true);
            desc.m("clickcount", true);
            desc.m("lastcheckok", true);
            desc.m("state", true);
            desc.m("city", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            D_2 intSerializer = D_2.a;
            // Positions must line up with the descriptor: g0_2.a for the string elements 0 to 8
            // and 12 to 13, D_2.a for the int elements 9 to 11.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RadioStationDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int bitrate = 0;
            int clickCount = 0;
            // Starts at 0 here, yet an absent lastcheckok still ends up as 1, because the
            // constructor ignores this local whenever bit 0x800 is clear.
            int lastCheckOk = 0;
            // Locals still null or 0 for missing elements never become field values, since the
            // constructor substitutes its default wherever the matching bit is unset.
            String stationUuid = null;
            String name = null;
            String url = null;
            String urlResolved = null;
            String favicon = null;
            String tags = null;
            String country = null;
            String countryCode = null;
            String codec = null;
            String state = null;
            String city = null;
            int reading = 1;
            // Each pass takes an index from input.v: -1 ends the loop, 0 to 13 store that element
            // in its local and set bit 1 << index, and any other index throws g_2 carrying it.
            // Because the switch is keyed by index, elements may arrive in any order.
            while (reading != 0) {
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // If an index comes twice, the later value overwrites the earlier one and
                        // the bit simply stays set.
                        stationUuid = input.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        url = input.o(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        urlResolved = input.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        favicon = input.o(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        tags = input.o(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        country = input.o(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        countryCode = input.o(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        codec = input.o(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        bitrate = input.q(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        clickCount = input.q(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        lastCheckOk = input.q(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        state = input.o(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        city = input.o(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    default:
                        throw new g_2(index);
                }
            }
            input.B(serialDescriptor);
            // Example: input holding only lastcheckok = 0 gives seen = 0x800, so the result has
            // lastCheckOk 0 and every other field at its default.
            return new RadioStationDto(seen, stationUuid, name, url, urlResolved, favicon, tags, country, countryCode, codec, bitrate, clickCount, lastCheckOk, state, city);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        // Fields still holding their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RadioStationDto value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            // Fields are written in index order 0 to 13. The constants compared here, "" for
            // strings, 0 for bitrate and clickCount and 1 for lastCheckOk, must match the
            // constructor's defaults.
            if (output.A(serialDescriptor) || !j_2.a(value.stationUuid, "")) {
                output.y(serialDescriptor, 0, value.stationUuid);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.name, "")) {
                output.y(serialDescriptor, 1, value.name);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.url, "")) {
                output.y(serialDescriptor, 2, value.url);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.urlResolved, "")) {
                output.y(serialDescriptor, 3, value.urlResolved);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.favicon, "")) {
                output.y(serialDescriptor, 4, value.favicon);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.tags, "")) {
                output.y(serialDescriptor, 5, value.tags);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.country, "")) {
                output.y(serialDescriptor, 6, value.country);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.countryCode, "")) {
                output.y(serialDescriptor, 7, value.countryCode);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.codec, "")) {
                output.y(serialDescriptor, 8, value.codec);
            }
            if (output.A(serialDescriptor) || value.bitrate != 0) {
                // The int writer u takes the index first and the descriptor last, the reverse of
                // y's argument order for strings.
                output.u(9, value.bitrate, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.clickCount != 0) {
                output.u(10, value.clickCount, serialDescriptor);
            }
            // Compared with 1, not 0: a lastCheckOk of 0 passes this test, while 1 equals the
            // decode default.
            if (output.A(serialDescriptor) || value.lastCheckOk != 1) {
                output.u(11, value.lastCheckOk, serialDescriptor);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.state, "")) {
                output.y(serialDescriptor, 12, value.state);
            }
            if (output.A(serialDescriptor) || !j_2.a(value.city, "")) {
                output.y(serialDescriptor, 13, value.city);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a RadioStationDto fails
            // the cast with ClassCastException.
            serialize(encoder, (RadioStationDto) value);
        }
    }
}
