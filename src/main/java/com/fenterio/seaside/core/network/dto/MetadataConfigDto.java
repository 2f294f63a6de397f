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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Where movie and series metadata comes from.
 */
@Serializable
public final class MetadataConfigDto {
    public static final MetadataConfigDtoCompanion Companion = new MetadataConfigDtoCompanion();
    public final String source;
    public final boolean allowCmsEnrichment;
    public final boolean directTmdbCallsFromApk;
    public final boolean directImdbCallsFromApk;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.dto.MetadataConfigDto", instance, 4);
            builder.addElement("source", true);
            builder.addElement("allowCmsEnrichment", true);
            builder.addElement("directTmdbCallsFromApk", true);
            builder.addElement("directImdbCallsFromApk", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final MetadataConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String source = null;
            boolean allowCmsEnrichment = false;
            boolean directTmdbCallsFromApk = false;
            boolean directImdbCallsFromApk = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        source = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        allowCmsEnrichment = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        directTmdbCallsFromApk = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        directImdbCallsFromApk = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new MetadataConfigDto(seen, source, allowCmsEnrichment, directTmdbCallsFromApk, directImdbCallsFromApk);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MetadataConfigDto value = (MetadataConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written; the others only when they differ from their default or
            // when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.source, "cms")) {
                output.encodeStringElement(serialDescriptor, 0, value.source);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.allowCmsEnrichment != true) {
                output.encodeBooleanElement(serialDescriptor, 1, value.allowCmsEnrichment);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.directTmdbCallsFromApk != false) {
                output.encodeBooleanElement(serialDescriptor, 2, value.directTmdbCallsFromApk);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.directImdbCallsFromApk != false) {
                output.encodeBooleanElement(serialDescriptor, 3, value.directImdbCallsFromApk);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the serializer; bit n of seen is set when element n was in the input.
     */
    public MetadataConfigDto(int seen, String source, boolean allowCmsEnrichment, boolean directTmdbCallsFromApk, boolean directImdbCallsFromApk) {
        this.source = (seen & 1) == 0 ? "cms" : source;
        this.allowCmsEnrichment = (seen & 2) == 0 ? true : allowCmsEnrichment;
        this.directTmdbCallsFromApk = (seen & 4) == 0 ? false : directTmdbCallsFromApk;
        this.directImdbCallsFromApk = (seen & 8) == 0 ? false : directImdbCallsFromApk;
    }

    public MetadataConfigDto(String source, boolean allowCmsEnrichment, boolean directTmdbCallsFromApk, boolean directImdbCallsFromApk) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.allowCmsEnrichment = allowCmsEnrichment;
        this.directTmdbCallsFromApk = directTmdbCallsFromApk;
        this.directImdbCallsFromApk = directImdbCallsFromApk;
    }

    /** Every element at its default. */
    public MetadataConfigDto() {
        this(0, null, false, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataConfigDto)) {
            return false;
        }
        MetadataConfigDto that = (MetadataConfigDto) other;
        return Intrinsics.areEqual(this.source, that.source) && this.allowCmsEnrichment == that.allowCmsEnrichment && this.directTmdbCallsFromApk == that.directTmdbCallsFromApk && this.directImdbCallsFromApk == that.directImdbCallsFromApk;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.source.hashCode();
        result = result * 31 + Boolean.hashCode(this.allowCmsEnrichment);
        result = result * 31 + Boolean.hashCode(this.directTmdbCallsFromApk);
        result = result * 31 + Boolean.hashCode(this.directImdbCallsFromApk);
        return result;
    }

    @Override
    public final String toString() {
        return "MetadataConfigDto(" + "source=" + this.source + ", allowCmsEnrichment=" + this.allowCmsEnrichment + ", directTmdbCallsFromApk=" + this.directTmdbCallsFromApk + ", directImdbCallsFromApk=" + this.directImdbCallsFromApk + ")";
    }
}
