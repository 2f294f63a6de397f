/*
 * Value type for a response holding a list and an availability object, with a
 * kotlinx.serialization serializer for both. Both elements are optional. When one is absent from
 * the input, the mask-taking constructor substitutes an empty list or a freshly constructed
 * SupportAvailabilityDto. serialize leaves out each element that equals those same defaults,
 * unless the format asks to encode defaults. childSerializers, deserialize and serialize all take
 * the list serializer from position 0 of the static conversationSerializers array.
 */
package com.fenterio.seaside.core.network.cms;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SupportConversationsResponseDto {

    public static final SupportConversationsResponseCompanion Companion = new SupportConversationsResponseCompanion();
    // Serializers per element; null where the serializer is referenced directly.
    public static final KSerializer[] conversationSerializers = {new W5.c_2(SupportConversationDto.$serializer.INSTANCE, 0), null};

    /**
     * Element 0. It is never null when built by the serializer, because an absent key becomes an
     * empty list.
     */
    public final List conversations;

    /**
     * Element 1. When it is absent from the input, it is replaced by a new SupportAvailabilityDto.
     */
    public final SupportAvailabilityDto availability;

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.SupportConversationsResponseDto", INSTANCE, 2);
            // Both flags are true, so input of "{}" is accepted and decodes to the defaults.
            serialDescriptor.addElement("conversations", true);
            serialDescriptor.addElement("availability", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                SupportConversationsResponseDto.conversationSerializers[0],
                SupportAvailabilityDto.$serializer.INSTANCE
            };
        }

        @Override
        public final SupportConversationsResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The array is read once into a local, and its position 0 supplies the element
            // serializer for the list.
            KSerializer[] kSerializerArr = SupportConversationsResponseDto.conversationSerializers;
            List conversations = null;
            boolean reading = true;
            int seenFields = 0;
            SupportAvailabilityDto availability = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The bit is set only when the key is present, so the constructor can tell
                        // an absent list from a decoded one.
                        conversations = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializerArr[0], conversations);
                        seenFields |= 1;
                        continue;
                    case 1:
                        availability = (SupportAvailabilityDto) compositeDecoder.decodeSerializableElement(descriptor, 1, SupportAvailabilityDto.$serializer.INSTANCE, availability);
                        seenFields |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SupportConversationsResponseDto(seenFields, conversations, availability);
        }

        public final void serialize(Encoder encoder, SupportConversationsResponseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder cOutput = encoder.beginStructure(descriptor);
            SupportConversationsResponseCompanion supportConversationsResponseCompanion = SupportConversationsResponseDto.Companion;
            // The list is compared by value with an empty list, so any empty list, not just the
            // shared default instance, is left out of the output.
            if (cOutput.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.conversations, CollectionsKt.emptyList())) {
                cOutput.encodeSerializableElement(descriptor, 0, SupportConversationsResponseDto.conversationSerializers[0], value.conversations);
            }
            // Skipping this element depends on SupportAvailabilityDto.equals treating a freshly
            // constructed instance as equal to a decoded default.
            if (cOutput.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.availability, new SupportAvailabilityDto())) {
                cOutput.encodeSerializableElement(descriptor, 1, SupportAvailabilityDto.$serializer.INSTANCE, value.availability);
            }
            cOutput.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportConversationsResponseDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Stores both arguments as given, without substituting defaults.
     */
    public SupportConversationsResponseDto(List conversations, SupportAvailabilityDto availability) {
        this.conversations = conversations;
        this.availability = availability;
    }

    // Used by the serializer; missing elements fall back to their defaults.
    public SupportConversationsResponseDto(int seenFields, List conversations, SupportAvailabilityDto availability) {
        // For example, input of "{}" gives seenFields = 0, so both branches choose their defaults.
        // With only conversations present, seenFields = 1 and only availability is defaulted.
        if ((seenFields & 1) == 0) {
            this.conversations = CollectionsKt.emptyList();
        } else {
            this.conversations = conversations;
        }
        if ((seenFields & 2) == 0) {
            this.availability = new SupportAvailabilityDto();
        } else {
            this.availability = availability;
        }
    }

    @Override
    public final String toString() {
        return "SupportConversationsResponseDto(conversations=" + this.conversations + ", availability=" + this.availability + ")";
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * conversations.hash + availability.hash. Both fields are dereferenced,
        // so both must be non-null, which the serializer constructor ensures.
        return this.availability.hashCode() + (this.conversations.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportConversationsResponseDto)) {
            return false;
        }
        SupportConversationsResponseDto other = (SupportConversationsResponseDto) obj;
        // Equality needs both the lists and the availability objects to match, the same two fields
        // that hashCode uses.
        return Intrinsics.areEqual(this.conversations, other.conversations) && Intrinsics.areEqual(this.availability, other.availability);
    }
}
