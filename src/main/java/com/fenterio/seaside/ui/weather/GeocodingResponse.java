/*
 * Wraps a list of GeocodingResult values and converts it to and from a serialized structure
 * through the nested $serializer, using a single element, results, at index 0. The static block
 * builds that element's serializer from GeocodingResult's own $serializer, and all three
 * serializer methods take it from the shared serializers array. If results is missing, decoding
 * gives an empty list, and encoding leaves an empty list out unless coded.A returns true.
 */
package com.fenterio.seaside.ui.weather;

import W5.T_2;

import Y5.r_2;

import V5.a_2;

import S5.g_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@S5.d_2
public final class GeocodingResponse {

    public static final GeocodingResponseCompanion Companion = new GeocodingResponseCompanion();

    public final List results;

    static
    {
        // Slot 0 is the only entry, and its position must match the index the descriptor gives
        // results.
        serializers = new KSerializer[]{new W5.c_2(GeocodingResult.$serializer.INSTANCE, 0)};
    }

    /**
     * This declaration has no initializer, so the array built in the static block above is kept.
     */
    public static final KSerializer[] serializers;

    @Override
    public final String toString() {
        return "GeocodingResponse(results=" + this.results + ')';
    }

    @Override
    public final int hashCode() {
        // Uses only the list's hash, which stays consistent with equals comparing that same list.
        return this.results.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj)
            return true;

        if (!(obj instanceof GeocodingResponse))
            return false;

        GeocodingResponse geocodingResponse = (GeocodingResponse) obj;

        if (!Intrinsics.areEqual(this.results, geocodingResponse.results))
            return false;

        return true;
    }

    /**
     * With seen1 = 0 the field becomes EmptyList even if a list is passed. With seen1 = 1 the
     * passed reference is stored.
     */
    public GeocodingResponse(int seen1, List results) {

        // Without results in the input the list stays empty.
        this.results = (seen1 & 1) == 0 ? EmptyList.INSTANCE : results;

    }


    @k5.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public final GeocodingResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            a_2 decoded = new a_2(decoder.beginStructure( descriptor));

            KSerializer[] typeSerial = GeocodingResponse.serializers;

            boolean shouldDecode = true;
            List results = null;
            int count = 0;
            int seen1 = 0;

            while (shouldDecode) {

                // An index of -1 stops the loop and 0 decodes the list and sets bit 1. Any other
                // index throws g_2. If results repeats, case 0 runs again with the earlier list
                // passed in.
                count = decoded.v(descriptor);
                switch (count) {
                    case -1:
                        shouldDecode = false;
                        break;

                    case 0:
                        results = (List) decoded.k( descriptor, 0, typeSerial[0], results);
                        seen1 = seen1 | 1;
                        break;

                    default:
                        throw new g_2(count);
                }
            }

            decoded.B( descriptor);

            return new GeocodingResponse(seen1, results);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, GeocodingResponse geocodingResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(geocodingResponse, "value");

            SerialDescriptor descriptor = getDescriptor();
            r_2 coded = new r_2(encoder.beginStructure(descriptor));

            GeocodingResponseCompanion companion = GeocodingResponse.Companion;
            // This test uses List equality, so an empty ArrayList or any other empty list is
            // skipped just like EmptyList.INSTANCE.
            if (coded.A(descriptor) || !Intrinsics.areEqual(geocodingResponse.results,
                    EmptyList.INSTANCE))
                coded.x( descriptor, 0, serializers[0], geocodingResponse.results);

            coded.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GeocodingResponse) o);
        }

        private $serializer() {}

        static {
            // INSTANCE is created before the descriptor that receives it. The single element is
            // optional, matching the constructor's empty fallback.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.weather.GeocodingResponse", INSTANCE, 1);
            generatedDescriptor.addElement("results", true);
            descriptor = generatedDescriptor;
        }
    }
}
