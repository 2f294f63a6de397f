package com.fenterio.seaside.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Player choice settings. defaultPlayer names an engine ("internal", "vlc", ...).
 */
@Serializable
public final class PlayerConfigDto {
    public static final PlayerConfigDtoCompanion Companion = new PlayerConfigDtoCompanion();
    public final String defaultPlayer;
    public final boolean allowVlcFallback;
    public final boolean askPlayerEveryTime;
    public final int resumeThresholdSeconds;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.dto.PlayerConfigDto", instance, 4);
            builder.addElement("defaultPlayer", true);
            builder.addElement("allowVlcFallback", true);
            builder.addElement("askPlayerEveryTime", true);
            builder.addElement("resumeThresholdSeconds", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final PlayerConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String defaultPlayer = null;
            boolean allowVlcFallback = false;
            boolean askPlayerEveryTime = false;
            int resumeThresholdSeconds = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        defaultPlayer = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        allowVlcFallback = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        askPlayerEveryTime = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        resumeThresholdSeconds = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new PlayerConfigDto(seen, defaultPlayer, allowVlcFallback, askPlayerEveryTime, resumeThresholdSeconds);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PlayerConfigDto value = (PlayerConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written; the others only when they differ from their default or
            // when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.defaultPlayer, "internal")) {
                output.encodeStringElement(serialDescriptor, 0, value.defaultPlayer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.allowVlcFallback != true) {
                output.encodeBooleanElement(serialDescriptor, 1, value.allowVlcFallback);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.askPlayerEveryTime != false) {
                output.encodeBooleanElement(serialDescriptor, 2, value.askPlayerEveryTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.resumeThresholdSeconds != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.resumeThresholdSeconds);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the serializer; bit n of seen is set when element n was in the input.
     */
    public PlayerConfigDto(int seen, String defaultPlayer, boolean allowVlcFallback, boolean askPlayerEveryTime, int resumeThresholdSeconds) {
        this.defaultPlayer = (seen & 1) == 0 ? "internal" : defaultPlayer;
        this.allowVlcFallback = (seen & 2) == 0 ? true : allowVlcFallback;
        this.askPlayerEveryTime = (seen & 4) == 0 ? false : askPlayerEveryTime;
        this.resumeThresholdSeconds = (seen & 8) == 0 ? 0 : resumeThresholdSeconds;
    }

    public PlayerConfigDto(String defaultPlayer, boolean allowVlcFallback, boolean askPlayerEveryTime, int resumeThresholdSeconds) {
        Intrinsics.checkNotNullParameter(defaultPlayer, "defaultPlayer");
        this.defaultPlayer = defaultPlayer;
        this.allowVlcFallback = allowVlcFallback;
        this.askPlayerEveryTime = askPlayerEveryTime;
        this.resumeThresholdSeconds = resumeThresholdSeconds;
    }

    /** Every element at its default. */
    public PlayerConfigDto() {
        this(0, null, false, false, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfigDto)) {
            return false;
        }
        PlayerConfigDto that = (PlayerConfigDto) other;
        return Intrinsics.areEqual(this.defaultPlayer, that.defaultPlayer) && this.allowVlcFallback == that.allowVlcFallback && this.askPlayerEveryTime == that.askPlayerEveryTime && this.resumeThresholdSeconds == that.resumeThresholdSeconds;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.defaultPlayer.hashCode();
        result = result * 31 + Boolean.hashCode(this.allowVlcFallback);
        result = result * 31 + Boolean.hashCode(this.askPlayerEveryTime);
        result = result * 31 + Integer.hashCode(this.resumeThresholdSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return "PlayerConfigDto(" + "defaultPlayer=" + this.defaultPlayer + ", allowVlcFallback=" + this.allowVlcFallback + ", askPlayerEveryTime=" + this.askPlayerEveryTime + ", resumeThresholdSeconds=" + this.resumeThresholdSeconds + ")";
    }
}
