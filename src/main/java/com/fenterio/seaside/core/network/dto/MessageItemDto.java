package com.fenterio.seaside.core.network.dto;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * One message. id, type, title, body, priority and startsAt are required.
 */
@Serializable
public final class MessageItemDto {
    public static final MessageItemDtoCompanion Companion = new MessageItemDtoCompanion();
    /**
     * Slot n belongs to element n; only the list elements keep a serializer here.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public final String id;
    public final String type;
    public final String title;
    public final String body;
    public final String priority;
    public final String startsAt;
    public final String expiresAt;
    public final boolean showOnce;
    public final String actionLabel;
    public final String actionUrl;
    public final boolean replyAllowed;
    public final List quickReplies;
    public final String conversationId;
    public final String deliveredAt;
    public final String displayedAt;
    public final String openedAt;
    public final String readAt;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.dto.MessageItemDto", instance, 17);
            builder.addElement("id", false);
            builder.addElement("type", false);
            builder.addElement("title", false);
            builder.addElement("body", false);
            builder.addElement("priority", false);
            builder.addElement("startsAt", false);
            builder.addElement("expiresAt", true);
            builder.addElement("showOnce", true);
            builder.addElement("actionLabel", true);
            builder.addElement("actionUrl", true);
            builder.addElement("replyAllowed", true);
            builder.addElement("quickReplies", true);
            builder.addElement("conversationId", true);
            builder.addElement("deliveredAt", true);
            builder.addElement("displayedAt", true);
            builder.addElement("openedAt", true);
            builder.addElement("readAt", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, MessageItemDto.fieldSerializers[11], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final MessageItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String type = null;
            String title = null;
            String body = null;
            String priority = null;
            String startsAt = null;
            String expiresAt = null;
            boolean showOnce = false;
            String actionLabel = null;
            String actionUrl = null;
            boolean replyAllowed = false;
            List quickReplies = null;
            String conversationId = null;
            String deliveredAt = null;
            String displayedAt = null;
            String openedAt = null;
            String readAt = null;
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
                        type = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        body = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        priority = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        startsAt = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        expiresAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, expiresAt);
                        seen |= 64;
                        continue;
                    case 7:
                        showOnce = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        actionLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, actionLabel);
                        seen |= 256;
                        continue;
                    case 9:
                        actionUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, actionUrl);
                        seen |= 512;
                        continue;
                    case 10:
                        replyAllowed = input.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        quickReplies = (List) input.decodeSerializableElement(serialDescriptor, 11, MessageItemDto.fieldSerializers[11], quickReplies);
                        seen |= 2048;
                        continue;
                    case 12:
                        conversationId = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, conversationId);
                        seen |= 4096;
                        continue;
                    case 13:
                        deliveredAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, deliveredAt);
                        seen |= 8192;
                        continue;
                    case 14:
                        displayedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, displayedAt);
                        seen |= 16384;
                        continue;
                    case 15:
                        openedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, openedAt);
                        seen |= 32768;
                        continue;
                    case 16:
                        readAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, readAt);
                        seen |= 65536;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new MessageItemDto(seen, id, type, title, body, priority, startsAt, expiresAt, showOnce, actionLabel, actionUrl, replyAllowed, quickReplies, conversationId, deliveredAt, displayedAt, openedAt, readAt);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MessageItemDto value = (MessageItemDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written; the others only when they differ from their default or
            // when the format asks for defaults.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.type);
            output.encodeStringElement(serialDescriptor, 2, value.title);
            output.encodeStringElement(serialDescriptor, 3, value.body);
            output.encodeStringElement(serialDescriptor, 4, value.priority);
            output.encodeStringElement(serialDescriptor, 5, value.startsAt);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.showOnce != false) {
                output.encodeBooleanElement(serialDescriptor, 7, value.showOnce);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.actionLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.actionLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.actionUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.actionUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.replyAllowed != false) {
                output.encodeBooleanElement(serialDescriptor, 10, value.replyAllowed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.quickReplies, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 11, MessageItemDto.fieldSerializers[11], value.quickReplies);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.conversationId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.conversationId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.deliveredAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.deliveredAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.displayedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.displayedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.openedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.openedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.readAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.readAt);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the serializer; bit n of seen is set when element n was in the input.
     */
    public MessageItemDto(int seen, String id, String type, String title, String body, String priority, String startsAt, String expiresAt, boolean showOnce, String actionLabel, String actionUrl, boolean replyAllowed, List quickReplies, String conversationId, String deliveredAt, String displayedAt, String openedAt, String readAt) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.startsAt = startsAt;
        this.expiresAt = (seen & 64) == 0 ? null : expiresAt;
        this.showOnce = (seen & 128) == 0 ? false : showOnce;
        this.actionLabel = (seen & 256) == 0 ? null : actionLabel;
        this.actionUrl = (seen & 512) == 0 ? null : actionUrl;
        this.replyAllowed = (seen & 1024) == 0 ? false : replyAllowed;
        this.quickReplies = (seen & 2048) == 0 ? CollectionsKt.emptyList() : quickReplies;
        this.conversationId = (seen & 4096) == 0 ? null : conversationId;
        this.deliveredAt = (seen & 8192) == 0 ? null : deliveredAt;
        this.displayedAt = (seen & 16384) == 0 ? null : displayedAt;
        this.openedAt = (seen & 32768) == 0 ? null : openedAt;
        this.readAt = (seen & 65536) == 0 ? null : readAt;
    }

    public MessageItemDto(String id, String type, String title, String body, String priority, String startsAt, String expiresAt, boolean showOnce, String actionLabel, String actionUrl, boolean replyAllowed, List quickReplies, String conversationId, String deliveredAt, String displayedAt, String openedAt, String readAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        Intrinsics.checkNotNullParameter(quickReplies, "quickReplies");
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
        this.showOnce = showOnce;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
        this.replyAllowed = replyAllowed;
        this.quickReplies = quickReplies;
        this.conversationId = conversationId;
        this.deliveredAt = deliveredAt;
        this.displayedAt = displayedAt;
        this.openedAt = openedAt;
        this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageItemDto)) {
            return false;
        }
        MessageItemDto that = (MessageItemDto) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.priority, that.priority) && Intrinsics.areEqual(this.startsAt, that.startsAt) && Intrinsics.areEqual(this.expiresAt, that.expiresAt) && this.showOnce == that.showOnce && Intrinsics.areEqual(this.actionLabel, that.actionLabel) && Intrinsics.areEqual(this.actionUrl, that.actionUrl) && this.replyAllowed == that.replyAllowed && Intrinsics.areEqual(this.quickReplies, that.quickReplies) && Intrinsics.areEqual(this.conversationId, that.conversationId) && Intrinsics.areEqual(this.deliveredAt, that.deliveredAt) && Intrinsics.areEqual(this.displayedAt, that.displayedAt) && Intrinsics.areEqual(this.openedAt, that.openedAt) && Intrinsics.areEqual(this.readAt, that.readAt);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + this.priority.hashCode();
        result = result * 31 + this.startsAt.hashCode();
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.showOnce);
        result = result * 31 + (this.actionLabel == null ? 0 : this.actionLabel.hashCode());
        result = result * 31 + (this.actionUrl == null ? 0 : this.actionUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.replyAllowed);
        result = result * 31 + this.quickReplies.hashCode();
        result = result * 31 + (this.conversationId == null ? 0 : this.conversationId.hashCode());
        result = result * 31 + (this.deliveredAt == null ? 0 : this.deliveredAt.hashCode());
        result = result * 31 + (this.displayedAt == null ? 0 : this.displayedAt.hashCode());
        result = result * 31 + (this.openedAt == null ? 0 : this.openedAt.hashCode());
        result = result * 31 + (this.readAt == null ? 0 : this.readAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MessageItemDto(" + "id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", body=" + this.body + ", priority=" + this.priority + ", startsAt=" + this.startsAt + ", expiresAt=" + this.expiresAt + ", showOnce=" + this.showOnce + ", actionLabel=" + this.actionLabel + ", actionUrl=" + this.actionUrl + ", replyAllowed=" + this.replyAllowed + ", quickReplies=" + this.quickReplies + ", conversationId=" + this.conversationId + ", deliveredAt=" + this.deliveredAt + ", displayedAt=" + this.displayedAt + ", openedAt=" + this.openedAt + ", readAt=" + this.readAt + ")";
    }
}
