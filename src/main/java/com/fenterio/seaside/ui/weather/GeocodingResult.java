/*
 * Holds one place match, made of a name, an optional country and a latitude and longitude pair,
 * and converts it to and from a serialized structure through the nested $serializer. Decoding
 * reads elements 0 to 3 into locals, records each in a bit mask and passes it to the mask
 * constructor. That constructor requires name, latitude and longitude and fills a missing country
 * with a default. Encoding writes name and both coordinates every time, and writes country only
 * when it differs from that default or coded.A returns true.
 */
package com.fenterio.seaside.ui.weather;

import app.ui.internal.HashCombiner;

import W5.T_2;

import Y5.r_2;

import V5.a_2;

import S5.g_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@S5.d_2
public final class GeocodingResult {

    public static final GeocodingResultCompanion Companion = new GeocodingResultCompanion();

    public final String name;

    public final String country;

    public final double latitude;

    public final double longitude;

    /**
     * With seen1 = 7, the name, country and latitude bits are set, but 7 & 13 = 5, not 13, so the
     * missing longitude fails the check. With seen1 = 13, the check passes and country takes the
     * default.
     */
    public GeocodingResult(int seen1, String name, String country, double latitude, double longitude) {
        // name, latitude and longitude (bits 0, 2 and 3) are required; country is optional.
        if (13 != (seen1 & 13)) {
            // T_2.g gets the actual mask, the required mask 13 and the descriptor. The throw null
            // that follows ensures that no field is assigned even if that call returns.
            T_2.g(seen1, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.country = (seen1 & 2) == 0 ? "" : country;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }


    @Override
    public final int hashCode() {
        // name's hash times 31 goes through HashCombiner.a with country, and latitude's
        // Double.hashCode is added. That sum is multiplied by 31, and longitude's Double.hashCode
        // is added last.
        int hashCode = this.name.hashCode();
        int hashCode3 = Double.hashCode(this.latitude);
        return Double.hashCode(this.longitude) + ((HashCombiner.a(hashCode * 31, 31, this.country) + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        return (("GeocodingResult(name=" + this.name + ", ") + ("country=" + this.country + ", ")) + ("latitude=" + this.latitude + ", ") + ("longitude=" + this.longitude + ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeocodingResult)) {
            return false;
        }
        GeocodingResult geocodingResult = (GeocodingResult) obj;
        if (!Intrinsics.areEqual(this.name, geocodingResult.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, geocodingResult.country)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with the Double.hashCode values used above.
        return Double.compare(this.latitude, geocodingResult.latitude) == 0 && Double.compare(this.longitude, geocodingResult.longitude) == 0;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is name, country, latitude, longitude, so the two strings come first
            // and the two doubles last.
            KSerializer  stringSerializer = StringSerializer.INSTANCE;

            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final GeocodingResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            a_2 decoded = new a_2(decoder.beginStructure( descriptor));

            boolean shouldDecode = true;
            String name = null;
            String country = null;
            int count = 0;
            int seen1 = 0;
            // The 0.0 values are only starting values. If either coordinate element is missing,
            // its bit stays clear and the constructor rejects the mask.
            double latitude = 0.0d;

            double longitude = latitude;

            while (shouldDecode) {
                count = decoded.v( descriptor);

                // An index of -1 ends the loop, and indices 0 to 3 each set bit 1<<index. Any
                // other index reaches the innermost branch and throws g_2.
                if (count != -1) {
                    if (count == 0) {
                        name = decoded.o( descriptor, 0);
                        seen1 |= 1;
                    } else if (count == 1) {
                        country = decoded.o( descriptor, 1);
                        seen1 |= 2;
                    } else if (count == 2) {
                        latitude = decoded.h(descriptor, 2);
                        seen1 |= 4;
                    } else {
                        if (count != 3) {
                            throw new g_2(count);
                        }

                        longitude = decoded.h(descriptor, 3);
                        seen1 |= 8;
                    }
                } else
                    shouldDecode = false;
            }

            decoded.B( descriptor);

            return new GeocodingResult(seen1, name, country, latitude, longitude);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, GeocodingResult geocodingResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(geocodingResult, "value");


            SerialDescriptor descriptor = getDescriptor();
            r_2 coded = new r_2(encoder.beginStructure(descriptor));

            // name and both coordinates are written without a test, matching their non-optional
            // registration. Only country is compared against the constructor's default.
            coded.y( descriptor, 0, geocodingResult.name);

            if (coded.A(descriptor) || !Intrinsics.areEqual(geocodingResult.country, ""))
                coded.y( descriptor, 1, geocodingResult.country);

            coded.r( descriptor, 2, geocodingResult.latitude);
            coded.r( descriptor, 3, geocodingResult.longitude);
            coded.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GeocodingResult) o);
        }

        private $serializer() {}

        static {
            // INSTANCE is created before the descriptor that receives it. The three false flags
            // mark exactly the elements that the constructor's mask 13 requires.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.weather.GeocodingResult", INSTANCE, 4);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("country", true);
            generatedDescriptor.addElement("latitude", false);
            generatedDescriptor.addElement("longitude", false);
            descriptor = generatedDescriptor;
        }
    }

}
