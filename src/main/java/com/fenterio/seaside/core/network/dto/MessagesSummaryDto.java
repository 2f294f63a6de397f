package com.fenterio.seaside.core.network.dto;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

/**
 * Message counters, the messages themselves and the promotional slides.
 */
@Serializable
public final class MessagesSummaryDto {
    public static final MessagesSummaryDtoCompanion Companion = new MessagesSummaryDtoCompanion();
    /**
     * Slot n belongs to element n; only the list elements keep a serializer here.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ArrayListSerializer(MessageItemDto.$serializer.INSTANCE), new ArrayListSerializer(PromoSlideDto.$serializer.INSTANCE)};
    public final boolean hasUnread;
    public final int unreadCount;
    public final boolean popupCheckRequired;
    public final int activePopupCount;
    public final int activeInboxCount;
    public final List items;
    public final List promoSlides;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.dto.MessagesSummaryDto", instance, 7);
            builder.addElement("hasUnread", true);
            builder.addElement("unreadCount", true);
            builder.addElement("popupCheckRequired", true);
            builder.addElement("activePopupCount", true);
            builder.addElement("activeInboxCount", true);
            builder.addElement("items", true);
            builder.addElement("promoSlides", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, MessagesSummaryDto.fieldSerializers[5], MessagesSummaryDto.fieldSerializers[6]};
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
        public final MessagesSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean hasUnread = false;
            int unreadCount = 0;
            boolean popupCheckRequired = false;
            int activePopupCount = 0;
            int activeInboxCount = 0;
            List items = null;
            List promoSlides = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        hasUnread = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        unreadCount = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        popupCheckRequired = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        activePopupCount = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        activeInboxCount = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        items = (List) input.decodeSerializableElement(serialDescriptor, 5, MessagesSummaryDto.fieldSerializers[5], items);
                        seen |= 32;
                        continue;
                    case 6:
                        promoSlides = (List) input.decodeSerializableElement(serialDescriptor, 6, MessagesSummaryDto.fieldSerializers[6], promoSlides);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new MessagesSummaryDto(seen, hasUnread, unreadCount, popupCheckRequired, activePopupCount, activeInboxCount, items, promoSlides);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MessagesSummaryDto value = (MessagesSummaryDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written; the others only when they differ from their default or
            // when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.hasUnread != false) {
                output.encodeBooleanElement(serialDescriptor, 0, value.hasUnread);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.unreadCount != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.unreadCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.popupCheckRequired != false) {
                output.encodeBooleanElement(serialDescriptor, 2, value.popupCheckRequired);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.activePopupCount != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.activePopupCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.activeInboxCount != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.activeInboxCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 5, MessagesSummaryDto.fieldSerializers[5], value.items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.promoSlides, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 6, MessagesSummaryDto.fieldSerializers[6], value.promoSlides);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the serializer; bit n of seen is set when element n was in the input.
     */
    public MessagesSummaryDto(int seen, boolean hasUnread, int unreadCount, boolean popupCheckRequired, int activePopupCount, int activeInboxCount, List items, List promoSlides) {
        this.hasUnread = (seen & 1) == 0 ? false : hasUnread;
        this.unreadCount = (seen & 2) == 0 ? 0 : unreadCount;
        this.popupCheckRequired = (seen & 4) == 0 ? false : popupCheckRequired;
        this.activePopupCount = (seen & 8) == 0 ? 0 : activePopupCount;
        this.activeInboxCount = (seen & 16) == 0 ? 0 : activeInboxCount;
        this.items = (seen & 32) == 0 ? CollectionsKt.emptyList() : items;
        this.promoSlides = (seen & 64) == 0 ? CollectionsKt.emptyList() : promoSlides;
    }

    public MessagesSummaryDto(boolean hasUnread, int unreadCount, boolean popupCheckRequired, int activePopupCount, int activeInboxCount, List items, List promoSlides) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(promoSlides, "promoSlides");
        this.hasUnread = hasUnread;
        this.unreadCount = unreadCount;
        this.popupCheckRequired = popupCheckRequired;
        this.activePopupCount = activePopupCount;
        this.activeInboxCount = activeInboxCount;
        this.items = items;
        this.promoSlides = promoSlides;
    }

    /** Every element at its default. */
    public MessagesSummaryDto() {
        this(0, false, 0, false, 0, 0, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesSummaryDto)) {
            return false;
        }
        MessagesSummaryDto that = (MessagesSummaryDto) other;
        return this.hasUnread == that.hasUnread && this.unreadCount == that.unreadCount && this.popupCheckRequired == that.popupCheckRequired && this.activePopupCount == that.activePopupCount && this.activeInboxCount == that.activeInboxCount && Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.promoSlides, that.promoSlides);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.hasUnread);
        result = result * 31 + Integer.hashCode(this.unreadCount);
        result = result * 31 + Boolean.hashCode(this.popupCheckRequired);
        result = result * 31 + Integer.hashCode(this.activePopupCount);
        result = result * 31 + Integer.hashCode(this.activeInboxCount);
        result = result * 31 + this.items.hashCode();
        result = result * 31 + this.promoSlides.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MessagesSummaryDto(" + "hasUnread=" + this.hasUnread + ", unreadCount=" + this.unreadCount + ", popupCheckRequired=" + this.popupCheckRequired + ", activePopupCount=" + this.activePopupCount + ", activeInboxCount=" + this.activeInboxCount + ", items=" + this.items + ", promoSlides=" + this.promoSlides + ")";
    }
}
