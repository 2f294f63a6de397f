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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Feature switches of the client configuration. Every switch is optional and on by default.
 */
@Serializable
public final class FeaturesConfigDto {
    public static final FeaturesConfigDtoCompanion Companion = new FeaturesConfigDtoCompanion();
    public final boolean liveTv;
    public final boolean movies;
    public final boolean boxSets;
    public final boolean catchUp;
    public final boolean epg;
    public final boolean favourites;
    public final boolean continueWatching;
    public final boolean globalSearch;
    public final boolean vlcFallback;
    public final boolean parentalControls;
    public final boolean recording;
    public final boolean reminders;
    public final boolean whatsNew;
    public final boolean supercodeLoginEnabled;
    public final boolean xtreamLoginEnabled;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.dto.FeaturesConfigDto", instance, 15);
            builder.addElement("liveTv", true);
            builder.addElement("movies", true);
            builder.addElement("boxSets", true);
            builder.addElement("catchUp", true);
            builder.addElement("epg", true);
            builder.addElement("favourites", true);
            builder.addElement("continueWatching", true);
            builder.addElement("globalSearch", true);
            builder.addElement("vlcFallback", true);
            builder.addElement("parentalControls", true);
            builder.addElement("recording", true);
            builder.addElement("reminders", true);
            builder.addElement("whatsNew", true);
            builder.addElement("supercodeLoginEnabled", true);
            builder.addElement("xtreamLoginEnabled", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final FeaturesConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean liveTv = false;
            boolean movies = false;
            boolean boxSets = false;
            boolean catchUp = false;
            boolean epg = false;
            boolean favourites = false;
            boolean continueWatching = false;
            boolean globalSearch = false;
            boolean vlcFallback = false;
            boolean parentalControls = false;
            boolean recording = false;
            boolean reminders = false;
            boolean whatsNew = false;
            boolean supercodeLoginEnabled = false;
            boolean xtreamLoginEnabled = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        liveTv = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        movies = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        boxSets = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        catchUp = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        epg = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        favourites = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        continueWatching = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        globalSearch = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        vlcFallback = input.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        parentalControls = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        recording = input.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        reminders = input.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        whatsNew = input.decodeBooleanElement(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        supercodeLoginEnabled = input.decodeBooleanElement(serialDescriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        xtreamLoginEnabled = input.decodeBooleanElement(serialDescriptor, 14);
                        seen |= 16384;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new FeaturesConfigDto(seen, liveTv, movies, boxSets, catchUp, epg, favourites, continueWatching, globalSearch, vlcFallback, parentalControls, recording, reminders, whatsNew, supercodeLoginEnabled, xtreamLoginEnabled);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            FeaturesConfigDto value = (FeaturesConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written; the others only when they differ from their default or
            // when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.liveTv != true) {
                output.encodeBooleanElement(serialDescriptor, 0, value.liveTv);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.movies != true) {
                output.encodeBooleanElement(serialDescriptor, 1, value.movies);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.boxSets != true) {
                output.encodeBooleanElement(serialDescriptor, 2, value.boxSets);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.catchUp != true) {
                output.encodeBooleanElement(serialDescriptor, 3, value.catchUp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.epg != true) {
                output.encodeBooleanElement(serialDescriptor, 4, value.epg);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.favourites != true) {
                output.encodeBooleanElement(serialDescriptor, 5, value.favourites);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.continueWatching != true) {
                output.encodeBooleanElement(serialDescriptor, 6, value.continueWatching);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.globalSearch != true) {
                output.encodeBooleanElement(serialDescriptor, 7, value.globalSearch);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.vlcFallback != true) {
                output.encodeBooleanElement(serialDescriptor, 8, value.vlcFallback);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.parentalControls != true) {
                output.encodeBooleanElement(serialDescriptor, 9, value.parentalControls);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.recording != true) {
                output.encodeBooleanElement(serialDescriptor, 10, value.recording);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.reminders != true) {
                output.encodeBooleanElement(serialDescriptor, 11, value.reminders);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.whatsNew != true) {
                output.encodeBooleanElement(serialDescriptor, 12, value.whatsNew);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.supercodeLoginEnabled != true) {
                output.encodeBooleanElement(serialDescriptor, 13, value.supercodeLoginEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.xtreamLoginEnabled != true) {
                output.encodeBooleanElement(serialDescriptor, 14, value.xtreamLoginEnabled);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the serializer; bit n of seen is set when element n was in the input.
     */
    public FeaturesConfigDto(int seen, boolean liveTv, boolean movies, boolean boxSets, boolean catchUp, boolean epg, boolean favourites, boolean continueWatching, boolean globalSearch, boolean vlcFallback, boolean parentalControls, boolean recording, boolean reminders, boolean whatsNew, boolean supercodeLoginEnabled, boolean xtreamLoginEnabled) {
        this.liveTv = (seen & 1) == 0 ? true : liveTv;
        this.movies = (seen & 2) == 0 ? true : movies;
        this.boxSets = (seen & 4) == 0 ? true : boxSets;
        this.catchUp = (seen & 8) == 0 ? true : catchUp;
        this.epg = (seen & 16) == 0 ? true : epg;
        this.favourites = (seen & 32) == 0 ? true : favourites;
        this.continueWatching = (seen & 64) == 0 ? true : continueWatching;
        this.globalSearch = (seen & 128) == 0 ? true : globalSearch;
        this.vlcFallback = (seen & 256) == 0 ? true : vlcFallback;
        this.parentalControls = (seen & 512) == 0 ? true : parentalControls;
        this.recording = (seen & 1024) == 0 ? true : recording;
        this.reminders = (seen & 2048) == 0 ? true : reminders;
        this.whatsNew = (seen & 4096) == 0 ? true : whatsNew;
        this.supercodeLoginEnabled = (seen & 8192) == 0 ? true : supercodeLoginEnabled;
        this.xtreamLoginEnabled = (seen & 16384) == 0 ? true : xtreamLoginEnabled;
    }

    public FeaturesConfigDto(boolean liveTv, boolean movies, boolean boxSets, boolean catchUp, boolean epg, boolean favourites, boolean continueWatching, boolean globalSearch, boolean vlcFallback, boolean parentalControls, boolean recording, boolean reminders, boolean whatsNew, boolean supercodeLoginEnabled, boolean xtreamLoginEnabled) {
        this.liveTv = liveTv;
        this.movies = movies;
        this.boxSets = boxSets;
        this.catchUp = catchUp;
        this.epg = epg;
        this.favourites = favourites;
        this.continueWatching = continueWatching;
        this.globalSearch = globalSearch;
        this.vlcFallback = vlcFallback;
        this.parentalControls = parentalControls;
        this.recording = recording;
        this.reminders = reminders;
        this.whatsNew = whatsNew;
        this.supercodeLoginEnabled = supercodeLoginEnabled;
        this.xtreamLoginEnabled = xtreamLoginEnabled;
    }

    /** Every element at its default. */
    public FeaturesConfigDto() {
        this(0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturesConfigDto)) {
            return false;
        }
        FeaturesConfigDto that = (FeaturesConfigDto) other;
        return this.liveTv == that.liveTv && this.movies == that.movies && this.boxSets == that.boxSets && this.catchUp == that.catchUp && this.epg == that.epg && this.favourites == that.favourites && this.continueWatching == that.continueWatching && this.globalSearch == that.globalSearch && this.vlcFallback == that.vlcFallback && this.parentalControls == that.parentalControls && this.recording == that.recording && this.reminders == that.reminders && this.whatsNew == that.whatsNew && this.supercodeLoginEnabled == that.supercodeLoginEnabled && this.xtreamLoginEnabled == that.xtreamLoginEnabled;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.liveTv);
        result = result * 31 + Boolean.hashCode(this.movies);
        result = result * 31 + Boolean.hashCode(this.boxSets);
        result = result * 31 + Boolean.hashCode(this.catchUp);
        result = result * 31 + Boolean.hashCode(this.epg);
        result = result * 31 + Boolean.hashCode(this.favourites);
        result = result * 31 + Boolean.hashCode(this.continueWatching);
        result = result * 31 + Boolean.hashCode(this.globalSearch);
        result = result * 31 + Boolean.hashCode(this.vlcFallback);
        result = result * 31 + Boolean.hashCode(this.parentalControls);
        result = result * 31 + Boolean.hashCode(this.recording);
        result = result * 31 + Boolean.hashCode(this.reminders);
        result = result * 31 + Boolean.hashCode(this.whatsNew);
        result = result * 31 + Boolean.hashCode(this.supercodeLoginEnabled);
        result = result * 31 + Boolean.hashCode(this.xtreamLoginEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "FeaturesConfigDto(" + "liveTv=" + this.liveTv + ", movies=" + this.movies + ", boxSets=" + this.boxSets + ", catchUp=" + this.catchUp + ", epg=" + this.epg + ", favourites=" + this.favourites + ", continueWatching=" + this.continueWatching + ", globalSearch=" + this.globalSearch + ", vlcFallback=" + this.vlcFallback + ", parentalControls=" + this.parentalControls + ", recording=" + this.recording + ", reminders=" + this.reminders + ", whatsNew=" + this.whatsNew + ", supercodeLoginEnabled=" + this.supercodeLoginEnabled + ", xtreamLoginEnabled=" + this.xtreamLoginEnabled + ")";
    }
}
