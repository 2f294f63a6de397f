/*
 * Represents one analytics event: an id, name, timestamp, app version, a nested
 * ZapAnalyticsPropertiesDto, and three fields that carry defaults. Code builds events with the
 * four-argument constructor, which fixes every defaulted field and the app version. The nested
 * $serializer reads the eight fields by index into locals, marks each one in a bitmask and passes
 * both to the bitmask constructor. That constructor rejects input lacking a required field and
 * fills defaults for absent optional ones. Writing emits required fields always and defaulted ones
 * only when they differ or A reports true, so defaults survive a round trip.
 */
package com.fenterio.seaside.core.network.cms;

import hashing.IntHashCombiner;

import app.ui.internal.HashCombiner;

import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One analytics event. schemaVersion defaults to 1, purpose to "reliability"
 * and platform to "android_tv".
 */
@S5.d_2
public final class AnalyticsEventDto {
    /**
     * Lets callers reach the shared serializer through AnalyticsEventDtoCompanion.
     */
    public static final AnalyticsEventDtoCompanion Companion = new AnalyticsEventDtoCompanion();
    public final String appVersion;
    public final String eventId;
    public final String eventName;
    public final String occurredAt;
    public final String platform;
    public final String purpose;
    /**
     * Written with u and read with q at index 1; it becomes 1 when absent from input.
     */
    public final int schemaVersion;
    /**
     * Required on read and always written through ZapAnalyticsPropertiesDto's own serializer.
     */
    public final ZapAnalyticsPropertiesDto properties;
    // Used by the serializer; each bit of seenFields marks a field read from the input.
    public AnalyticsEventDto(int seenFields, String eventId, int schemaVersion, String eventName, String purpose, String occurredAt, String appVersion, String platform, ZapAnalyticsPropertiesDto properties) {
        // 0xb5 is 181, the bits 1, 4, 16, 32 and 128, so eventId, eventName, occurredAt,
        // appVersion and properties are required. Input with every field except appVersion gives
        // seenFields 223, and 223 & 181 = 149, so the T_2.g path runs and no object is built.
        if (181 != (seenFields & 0xb5)) {
            W5.T_2.g(seenFields, 181, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        // Bit 2 is schemaVersion; bit 8 below is purpose and bit 64 is platform. These are the
        // three bits the mask above leaves optional.
        if ((seenFields & 2) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.eventName = eventName;
        if ((seenFields & 8) == 0) {
            this.purpose = "reliability";
        } else {
            this.purpose = purpose;
        }
        this.occurredAt = occurredAt;
        this.appVersion = appVersion;
        if ((seenFields & 0x40) == 0) {
            this.platform = "android_tv";
        } else {
            this.platform = platform;
        }
        this.properties = properties;
    }

    @Override
    public final int hashCode() {
        // Starts from eventId's hash times 31, folds in schemaVersion and then each string in
        // declaration order with multiplier 31, and finally adds properties' hash. It covers the
        // same eight fields as equals.
        int hash = this.eventId.hashCode() * 31;
        int combined = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(IntHashCombiner.addInt(this.schemaVersion, hash, 31), 31, this.eventName), 31, this.purpose), 31, this.occurredAt), 31, this.appVersion), 31, this.platform);
        return this.properties.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order; properties is rendered by its own toString.
        StringBuilder sb = new StringBuilder("AnalyticsEventDto(eventId=");
        sb.append(this.eventId);
        sb.append(", schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", eventName=");
        sb.append(this.eventName);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fills schemaVersion, purpose and platform with the same values the bitmask constructor uses
     * for absent input, so such an event serializes without them unless A reports true. appVersion
     * is fixed here rather than taken from the caller.
     */
    public AnalyticsEventDto(String eventId, String eventName, String occurredAt, ZapAnalyticsPropertiesDto properties) {
        this.eventId = eventId;
        this.schemaVersion = 1;
        this.eventName = eventName;
        this.purpose = "reliability";
        this.occurredAt = occurredAt;
        this.appVersion = "0.99.9.192";
        this.platform = "android_tv";
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEventDto)) {
            return false;
        }
        AnalyticsEventDto analyticsEventDto = (AnalyticsEventDto) obj;
        // Compares all eight fields: schemaVersion with ==, and the strings and properties through
        // j_2.a.
        return y5.j_2.a(this.eventId, analyticsEventDto.eventId) && this.schemaVersion == analyticsEventDto.schemaVersion && y5.j_2.a(this.eventName, analyticsEventDto.eventName) && y5.j_2.a(this.purpose, analyticsEventDto.purpose) && y5.j_2.a(this.occurredAt, analyticsEventDto.occurredAt) && y5.j_2.a(this.appVersion, analyticsEventDto.appVersion) && y5.j_2.a(this.platform, analyticsEventDto.platform) && y5.j_2.a(this.properties, analyticsEventDto.properties);
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        /**
         * Reached through the single INSTANCE, which shares one descriptor built in the static
         * block.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names follow the indices 0 to 7 used in deserialize and serialize. The true flags
            // fall on schemaVersion, purpose and platform, the three fields the bitmask
            // constructor defaults.
            W5.V_2 generatedDescriptor = new W5.V_2("com.fenterio.seaside.core.network.cms.AnalyticsEventDto", INSTANCE, 8);
            generatedDescriptor.m("eventId", false);
            generatedDescriptor.m("schemaVersion", true);
            generatedDescriptor.m("eventName", false);
            generatedDescriptor.m("purpose", true);
            generatedDescriptor.m("occurredAt", false);
            generatedDescriptor.m("appVersion", false);
            generatedDescriptor.m("platform", true);
            generatedDescriptor.m("properties", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AnalyticsEventDto deserialize(Decoder decoder) {
            // Loops over indices until -1, storing each value and setting bit 1 << index. A field
            // read twice keeps the later value.
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            // This 0 never survives when bit 2 stays clear, since the constructor then uses 1.
            int schemaVersion = 0;
            String eventId = null;
            String eventName = null;
            String purpose = null;
            String occurredAt = null;
            String appVersion = null;
            String platform = null;
            ZapAnalyticsPropertiesDto zapAnalyticsPropertiesDto = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        eventId = compositeDecoder.o(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        schemaVersion = compositeDecoder.q(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        eventName = compositeDecoder.o(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        purpose = compositeDecoder.o(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        occurredAt = compositeDecoder.o(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        appVersion = compositeDecoder.o(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        platform = compositeDecoder.o(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        // properties is read with its nested serializer and gets the current value
                        // as its last argument.
                        zapAnalyticsPropertiesDto = (ZapAnalyticsPropertiesDto) compositeDecoder.k(serialDescriptor, 7, ZapAnalyticsPropertiesDto.$serializer.INSTANCE, zapAnalyticsPropertiesDto);
                        seenFields |= 128;
                        break;
                    default:
                        // Any index above 7 aborts decoding with g_2 carrying that index.
                        throw new S5.g_2(index);
                }
            }
            compositeDecoder.B(serialDescriptor);
            // The constructor, not this loop, decides between a missing field and a default, using
            // seenFields.
            return new AnalyticsEventDto(seenFields, eventId, schemaVersion, eventName, purpose, occurredAt, appVersion, platform, zapAnalyticsPropertiesDto);
        }

        public final void serialize(Encoder encoder, AnalyticsEventDto analyticsEventDto) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(analyticsEventDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(serialDescriptor));
            // eventId goes out first, and the writes below keep index order 0 to 7.
            compositeEncoder.y(serialDescriptor, 0, analyticsEventDto.eventId);
            // Fields with defaults are written only when they differ from them.
            if (compositeEncoder.A(serialDescriptor) || analyticsEventDto.schemaVersion != 1) {
                // A schemaVersion of 2 is written here. A schemaVersion of 1 is skipped and read
                // back as 1 by the bitmask constructor.
                compositeEncoder.u(1, analyticsEventDto.schemaVersion, serialDescriptor);
            }
            compositeEncoder.y(serialDescriptor, 2, analyticsEventDto.eventName);
            // purpose is compared to the default string with j_2.a, so only a different value, or
            // A returning true, writes it.
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(analyticsEventDto.purpose, "reliability")) {
                compositeEncoder.y(serialDescriptor, 3, analyticsEventDto.purpose);
            }
            compositeEncoder.y(serialDescriptor, 4, analyticsEventDto.occurredAt);
            compositeEncoder.y(serialDescriptor, 5, analyticsEventDto.appVersion);
            // platform follows the same rule at index 6.
            if (compositeEncoder.A(serialDescriptor) || !y5.j_2.a(analyticsEventDto.platform, "android_tv")) {
                compositeEncoder.y(serialDescriptor, 6, analyticsEventDto.platform);
            }
            // properties has no default and is always written, through x with its nested
            // serializer.
            compositeEncoder.x(serialDescriptor, 7, ZapAnalyticsPropertiesDto.$serializer.INSTANCE, analyticsEventDto.properties);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; an object of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AnalyticsEventDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per index: D_2.a for schemaVersion at 1, the shared string serializer for
            // the six strings, and properties' serializer at 7.
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, W5.D_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ZapAnalyticsPropertiesDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AnalyticsEventDto has no type parameters, so the shared T_2.b array is returned.
            return W5.T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
