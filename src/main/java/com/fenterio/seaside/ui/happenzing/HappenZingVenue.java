/*
 * Holds a venue's name and optional area label and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements by index in any order and records each element it
 * sees as a bit in a mask. It passes that mask to the constructor, which fills absent fields with
 * defaults: an empty name and a null label. Writing leaves out fields still at their default
 * unless the A call on the composite returns true, so reading the output back restores the same
 * values. equals, hashCode and toString all cover both fields.
 */
package com.fenterio.seaside.ui.happenzing;

import text.HashUtils;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import Y5.r_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import k5.c_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HappenZingVenue {
    /**
     * Static entry point whose serializer() returns the single $serializer.INSTANCE.
     */
    public static final HappenZingVenueCompanion Companion = new HappenZingVenueCompanion();
    /**
     * Not null when built by deserialize, because decodeStringElement yields a String and an
     * absent element becomes "". hashCode dereferences this field without a null check, so callers
     * that set bit 1 must pass a non-null name.
     */
    public final String name;
    /**
     * Null both when the element is missing and when the input holds an explicit null.
     */
    public final String areaLabel;

    // Bits of i mark which fields were present; missing ones take their defaults.
    public HappenZingVenue(String name, int i, String areaLabel) {
        // Bit 1 is set by deserialize after it reads element 0. For example, input with only
        // areaLabel gives i = 2, so name becomes "" and areaLabel keeps the decoded value.
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.areaLabel = null;
        } else {
            this.areaLabel = areaLabel;
        }
    }

    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("HappenZingVenue(name=").append(this.name).append(", areaLabel="), this.areaLabel, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HappenZingVenue)) {
            return false;
        }
        HappenZingVenue happenZingVenue = (HappenZingVenue) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two venues with null labels compare
        // equal when their names match.
        if (!Intrinsics.areEqual(this.name, happenZingVenue.name) || !Intrinsics.areEqual(this.areaLabel, happenZingVenue.areaLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: name "a" hashes to 97, and 97 times 31 is 3007. A null areaLabel adds 0, giving
        // 3007. This uses the same two fields as equals.
        int hashCode = this.name.hashCode() * 31;
        String areaLabel = this.areaLabel;
        return hashCode + (areaLabel == null ? 0 : areaLabel.hashCode());
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            $stable = 8;
            // The element count of 2 and the order of the addElement calls fix the indexes 0
            // (name) and 1 (areaLabel). Those indexes are used by childSerializers, deserialize
            // and serialize. The true flag marks each element optional, which matches the
            // constructor defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.happenzing.HappenZingVenue", _instance, 2);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("areaLabel", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor indexes. The label's serializer is wrapped
            // as nullable so that explicit nulls decode.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final HappenZingVenue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(serialDescriptor));
            String name = null;
            boolean reading = true;
            int i = 0;
            String areaLabel = null;
            // Each element read sets its bit. The loop ends when decodeElementIndex returns -1.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The earlier value is passed in, so a repeated key overrides it.
                    areaLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, areaLabel);
                    i |= 2;
                } else {
                    // Any index beyond the two declared elements aborts decoding rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built from the mask.
            composite.endStructure(serialDescriptor);
            return new HappenZingVenue(name, i, areaLabel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HappenZingVenue happenZingVenue) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(happenZingVenue, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 composite = new r_2(encoder.beginStructure(serialDescriptor));
            // The name is omitted when it equals the "" default unless composite.A(...) returns
            // true. On read, the cleared bit then restores "".
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(happenZingVenue.name, "")) {
                composite.y(serialDescriptor, 0, happenZingVenue.name);
            }
            // A null label is omitted under the same condition. When written, it goes through
            // StringSerializer at index 1.
            if (composite.A(serialDescriptor) || happenZingVenue.areaLabel != null) {
                composite.w(serialDescriptor, 1, StringSerializer.INSTANCE, happenZingVenue.areaLabel);
            }
            // Must come after every element write, to close the structure opened by
            // beginStructure.
            composite.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An argument that is not a HappenZingVenue
            // fails the cast with a ClassCastException.
            serialize(encoder, (HappenZingVenue) obj);
        }
    }
}
