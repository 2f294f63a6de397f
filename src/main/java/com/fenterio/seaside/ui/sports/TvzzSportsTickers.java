/*
 * Holds two lists whose elements are serialized by TvzzSportsFixture.$serializer, one named live
 * and one named results, with the kotlinx.serialization $serializer for the pair. Both fields
 * default to Kotlin's EmptyList. The shared static serializers array supplies the element-level
 * serializers to childSerializers, deserialize and serialize alike, so any change there affects
 * all three. Decoding records each field found in a bit mask, and the mask constructor swaps in
 * the empty list for any field not seen. Encoding skips an empty list unless
 * compositeEncoder.A(descriptor2) returns true.
 */
package com.fenterio.seaside.ui.sports;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

@Serializable
public final class TvzzSportsTickers {
    public final List live;
    public final List results;
    public static final SportsTickerSerializers Companion = new SportsTickerSerializers();
    // List serializers for the live and results fields.
    public static final KSerializer[] serializers = {new W5.c_2(TvzzSportsFixture.$serializer.INSTANCE, 0), new W5.c_2(TvzzSportsFixture.$serializer.INSTANCE, 0)};

    public TvzzSportsTickers() {
        EmptyList empty = EmptyList.INSTANCE;
        this.live = empty;
        // Both fields hold the same EmptyList instance.
        this.results = this.live;
    }

    // Each bit of seen marks a field that was present in the decoded input; missing fields get their defaults.
    public TvzzSportsTickers(int seen, List live, List results) {
        EmptyList empty = EmptyList.INSTANCE;
        if (1 == (seen & 1)) {
            this.live = live;
        } else {
            this.live = empty;
        }
        if (2 == (seen & 2)) {
            this.results = results;
        } else {
            this.results = empty;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvzzSportsTickers)) {
            return false;
        }
        TvzzSportsTickers tvzzSportsTickers = (TvzzSportsTickers) other;
        if (!Intrinsics.areEqual(this.live, tvzzSportsTickers.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, tvzzSportsTickers.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses both fields that equals compares. With both lists empty, each List hash is 1 by the
        // List contract, so the result is 1 + 31·1 = 32.
        return this.results.hashCode() + (this.live.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TvzzSportsTickers(live=" + this.live + ", results=" + this.results + ")";
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * One shared instance, returned by the per-type serializer() accessors and used for all
         * encoding and decoding.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // This fixes index 0 for live and index 1 for results. Both elements are optional,
            // which matches the empty-list defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsTickers", INSTANCE, 2);
            generatedDescriptor.addElement("live", true);
            generatedDescriptor.addElement("results", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries are read from the static array instead of being built again, so decoding
            // and encoding use the same objects.
            KSerializer kSerializer = TvzzSportsTickers.serializers[0];
            return new KSerializer[]{kSerializer, TvzzSportsTickers.serializers[1]};
        }

        @Override
        public final TvzzSportsTickers deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = TvzzSportsTickers.serializers;
            List live = null;
            int seen = 0;
            boolean reading = true;
            List results = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index above 1 raises
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value of live is passed as the previous value. The bit is set on
                    // every read, so a decoded empty list is kept as it was decoded.
                    live = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, fieldSerializers[0], live);
                    seen |= 1;
                } else if (index == 1) {
                    results = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, fieldSerializers[1], results);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new TvzzSportsTickers(seen, live, results);
        }

        public final void serialize(Encoder encoder, TvzzSportsTickers value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor2));
            SportsTickerSerializers companion = TvzzSportsTickers.Companion;
            boolean encodeLive = compositeEncoder.A(descriptor2);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] fieldSerializers = TvzzSportsTickers.serializers;
            // Intrinsics.areEqual compares through List.equals, so an empty list of any List type
            // counts as the default and is skipped unless the A check is true.
            if (encodeLive || !Intrinsics.areEqual(value.live, empty)) {
                compositeEncoder.x(descriptor2, 0, fieldSerializers[0], value.live);
            }
            // A is called again for results instead of reusing encodeLive, so this decision does
            // not depend on the one made for live.
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.results, empty)) {
                compositeEncoder.x(descriptor2, 1, fieldSerializers[1], value.results);
            }
            compositeEncoder.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates; any other type fails with
            // ClassCastException.
            serialize(encoder, (TvzzSportsTickers) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
