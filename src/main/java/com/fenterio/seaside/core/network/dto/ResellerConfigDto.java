package com.fenterio.seaside.core.network.dto;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The reseller the configuration belongs to. id, name and slug are required; the support
 * contacts may be absent.
 */
@Serializable
public final class ResellerConfigDto {
    public static final ResellerConfigDtoCompanion Companion = new ResellerConfigDtoCompanion();
    public final String id;
    public final String name;
    public final String slug;
    public final String supportEmail;
    public final String supportUrl;
    public final String supportWhatsapp;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.dto.ResellerConfigDto", instance, 6);
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("slug", false);
            builder.addElement("supportEmail", true);
            builder.addElement("supportUrl", true);
            builder.addElement("supportWhatsapp", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ResellerConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String slug = null;
            String supportEmail = null;
            String supportUrl = null;
            String supportWhatsapp = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        slug = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        supportEmail = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, supportEmail);
                        seen |= 8;
                        continue;
                    case 4:
                        supportUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, supportUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        supportWhatsapp = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, supportWhatsapp);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ResellerConfigDto(seen, id, name, slug, supportEmail, supportUrl, supportWhatsapp);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ResellerConfigDto value = (ResellerConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written; the others only when they differ from their default or
            // when the format asks for defaults.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.slug);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.supportEmail != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.supportEmail);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.supportUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.supportUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.supportWhatsapp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.supportWhatsapp);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the serializer; bit n of seen is set when element n was in the input.
     */
    public ResellerConfigDto(int seen, String id, String name, String slug, String supportEmail, String supportUrl, String supportWhatsapp) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.supportEmail = (seen & 8) == 0 ? null : supportEmail;
        this.supportUrl = (seen & 16) == 0 ? null : supportUrl;
        this.supportWhatsapp = (seen & 32) == 0 ? null : supportWhatsapp;
    }

    public ResellerConfigDto(String id, String name, String slug, String supportEmail, String supportUrl, String supportWhatsapp) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.supportEmail = supportEmail;
        this.supportUrl = supportUrl;
        this.supportWhatsapp = supportWhatsapp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResellerConfigDto)) {
            return false;
        }
        ResellerConfigDto that = (ResellerConfigDto) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.supportEmail, that.supportEmail) && Intrinsics.areEqual(this.supportUrl, that.supportUrl) && Intrinsics.areEqual(this.supportWhatsapp, that.supportWhatsapp);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + (this.supportEmail == null ? 0 : this.supportEmail.hashCode());
        result = result * 31 + (this.supportUrl == null ? 0 : this.supportUrl.hashCode());
        result = result * 31 + (this.supportWhatsapp == null ? 0 : this.supportWhatsapp.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ResellerConfigDto(" + "id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", supportEmail=" + this.supportEmail + ", supportUrl=" + this.supportUrl + ", supportWhatsapp=" + this.supportWhatsapp + ")";
    }
}
