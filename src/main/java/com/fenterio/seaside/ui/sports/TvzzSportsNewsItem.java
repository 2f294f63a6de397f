/*
 * Holds four immutable text fields, title, sport, source and url, with the kotlinx.serialization
 * $serializer that converts it. deserialize reads the elements in any order and marks each one
 * found in a bit mask. The four-argument constructor then fills any unmarked field with an empty
 * string. serialize writes a field only when it is non-empty or compositeEncoder.A(descriptor2)
 * returns true, so a value that is written and then read back equals the original. equals and
 * hashCode use all four fields, which keeps them consistent with each other.
 */
package com.fenterio.seaside.ui.sports;

import app.ui.internal.HashCombiner;
import util.HashUtils;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TvzzSportsNewsItem {
    public final String source;
    public final String sport;
    public final String title;
    public final String url;
    public static final NewsItemSerializerAccessor Companion = new NewsItemSerializerAccessor();

    // Each bit of seen marks a field that was present in the decoded input; missing fields get their defaults.
    public TvzzSportsNewsItem(int seen, String title, String sport, String source, String url) {
        if (1 == (seen & 1)) {
            this.title = title;
        } else {
            this.title = "";
        }
        if (2 == (seen & 2)) {
            this.sport = sport;
        } else {
            this.sport = "";
        }
        if (4 == (seen & 4)) {
            this.source = source;
        } else {
            this.source = "";
        }
        if (8 == (seen & 8)) {
            this.url = url;
        } else {
            this.url = "";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvzzSportsNewsItem)) {
            return false;
        }
        TvzzSportsNewsItem tvzzSportsNewsItem = (TvzzSportsNewsItem) other;
        if (!Intrinsics.areEqual(this.title, tvzzSportsNewsItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sport, tvzzSportsNewsItem.sport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, tvzzSportsNewsItem.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, tvzzSportsNewsItem.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers every field that equals compares: title times 31 is folded with sport and then
        // source through HashCombiner.combine, and the url hash is added last.
        return this.url.hashCode() + HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.sport), 31, this.source);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvzzSportsNewsItem(title=");
        sb.append(this.title);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", url=");
        // The closing parenthesis goes to HashUtils.appendAndBuild together with url, giving
        // TvzzSportsNewsItem(title=…, sport=…, source=…, url=…).
        return HashUtils.appendAndBuild(sb, this.url, ")");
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
            // This fixes indices 0 title, 1 sport, 2 source and 3 url for the rest of the
            // serializer. Each element is flagged optional, which matches the empty-string
            // defaults in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsNewsItem", INSTANCE, 4);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("sport", true);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("url", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // None of the four elements is nullable, so each index gets the plain StringSerializer
            // in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final TvzzSportsNewsItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // These locals stay null unless their element is read. Because the matching bit in
            // seen is then unset, the constructor uses an empty string instead of the null.
            String title = null;
            String sport = null;
            String source = null;
            String url = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. An index of 4 or more has
                // no field and raises UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sport = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    source = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // url is the last element, so bit 8 is the highest bit the mask can hold.
                    url = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, and the collected mask decides
            // which values are kept.
            compositeDecoder.endStructure(descriptor2);
            return new TvzzSportsNewsItem(seen, title, sport, source, url);
        }

        public final void serialize(Encoder encoder, TvzzSportsNewsItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor2));
            // The same rule applies to all four fields: an empty string is skipped unless
            // compositeEncoder.A(descriptor2) is true. For example, an item with only a title set
            // writes just element 0.
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.y(descriptor2, 0, value.title);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.sport, "")) {
                compositeEncoder.y(descriptor2, 1, value.sport);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.source, "")) {
                compositeEncoder.y(descriptor2, 2, value.source);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.url, "")) {
                compositeEncoder.y(descriptor2, 3, value.url);
            }
            compositeEncoder.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates; passing any other type throws
            // ClassCastException.
            serialize(encoder, (TvzzSportsNewsItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
