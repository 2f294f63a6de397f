/*
 * Carries one required int, value, and serializes it through the nested $serializer as a
 * one-element structure named "value". Decoding sets mask bit 1 when the element is read and
 * passes the mask to the mask constructor for checking. Encoding always writes it. equals,
 * hashCode and toString use only value, and no range is checked anywhere here.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SuggestionVoteRequestDto {
    public static final SuggestionVoteRequestDtoCompanion Companion = new SuggestionVoteRequestDtoCompanion();
    public final int value;

    public SuggestionVoteRequestDto(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestionVoteRequestDto(value=").append(this.value);
        return sb.append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isRequest = obj instanceof SuggestionVoteRequestDto;
        SuggestionVoteRequestDto other = isRequest ? (SuggestionVoteRequestDto) obj : null;
        // The class is final, so only this type passes the instanceof test; null or any other
        // object yields false.
        if (other != null && this.value == other.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both use only value.
        return Integer.hashCode(this.value);
    }

    // Used by the serializer; bit 0 of mask marks that "value" was present.
    public SuggestionVoteRequestDto(int mask, int value) {
        // Mask 1 means element 0 was decoded; when that bit is clear, the mask, 1 and the
        // descriptor are passed to W5.T_2.g, and value is then assigned as given.
        if (1 != (mask & 1)) {
            W5.T_2.g(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SuggestionVoteRequestDto", INSTANCE, 1);
            // false makes the element required, matching the required mask of 1.
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One int serializer, for element index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SuggestionVoteRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int value = 0;
            int mask = 0;
            boolean decoding = true;
            // Runs until the decoder returns -1; if index 0 repeats, the last value read wins.
            while (true) {
                if (!decoding) {
                    break;
                }
                int decodeElement = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElement == -1) {
                    decoding = false;
                } else if (decodeElement == 0) {
                    value = beginStructure.decodeIntElement(descriptor2, 0);
                    // Plain assignment is enough since bit 1 is the only bit.
                    mask = 1;
                } else {
                    // Any index other than 0 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElement);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SuggestionVoteRequestDto(mask, value);
        }

        public final void serialize(Encoder encoder, SuggestionVoteRequestDto suggestionVoteRequestDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Written unconditionally because the element has no default, so even 0 appears in the
            // output.
            beginStructure.encodeIntElement(descriptor2, 0, suggestionVoteRequestDto.value);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuggestionVoteRequestDto) value);
        }
    }
}
