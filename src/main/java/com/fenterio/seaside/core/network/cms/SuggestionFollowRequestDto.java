/*
 * Carries one required boolean, followed, and serializes it through the nested $serializer as a
 * one-element structure. Decoding sets mask bit 1 when the element is read and passes the mask to
 * the mask constructor, which checks that bit. Encoding always writes the element, and equals,
 * hashCode and toString depend only on followed.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SuggestionFollowRequestDto {
    public static final SuggestionFollowRequestDtoCompanion Companion = new SuggestionFollowRequestDtoCompanion();
    public final boolean followed;

    public SuggestionFollowRequestDto(boolean followed) {
        this.followed = followed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isRequest = obj instanceof SuggestionFollowRequestDto;
        // The class is final, so only this type passes; a null or foreign obj leaves other null
        // and the result false.
        SuggestionFollowRequestDto other = isRequest ? (SuggestionFollowRequestDto) obj : null;
        if (other != null && this.followed == other.followed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both use only followed.
        return Boolean.hashCode(this.followed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestionFollowRequestDto(followed=").append(this.followed);
        return sb.append(")").toString();
    }

    // Used by the serializer; bit 0 of mask marks that "followed" was present.
    public SuggestionFollowRequestDto(int mask, boolean followed) {
        // Mask 1 means element 0 was decoded; when that bit is clear, the mask, 1 and the
        // descriptor are passed to W5.T_2.g, and followed is then assigned as given.
        if (1 != (mask & 1)) {
            W5.T_2.g(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.followed = followed;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SuggestionFollowRequestDto", INSTANCE, 1);
            // false marks the element as required, matching the required mask of 1 in the mask
            // constructor.
            generatedDescriptor.addElement("followed", false);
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
            // One boolean serializer, for element index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SuggestionFollowRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean followed = false;
            int mask = 0;
            boolean decoding = true;
            // Runs until the decoder returns -1; if index 0 repeats, each read replaces the value.
            while (true) {
                if (!decoding) {
                    break;
                }
                int decodeElement = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElement == -1) {
                    decoding = false;
                } else if (decodeElement == 0) {
                    followed = beginStructure.decodeBooleanElement(descriptor2, 0);
                    // Plain assignment is enough because bit 1 is the only bit there is.
                    mask = 1;
                } else {
                    // Any index other than 0 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElement);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SuggestionFollowRequestDto(mask, followed);
        }

        public final void serialize(Encoder encoder, SuggestionFollowRequestDto suggestionFollowRequestDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Written unconditionally because the element has no default.
            beginStructure.encodeBooleanElement(descriptor2, 0, suggestionFollowRequestDto.followed);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuggestionFollowRequestDto) value);
        }
    }
}
