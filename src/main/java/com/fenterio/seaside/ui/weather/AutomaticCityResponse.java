/*
 * Holds a lookup result made of a success flag, a city, a country and optional coordinates, and
 * converts it to and from kotlinx serialization formats through its nested generated serializer.
 * Decoding reads the elements in any order into locals, records a presence bit for each one in a
 * mask, and passes both to the mask constructor, which puts defaults in place of absent elements.
 * Encoding writes an element only when its value differs from that default, unless a per-element
 * check on the descriptor returns true. Equality and hashing cover all five fields.
 */
package com.fenterio.seaside.ui.weather;

import B.C0_2;

import W5.T_2;

import Y5.r_2;

import app.boxsets.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AutomaticCityResponse {
    public static final AutomaticCityResponseCompanion Companion = new AutomaticCityResponseCompanion();
    /**
     * After decoding, city and country are never null, because an absent element becomes the empty
     * string and a present one comes from decodeStringElement.
     */
    public final String city;
    public final String country;
    /**
     * Latitude and longitude stay null when the element is absent or explicitly null, so callers
     * must check them before unboxing.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * An absent success element falls back to false, so a missing flag cannot be told apart from
     * an explicit false.
     */
    public final boolean success;

    // Bit n of mask is set when element n was present in the input; absent elements get their defaults.
    public AutomaticCityResponse(int mask, boolean success, String city, String country, Double latitude, Double longitude) {
        // Example: input with only success true and latitude 1.5 gives mask 1 | 8 = 9, so success
        // and latitude are kept, city and country become "", and longitude becomes null.
        this.success = (mask & 1) == 0 ? false : success;
        if ((mask & 2) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((mask & 4) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((mask & 8) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 16) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
    }

    @Override
    public final int hashCode() {
        int result = C0_2.a(C0_2.a(Boolean.hashCode(this.success) * 31, 31, this.city), 31, this.country);
        Double latitude = this.latitude;
        // A null latitude adds 0 before the running value is multiplied by 31; a null longitude
        // also adds 0, in the last step. This matches equals, which treats two null coordinates as
        // equal.
        int withLatitude = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return withLatitude + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomaticCityResponse)) {
            return false;
        }
        AutomaticCityResponse automaticCityResponse = (AutomaticCityResponse) obj;
        // Coordinates are compared with Double.equals, so two NaN values match and 0.0 does not
        // match -0.0, which is consistent with Double.hashCode.
        if (this.success != automaticCityResponse.success || !Intrinsics.areEqual(this.city, automaticCityResponse.city) || !Intrinsics.areEqual(this.country, automaticCityResponse.country) || !Intrinsics.areEqual(this.latitude, automaticCityResponse.latitude) || !Intrinsics.areEqual(this.longitude, automaticCityResponse.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AutomaticCityResponse(success=" + this.success + ", city=" + this.city + ", country=" + this.country + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        /**
         * INSTANCE must be assigned before the static block runs, because that block builds the
         * descriptor with it, so keep this declaration above the block.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of the elements fixes indices 0–4. The mask bits, the deserialize branches
            // and the serialize calls all use these indices, so reordering the elements without
            // updating them would mix up fields. Every element is marked optional, so any of them
            // may be missing from the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.weather.AutomaticCityResponse", INSTANCE, 5);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("country", true);
            generatedDescriptor.addElement("latitude", true);
            generatedDescriptor.addElement("longitude", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries follow the descriptor's index order, one for each element.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, l_2.Q(doubleSerializer), l_2.Q(doubleSerializer)};
        }

        @Override
        public AutomaticCityResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The mask records which elements arrived. Locals that are never read keep their
            // placeholder values, and the constructor ignores those values because their bits are
            // clear.
            int mask = 0;
            boolean reading = true;
            Double latitude = null;
            boolean success = false;
            String city = null;
            String country = null;
            Double longitude = null;
            while (reading) {
                // -1 ends the loop. Any other index outside 0–4 falls through to the
                // UnknownFieldException, which aborts decoding.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    city = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    country = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // The current local is passed as the previous value. If latitude appears
                    // twice, the later value wins and bit 8 stays set.
                    latitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, latitude);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    longitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, longitude);
                    mask |= 16;
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder finishes the structure only after every element has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new AutomaticCityResponse(mask, success, city, country, latitude, longitude);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public void serialize(Encoder encoder, AutomaticCityResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            // An element is written when its value differs from the default that decoding applies
            // (false, "", null) or when the descriptor check returns true. When the check is
            // false, a default value is left out, and decoding that output gives the same default
            // back.
            if (compositeEncoder.A(serialDescriptor) || value.success) {
                compositeEncoder.q(serialDescriptor, 0, value.success);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.city, "")) {
                compositeEncoder.y(serialDescriptor, 1, value.city);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.country, "")) {
                compositeEncoder.y(serialDescriptor, 2, value.country);
            }
            if (compositeEncoder.A(serialDescriptor) || value.latitude != null) {
                compositeEncoder.w(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.latitude);
            }
            if (compositeEncoder.A(serialDescriptor) || value.longitude != null) {
                compositeEncoder.w(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.longitude);
            }
            // Closes the structure once all five elements have been considered.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Passing any other type
            // throws ClassCastException.
            serialize(encoder, (AutomaticCityResponse) value);
        }
    }
}
