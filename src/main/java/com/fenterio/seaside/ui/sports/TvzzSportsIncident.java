/*
 * Holds one incident made of a type, a label and an optional icon URL, each of which may be
 * missing from serialized input. The nested $serializer decodes the three elements in any order,
 * records in a bitmask which ones arrived, and builds the object through the seen-based
 * constructor, which fills in defaults. Serialization leaves out any element equal to its default
 * unless the encoder asks for defaults. The fields are declared in the order iconUrl, label, type,
 * but the elements, the constructor arguments and the bits all run type, label, iconUrl.
 */
package com.fenterio.seaside.ui.sports;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TvzzSportsIncident {
    public static final IncidentSerializerAccessor Companion = new IncidentSerializerAccessor();
    public final String iconUrl;
    public final String label;
    public final String type;

    // Bit n of seen is set when element n was present in the input; absent elements get their defaults.
    public TvzzSportsIncident(int seen, String type, String label, String iconUrl) {
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        // iconUrl is the only nullable element, and it defaults to null, while type and label
        // default to "".
        if ((seen & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
    }

    @Override
    public final int hashCode() {
        // Computes (type * 31 + label) * 31 + icon, with a null iconUrl adding 0; an all-default
        // incident hashes to 0 because "" hashes to 0.
        int result = (this.type.hashCode() * 31 + this.label.hashCode()) * 31;
        String str = this.iconUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("TvzzSportsIncident(type=").append(this.type).append(", label=").append(this.label).append(", iconUrl=").append(this.iconUrl).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzSportsIncident)) {
            return false;
        }
        TvzzSportsIncident tvzzSportsIncident = (TvzzSportsIncident) obj;
        // Compares the three fields in element order; Intrinsics.areEqual treats two null iconUrl
        // values as equal.
        return Intrinsics.areEqual(this.type, tvzzSportsIncident.type) && Intrinsics.areEqual(this.label, tvzzSportsIncident.label) && Intrinsics.areEqual(this.iconUrl, tvzzSportsIncident.iconUrl);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three optional elements, whose indices 0, 1 and 2 match bits 1, 2 and 4 in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.ui.sports.TvzzSportsIncident", serializer, 3);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("iconUrl", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TvzzSportsIncident deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String type = null;
            String label = null;
            String iconUrl = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Equivalent to a switch on the index: -1 ends the loop, and any index other than
                // 0, 1 or 2 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous iconUrl is passed in, and a repeated element replaces it.
                    iconUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconUrl);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TvzzSportsIncident(seen, type, label, iconUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TvzzSportsIncident obj) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With defaults not requested, an incident whose label is "" and whose iconUrl is null
            // writes only its type element; decoding it back restores the same label and iconUrl.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(obj.type, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, obj.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(obj.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, obj.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || obj.iconUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj.iconUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; passing a non-incident object throws
            // ClassCastException.
            serialize(encoder, (TvzzSportsIncident) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
