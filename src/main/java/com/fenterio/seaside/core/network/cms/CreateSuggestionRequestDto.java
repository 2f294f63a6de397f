/*
 * Request body for creating a suggestion, carrying a title, a description and a category, read and
 * written through kotlinx.serialization. The nested serializer records each field it decodes as
 * one bit in a mask. It then passes that mask to the synthetic constructor, which rejects input
 * unless all three bits are set. Application code uses the three-argument constructor instead.
 * equals, hashCode and toString give the type value semantics over the three fields.
 */
package com.fenterio.seaside.core.network.cms;

import app.ui.internal.HashCombiner;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import shared.HashUtils;

@Serializable
public final class CreateSuggestionRequestDto {
    public static final CreateSuggestionRequestDtoCompanion Companion = new CreateSuggestionRequestDtoCompanion();
    /**
     * The public constructor does not null-check category, while title and description are
     * checked.
     */
    public final String category;
    public final String description;
    public final String title;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public CreateSuggestionRequestDto(int i, String title, String description, String category) {
        // 7 is the bits 1, 2 and 4, one per field, so all three are required. For example, JSON
        // without "category" decodes with a mask of 3. Since 3 & 7 != 7, the missing-field
        // exception is thrown. The helper always throws; the following throw null only ends the
        // branch for the compiler.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.category = category;
    }

    public CreateSuggestionRequestDto(String title, String description, String category) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.category = category;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSuggestionRequestDto)) {
            return false;
        }
        CreateSuggestionRequestDto createSuggestionRequestDto = (CreateSuggestionRequestDto) obj;
        if (!Intrinsics.areEqual(this.title, createSuggestionRequestDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, createSuggestionRequestDto.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, createSuggestionRequestDto.category);
    }

    public final int hashCode() {
        // A null category adds 0, so the hash stays defined when category is absent.
        int hash = HashCombiner.combine(this.title.hashCode() * 31, 31, this.description);
        return (this.category == null ? 0 : this.category.hashCode()) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateSuggestionRequestDto(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", category=");
        return HashUtils.appendClose(sb, this.category, ")");
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor's serial name is the fully qualified class name. The order of
            // addElement calls fixes the indices 0, 1 and 2 that decode and encode use. Passing
            // false marks each element as required, which matches the mask of 7.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.CreateSuggestionRequestDto", serializer, 3);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("description", false);
            generatedDescriptor.addElement("category", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CreateSuggestionRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String title = null;
            boolean keepDecoding = true;
            int i = 0;
            String description = null;
            String category = null;
            while (keepDecoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            category = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            description = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    keepDecoding = false;
                }
            }
            // endStructure runs before construction, so the structure is closed even though the
            // required-field check comes afterwards.
            beginStructure.endStructure(serialDescriptor);
            return new CreateSuggestionRequestDto(i, title, description, category);
        }

        /**
         * Writes all three fields unconditionally, in index order, because none of them is
         * optional.
         */
        public final void serialize(Encoder encoder, CreateSuggestionRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.title);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.description);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.category);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateSuggestionRequestDto) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
