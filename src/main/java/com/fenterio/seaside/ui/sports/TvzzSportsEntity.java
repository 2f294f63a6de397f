/*
 * Holds a name and an optional logo URL with value equality, and converts the pair through
 * kotlinx.serialization using the nested $serializer. deserialize collects whichever of the two
 * elements arrive, records each in a bit of seen, and passes them to the bitmask constructor. That
 * constructor uses "" for a missing name and null for a missing logoUrl. serialize omits values
 * equal to those defaults, so an entity holding both defaults encodes to an empty structure unless
 * defaults are encoded.
 */
package com.fenterio.seaside.ui.sports;

import common.HashUtils;

import W5.T_2;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TvzzSportsEntity {
    public static final EntitySerializerAccessor Companion = new EntitySerializerAccessor();
    public final String logoUrl;
    public final String name;

    // Each bit of seen marks an element that was present in the input.
    public TvzzSportsEntity(String name, int seen, String logoUrl) {
        // Unlike in the sibling types, seen is the second parameter here, between name and
        // logoUrl, and deserialize passes the arguments in that order. Example: seen = 2 gives
        // name "" and keeps logoUrl.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvzzSportsEntity(name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        return HashUtils.appendAndBuild(sb, this.logoUrl, ")");
    }

    /**
     * Two entities are equal when name and logoUrl both match, with nulls included, which is the
     * same pair that hashCode uses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSportsEntity)) {
            return false;
        }
        TvzzSportsEntity tvzzSportsEntity = (TvzzSportsEntity) obj;
        if (!Intrinsics.areEqual(this.name, tvzzSportsEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, tvzzSportsEntity.logoUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Example: name "a" (hash 97) with a null logoUrl gives 97 * 31 + 0 = 3007. A null logoUrl
     * counts as 0, while name is hashed directly.
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String logoUrl = this.logoUrl;
        return hashCode + (logoUrl == null ? 0 : logoUrl.hashCode());
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are optional. Index 0 is name and index 1 is logoUrl, matching the
            // branches in deserialize and the writes in serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsEntity", serializer, 2);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("logoUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: StringSerializer for name, and StringSerializer
            // passed through i6.l_2.Q for logoUrl.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, i6.l_2.Q(stringSerializer)};
        }

        @Override
        public final TvzzSportsEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(serialDescriptor));
            String name = null;
            boolean reading = true;
            int seen = 0;
            String logoUrl = null;
            while (reading) {
                int index = input.v(serialDescriptor);
                // -1 ends the loop, 0 reads name, 1 reads logoUrl, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.o(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    logoUrl = (String) input.d(serialDescriptor, 1, StringSerializer.INSTANCE, logoUrl);
                    seen |= 2;
                }
            }
            input.B(serialDescriptor);
            return new TvzzSportsEntity(name, seen, logoUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Elements are written only when defaults are encoded or the value differs from its default.
        public final void serialize(Encoder encoder, TvzzSportsEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // An empty name is omitted, matching the "" the constructor restores when the bit for
            // index 0 is clear.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.y(serialDescriptor, 0, value.name);
            }
            if (output.A(serialDescriptor) || value.logoUrl != null) {
                output.w(serialDescriptor, 1, StringSerializer.INSTANCE, value.logoUrl);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value that is not a TvzzSportsEntity fails the
            // cast with ClassCastException.
            serialize(encoder, (TvzzSportsEntity) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
