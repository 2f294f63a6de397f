/*
 * Holds the seven properties of a zap analytics event and converts them to and from
 * kotlinx.serialization formats. The nested $serializer declares seven elements in a fixed index
 * order. Its deserialize loop reads them into locals and records each element it sees as one bit
 * in a flags mask. It then hands the mask to the flag-taking constructor, which rejects input
 * lacking any of the four required fields and sets each absent optional field to null. serialize
 * writes the four required fields unconditionally and each optional one under its own condition.
 * equals, hashCode and toString all cover the same seven fields.
 */
package com.fenterio.seaside.core.network.cms;

import app.ui.internal.HashCombiner;
import utils.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ZapAnalyticsPropertiesDto {
    public static final ZapAnalyticsPropertiesDtoCompanion Companion = new ZapAnalyticsPropertiesDtoCompanion();
    /**
     * The four fields from outcome to fastZapEnabled are required on input: the deserialization
     * constructor rejects data that is missing any of them.
     */
    public final String outcome;
    public final String route;
    public final String bufferMode;
    public final boolean fastZapEnabled;
    /**
     * Nullable and optional on input: left null when the element is absent, and on output skipped
     * when null unless the check in serialize selects it.
     */
    public final Long startupMs;
    public final Long stallMs;
    public final String errorCode;

    /**
     * Singleton serializer that maps the seven fields to element indices 0 to 6; deserialize,
     * serialize and childSerializers all rely on that same order, so reordering the addElement
     * calls needs matching changes in all three.
     */
    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements are declared; the boolean after each name marks it optional, so
            // indices 4 to 6 may be missing from input while 0 to 3 may not.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.cms.ZapAnalyticsPropertiesDto", INSTANCE, 7);
            generated.addElement("outcome", false);
            generated.addElement("route", false);
            generated.addElement("bufferMode", false);
            generated.addElement("fastZapEnabled", false);
            generated.addElement("startupMs", true);
            generated.addElement("stallMs", true);
            generated.addElement("errorCode", true);
            descriptor = generated;
        }

        /**
         * Returns one serializer per element in the same index order as the descriptor; the array
         * must keep seven entries lined up with indices 0 to 6.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableStartupMs = i6.l_2.Q(longSerializer);
            KSerializer nullableStallMs = i6.l_2.Q(longSerializer);
            KSerializer nullableErrorCode = i6.l_2.Q(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableStartupMs, nullableStallMs, nullableErrorCode};
        }

        /**
         * Reads elements in whatever order the decoder yields them, storing each in a local and
         * setting its bit in flags, until index -1 ends the structure; the flag-taking constructor
         * then checks the mask.
         */
        @Override
        public final ZapAnalyticsPropertiesDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(descriptor));
            // Bit i is set once element i has been read: 1, 2, 4 and 8 for the required fields,
            // 0x10, 0x20 and 0x40 for the optional ones.
            int flags = 0;
            boolean fastZap = false;
            String outcome = null;
            String route = null;
            String bufferMode = null;
            Long startupMs = null;
            Long stallMs = null;
            String errorCode = null;
            // Loop control; only the end-of-structure index -1 clears it.
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        outcome = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        continue;
                    case 1:
                        route = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        continue;
                    case 2:
                        bufferMode = composite.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        continue;
                    case 3:
                        fastZap = composite.decodeBooleanElement(descriptor, 3);
                        flags |= 8;
                        continue;
                    case 4:
                        // The value read so far is passed back in; an explicit null value still
                        // sets bit 0x10, which ends the same as an absent element because both
                        // leave startupMs null.
                        startupMs = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, startupMs);
                        flags |= 0x10;
                        continue;
                    case 5:
                        stallMs = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, stallMs);
                        flags |= 0x20;
                        continue;
                    case 6:
                        errorCode = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, errorCode);
                        flags |= 0x40;
                        continue;
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is detected
            // only after every input element has been read.
            composite.endStructure(descriptor);
            // Example: input with the four required fields plus stallMs gives flags 1|2|4|8|0x20 =
            // 0x2F, which passes the required check and leaves startupMs and errorCode null.
            return new ZapAnalyticsPropertiesDto(flags, outcome, route, bufferMode, fastZap, startupMs, stallMs, errorCode);
        }

        /**
         * Writes required elements 0 to 3 unconditionally in index order, then each optional
         * element under its own condition, and closes the structure last.
         */
        public final void serialize(Encoder encoder, ZapAnalyticsPropertiesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 composite = new Y5.r_2(encoder.beginStructure(descriptor));
            composite.y(descriptor, 0, value.outcome);
            composite.y(descriptor, 1, value.route);
            composite.y(descriptor, 2, value.bufferMode);
            composite.q(descriptor, 3, value.fastZapEnabled);
            // Optional fields are written only when non-null or when defaults must be encoded
            boolean encodeStartupMs = composite.A(descriptor);
            Long startupMs = value.startupMs;
            if (encodeStartupMs || startupMs != null) {
                composite.w(descriptor, 4, LongSerializer.INSTANCE, startupMs);
            }
            boolean encodeStallMs = composite.A(descriptor);
            Long stallMs = value.stallMs;
            if (encodeStallMs || stallMs != null) {
                composite.w(descriptor, 5, LongSerializer.INSTANCE, stallMs);
            }
            boolean encodeErrorCode = composite.A(descriptor);
            String errorCode = value.errorCode;
            if (encodeErrorCode || errorCode != null) {
                composite.w(descriptor, 6, StringSerializer.INSTANCE, errorCode);
            }
            composite.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.T_2.b;
        }

        /**
         * Untyped entry point for the GeneratedSerializer interface; a value of any other type
         * fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ZapAnalyticsPropertiesDto) o);
        }

        private $serializer() {
        }

        /**
         * The same descriptor instance used inside deserialize and serialize, built once in the
         * static initializer.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Folds the seven fields with multiplier 31 in declaration order; nullable fields contribute 0
     * when null. It covers the same fields that equals compares, so equal objects hash alike.
     * outcome must be non-null here, since outcome.hashCode() is called directly.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.e(HashCombiner.a(HashCombiner.a(outcome.hashCode() * 31, 31, route), 31, bufferMode), 31, fastZapEnabled);
        Long startup = this.startupMs;
        // Example: with startupMs null, h1 is hash times 31; with startupMs 5, h1 is (hash + 5)
        // times 31, since Long.hashCode of 5 is 5.
        int h1 = (hash + (startup == null ? 0 : startup.hashCode())) * 31;
        Long stall = stallMs;
        int h2 = (h1 + (stall == null ? 0 : stall.hashCode())) * 31;
        String error = this.errorCode;
        // The last field is added without a further multiply by 31.
        return h2 + (error != null ? error.hashCode() : 0);
    }

    /**
     * Lists all seven fields by name in declaration order; null startupMs or stallMs is printed as
     * null by StringBuilder.append.
     */
    @Override
    public final String toString() {
        return HashUtils.n(new StringBuilder("ZapAnalyticsPropertiesDto(outcome=").append(outcome).append(", route=").append(route)
                .append(", bufferMode=").append(bufferMode).append(", fastZapEnabled=").append(fastZapEnabled).append(", startupMs=")
                .append(startupMs).append(", stallMs=").append(stallMs).append(", errorCode="), errorCode, ")");
    }

    // Deserialization constructor: the low four bits of flags mark the required fields
    public ZapAnalyticsPropertiesDto(int flags, String outcome, String route, String bufferMode, boolean fastZapEnabled, Long startupMs, Long stallMs, String errorCode) {
        // Mask 0xf covers the four required bits. Example: flags 7, from a missing fastZapEnabled,
        // gives 7 & 0xf = 7, not 15, so this branch is taken.
        if (15 != (flags & 0xf)) {
            W5.T_2.g(flags, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.outcome = outcome;
        this.route = route;
        this.bufferMode = bufferMode;
        this.fastZapEnabled = fastZapEnabled;
        // Each optional field keeps the decoded argument only when its bit is set; otherwise it is
        // set to null whatever the argument holds.
        if ((flags & 0x10) == 0) {
            this.startupMs = null;
        } else {
            this.startupMs = startupMs;
        }
        if ((flags & 0x20) == 0) {
            this.stallMs = null;
        } else {
            this.stallMs = stallMs;
        }
        if ((flags & 0x40) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
    }

    /**
     * Constructor for building events in code; it does no checks and stores every argument as
     * given.
     */
    public ZapAnalyticsPropertiesDto(String outcome, String route, String bufferMode, boolean fastZapEnabled, Long startupMs, Long stallMs, String errorCode) {
        this.outcome = outcome;
        this.route = route;
        this.bufferMode = bufferMode;
        this.fastZapEnabled = fastZapEnabled;
        this.startupMs = startupMs;
        this.stallMs = stallMs;
        this.errorCode = errorCode;
    }

    /**
     * Checks identity first, then compares field by field in declaration order and returns false
     * at the first difference; Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZapAnalyticsPropertiesDto)) {
            return false;
        }
        ZapAnalyticsPropertiesDto dto = (ZapAnalyticsPropertiesDto) o;
        String outcome = dto.outcome;
        if (!Intrinsics.areEqual(this.outcome, outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(route, dto.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(bufferMode, dto.bufferMode)) {
            return false;
        }
        // fastZapEnabled is a primitive, so it is compared with != rather than areEqual.
        if (fastZapEnabled != dto.fastZapEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(startupMs, dto.startupMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(stallMs, dto.stallMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, dto.errorCode)) {
            return false;
        }
        return true;
    }
}
