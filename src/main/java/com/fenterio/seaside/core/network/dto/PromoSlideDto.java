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
 * One promotional slide. id, title, body and priority are required.
 */
@Serializable
public final class PromoSlideDto {
    public static final PromoSlideDtoCompanion Companion = new PromoSlideDtoCompanion();
    public final String id;
    public final String title;
    public final String body;
    public final String priority;
    public final String actionLabel;
    public final String actionUrl;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.dto.PromoSlideDto", instance, 6);
            builder.addElement("id", false);
            builder.addElement("title", false);
            builder.addElement("body", false);
            builder.addElement("priority", false);
            builder.addElement("actionLabel", true);
            builder.addElement("actionUrl", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final PromoSlideDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String body = null;
            String priority = null;
            String actionLabel = null;
            String actionUrl = null;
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
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        body = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        priority = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        actionLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, actionLabel);
                        seen |= 16;
                        continue;
                    case 5:
                        actionUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, actionUrl);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new PromoSlideDto(seen, id, title, body, priority, actionLabel, actionUrl);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PromoSlideDto value = (PromoSlideDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written; the others only when they differ from their default or
            // when the format asks for defaults.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.title);
            output.encodeStringElement(serialDescriptor, 2, value.body);
            output.encodeStringElement(serialDescriptor, 3, value.priority);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.actionLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.actionLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.actionUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.actionUrl);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the serializer; bit n of seen is set when element n was in the input.
     */
    public PromoSlideDto(int seen, String id, String title, String body, String priority, String actionLabel, String actionUrl) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.actionLabel = (seen & 16) == 0 ? null : actionLabel;
        this.actionUrl = (seen & 32) == 0 ? null : actionUrl;
    }

    public PromoSlideDto(String id, String title, String body, String priority, String actionLabel, String actionUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.id = id;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoSlideDto)) {
            return false;
        }
        PromoSlideDto that = (PromoSlideDto) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.priority, that.priority) && Intrinsics.areEqual(this.actionLabel, that.actionLabel) && Intrinsics.areEqual(this.actionUrl, that.actionUrl);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + this.priority.hashCode();
        result = result * 31 + (this.actionLabel == null ? 0 : this.actionLabel.hashCode());
        result = result * 31 + (this.actionUrl == null ? 0 : this.actionUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PromoSlideDto(" + "id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", priority=" + this.priority + ", actionLabel=" + this.actionLabel + ", actionUrl=" + this.actionUrl + ")";
    }
}
