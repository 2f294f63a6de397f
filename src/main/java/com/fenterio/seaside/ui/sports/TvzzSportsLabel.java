/*
 * Holds an immutable id, name and optional logo URL, together with the kotlinx.serialization
 * $serializer that reads and writes it. In deserialize, the decoder is walked element by element,
 * and each field that appears sets a bit in a mask. That mask goes to the four-argument
 * constructor, which puts defaults into absent fields: an empty id and name, and a null logo.
 * Encoding mirrors this, because a field holding its default is written only when
 * compositeEncoder.A(descriptor2) returns true. equals, hashCode and toString all cover the same
 * three fields.
 */
package com.fenterio.seaside.ui.sports;

import app.ui.internal.HashCombiner;
import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TvzzSportsLabel {
    public final String id;
    /**
     * The only nullable field; null is both its default and the value left out of hashCode.
     */
    public final String logoUrl;
    public final String name;
    public static final LabelSerializerAccessor Companion = new LabelSerializerAccessor();

    /**
     * Builds the all-default value, using the same values that the mask constructor gives to
     * absent fields.
     */
    public TvzzSportsLabel() {
        this.id = "";
        this.name = "";
        this.logoUrl = null;
    }

    // Each bit of seen marks a field that was present in the decoded input; missing fields get their defaults.
    public TvzzSportsLabel(int seen, String id, String name, String logoUrl) {
        // Bit 1 is id, bit 2 is name and bit 4 is logoUrl. For example, seen = 5 keeps id and
        // logoUrl and sets name to empty even if a name argument was passed.
        if (1 == (seen & 1)) {
            this.id = id;
        } else {
            this.id = "";
        }
        if (2 == (seen & 2)) {
            this.name = name;
        } else {
            this.name = "";
        }
        if (4 == (seen & 4)) {
            this.logoUrl = logoUrl;
        } else {
            this.logoUrl = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvzzSportsLabel)) {
            return false;
        }
        TvzzSportsLabel tvzzSportsLabel = (TvzzSportsLabel) other;
        if (!Intrinsics.areEqual(this.id, tvzzSportsLabel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tvzzSportsLabel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, tvzzSportsLabel.logoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same fields that equals compares, so equal labels hash alike. The hash
        // starts from 31 times the id hash and folds name in through HashCombiner.combine.
        int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        String logo = this.logoUrl;
        // A null logo adds nothing, so a label without a logo hashes to the id and name part
        // alone.
        if (logo == null) {
            return hash;
        }
        return hash + logo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvzzSportsLabel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        return HashUtils.appendAndBuild(sb, this.logoUrl, ")");
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * One shared instance; the per-type serializer() accessors and every encode and decode go
         * through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order here fixes the indices 0 id, 1 name and 2 logoUrl, which childSerializers,
            // deserialize and serialize all rely on. The true flag marks each element optional,
            // and this matches the defaults in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsLabel", INSTANCE, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("logoUrl", true);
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
            // Entry i must serve element index i. Only logoUrl is wrapped as nullable, so a null
            // logo can be read and written.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TvzzSportsLabel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // These locals start as null and are used only when their bit in seen is set, so a
            // missing id or name becomes an empty string rather than null.
            String id = null;
            String name = null;
            String logoUrl = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index above 2 has no
                // field here and raises UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current logoUrl is passed as the previous value. The bit is set even
                    // when the decoded value is null, so an explicit null and a missing logo both
                    // end as null.
                    logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, logoUrl);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built from the collected values and
            // mask.
            compositeDecoder.endStructure(descriptor2);
            return new TvzzSportsLabel(seen, id, name, logoUrl);
        }

        public final void serialize(Encoder encoder, TvzzSportsLabel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor2));
            // A field equal to its default is skipped unless compositeEncoder.A(descriptor2) is
            // true. For example, id "" and name "Cup" writes only name, and decoding that restores
            // id to "" through the mask.
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.y(descriptor2, 0, value.id);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.y(descriptor2, 1, value.name);
            }
            // For logoUrl the default is null, so only a non-null logo forces the write.
            if (compositeEncoder.A(descriptor2) || value.logoUrl != null) {
                compositeEncoder.w(descriptor2, 2, StringSerializer.INSTANCE, value.logoUrl);
            }
            compositeEncoder.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (TvzzSportsLabel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
