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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * News ticker settings and its current entries.
 */
@Serializable
public final class TickerConfigDto {
    public static final TickerConfigDtoCompanion Companion = new TickerConfigDtoCompanion();
    /**
     * Slot n belongs to element n; only the list elements keep a serializer here.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(TickerEntryDto.$serializer.INSTANCE), null};
    public final boolean enabled;
    public final String source;
    public final String sourceLabel;
    public final int refreshSeconds;
    public final String updatedAt;
    public final List items;
    public final List entries;
    public final int sportsTickerSeconds;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.dto.TickerConfigDto", instance, 8);
            builder.addElement("enabled", true);
            builder.addElement("source", true);
            builder.addElement("sourceLabel", true);
            builder.addElement("refreshSeconds", true);
            builder.addElement("updatedAt", true);
            builder.addElement("items", true);
            builder.addElement("entries", true);
            builder.addElement("sportsTickerSeconds", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TickerConfigDto.fieldSerializers[5], TickerConfigDto.fieldSerializers[6], IntSerializer.INSTANCE};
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
        public final TickerConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean enabled = false;
            String source = null;
            String sourceLabel = null;
            int refreshSeconds = 0;
            String updatedAt = null;
            List items = null;
            List entries = null;
            int sportsTickerSeconds = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        enabled = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        source = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        sourceLabel = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        refreshSeconds = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        updatedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, updatedAt);
                        seen |= 16;
                        continue;
                    case 5:
                        items = (List) input.decodeSerializableElement(serialDescriptor, 5, TickerConfigDto.fieldSerializers[5], items);
                        seen |= 32;
                        continue;
                    case 6:
                        entries = (List) input.decodeSerializableElement(serialDescriptor, 6, TickerConfigDto.fieldSerializers[6], entries);
                        seen |= 64;
                        continue;
                    case 7:
                        sportsTickerSeconds = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new TickerConfigDto(seen, enabled, source, sourceLabel, refreshSeconds, updatedAt, items, entries, sportsTickerSeconds);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TickerConfigDto value = (TickerConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written; the others only when they differ from their default or
            // when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled != false) {
                output.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.source, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.source);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.sourceLabel, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.sourceLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.refreshSeconds != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.refreshSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 5, TickerConfigDto.fieldSerializers[5], value.items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.entries, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 6, TickerConfigDto.fieldSerializers[6], value.entries);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.sportsTickerSeconds != 0) {
                output.encodeIntElement(serialDescriptor, 7, value.sportsTickerSeconds);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the serializer; bit n of seen is set when element n was in the input.
     */
    public TickerConfigDto(int seen, boolean enabled, String source, String sourceLabel, int refreshSeconds, String updatedAt, List items, List entries, int sportsTickerSeconds) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.source = (seen & 2) == 0 ? "" : source;
        this.sourceLabel = (seen & 4) == 0 ? "" : sourceLabel;
        this.refreshSeconds = (seen & 8) == 0 ? 0 : refreshSeconds;
        this.updatedAt = (seen & 16) == 0 ? null : updatedAt;
        this.items = (seen & 32) == 0 ? CollectionsKt.emptyList() : items;
        this.entries = (seen & 64) == 0 ? CollectionsKt.emptyList() : entries;
        this.sportsTickerSeconds = (seen & 128) == 0 ? 0 : sportsTickerSeconds;
    }

    public TickerConfigDto(boolean enabled, String source, String sourceLabel, int refreshSeconds, String updatedAt, List items, List entries, int sportsTickerSeconds) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sourceLabel, "sourceLabel");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.enabled = enabled;
        this.source = source;
        this.sourceLabel = sourceLabel;
        this.refreshSeconds = refreshSeconds;
        this.updatedAt = updatedAt;
        this.items = items;
        this.entries = entries;
        this.sportsTickerSeconds = sportsTickerSeconds;
    }

    /** Every element at its default. */
    public TickerConfigDto() {
        this(0, false, null, null, 0, null, null, null, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TickerConfigDto)) {
            return false;
        }
        TickerConfigDto that = (TickerConfigDto) other;
        return this.enabled == that.enabled && Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.sourceLabel, that.sourceLabel) && this.refreshSeconds == that.refreshSeconds && Intrinsics.areEqual(this.updatedAt, that.updatedAt) && Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.entries, that.entries) && this.sportsTickerSeconds == that.sportsTickerSeconds;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + this.source.hashCode();
        result = result * 31 + this.sourceLabel.hashCode();
        result = result * 31 + Integer.hashCode(this.refreshSeconds);
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + this.items.hashCode();
        result = result * 31 + this.entries.hashCode();
        result = result * 31 + Integer.hashCode(this.sportsTickerSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return "TickerConfigDto(" + "enabled=" + this.enabled + ", source=" + this.source + ", sourceLabel=" + this.sourceLabel + ", refreshSeconds=" + this.refreshSeconds + ", updatedAt=" + this.updatedAt + ", items=" + this.items + ", entries=" + this.entries + ", sportsTickerSeconds=" + this.sportsTickerSeconds + ")";
    }
}
