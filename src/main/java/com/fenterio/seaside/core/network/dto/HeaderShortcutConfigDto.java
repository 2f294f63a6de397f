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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One header shortcut. id, label and action are required; iconUrl and url may be absent.
 */
@Serializable
public final class HeaderShortcutConfigDto {
    public static final HeaderShortcutConfigDtoCompanion Companion = new HeaderShortcutConfigDtoCompanion();
    /**
     * Built-in header shortcuts, used when the layout names none. Same entries as
     * HeaderShortcutConfigModel.shortcuts.
     */
    public static final List defaultHeaderShortcuts = CollectionsKt.listOf(new HeaderShortcutConfigDto[]{new HeaderShortcutConfigDto("sportsfixtures", "Sports Fixtures", null, "sports", null, true, 10), new HeaderShortcutConfigDto("news_beagle", "News Beagle", null, "news", null, true, 20), new HeaderShortcutConfigDto("events", "Events", null, "events", null, true, 30), new HeaderShortcutConfigDto("messages", "Messages", null, "messages", null, true, 40), new HeaderShortcutConfigDto("search", "Search", null, "search", null, true, 50), new HeaderShortcutConfigDto("settings", "Settings", null, "settings", null, true, 60), new HeaderShortcutConfigDto("update", "Update Content", null, "update", null, true, 70), new HeaderShortcutConfigDto("expiry", "Account Expiry", null, "expiry", null, true, 80)});
    public final String id;
    public final String label;
    public final String iconUrl;
    public final String action;
    public final String url;
    public final boolean enabled;
    public final int displayOrder;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.dto.HeaderShortcutConfigDto", instance, 7);
            builder.addElement("id", false);
            builder.addElement("label", false);
            builder.addElement("iconUrl", true);
            builder.addElement("action", false);
            builder.addElement("url", true);
            builder.addElement("enabled", true);
            builder.addElement("displayOrder", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final HeaderShortcutConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String label = null;
            String iconUrl = null;
            String action = null;
            String url = null;
            boolean enabled = false;
            int displayOrder = 0;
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
                        label = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        iconUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconUrl);
                        seen |= 4;
                        continue;
                    case 3:
                        action = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        url = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, url);
                        seen |= 16;
                        continue;
                    case 5:
                        enabled = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        displayOrder = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new HeaderShortcutConfigDto(seen, id, label, iconUrl, action, url, enabled, displayOrder);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            HeaderShortcutConfigDto value = (HeaderShortcutConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written; the others only when they differ from their default or
            // when the format asks for defaults.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.label);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.iconUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.iconUrl);
            }
            output.encodeStringElement(serialDescriptor, 3, value.action);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.enabled != true) {
                output.encodeBooleanElement(serialDescriptor, 5, value.enabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.displayOrder != 0) {
                output.encodeIntElement(serialDescriptor, 6, value.displayOrder);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the serializer; bit n of seen is set when element n was in the input.
     */
    public HeaderShortcutConfigDto(int seen, String id, String label, String iconUrl, String action, String url, boolean enabled, int displayOrder) {
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.iconUrl = (seen & 4) == 0 ? null : iconUrl;
        this.action = action;
        this.url = (seen & 16) == 0 ? null : url;
        this.enabled = (seen & 32) == 0 ? true : enabled;
        this.displayOrder = (seen & 64) == 0 ? 0 : displayOrder;
    }

    public HeaderShortcutConfigDto(String id, String label, String iconUrl, String action, String url, boolean enabled, int displayOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.label = label;
        this.iconUrl = iconUrl;
        this.action = action;
        this.url = url;
        this.enabled = enabled;
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderShortcutConfigDto)) {
            return false;
        }
        HeaderShortcutConfigDto that = (HeaderShortcutConfigDto) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.iconUrl, that.iconUrl) && Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.url, that.url) && this.enabled == that.enabled && this.displayOrder == that.displayOrder;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + this.action.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Integer.hashCode(this.displayOrder);
        return result;
    }

    @Override
    public final String toString() {
        return "HeaderShortcutConfigDto(" + "id=" + this.id + ", label=" + this.label + ", iconUrl=" + this.iconUrl + ", action=" + this.action + ", url=" + this.url + ", enabled=" + this.enabled + ", displayOrder=" + this.displayOrder + ")";
    }
}
