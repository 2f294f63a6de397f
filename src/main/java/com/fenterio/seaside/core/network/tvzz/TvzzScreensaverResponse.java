/*
 * Holds a payload of schema version, generation and expiry times, refresh policy, source states
 * and card sections, and converts it to and from a structured format through its nested
 * $serializer. Decoding reads element indices until -1 and records which of the six elements
 * arrived in a bit mask. It then hands the values and mask to the mask constructor, which fills
 * defaults for missing elements and does not finish without generatedAt. Encoding always writes
 * generatedAt. Each other element is written only when output.A returned true for it or its value
 * differs from the same default the mask constructor fills in, so those two sets of defaults must
 * stay in step.
 */
package com.fenterio.seaside.core.network.tvzz;

import app.ui.internal.HashCombiner;

import kotlinx.serialization.internal.GeneratedSerializer;
import W5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import W5.T_2;

import Y5.r_2;

import app.boxsets.l_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import y5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.Serializable
public final class TvzzScreensaverResponse {

    public static final TvzzScreensaverResponseCompanion Companion = new TvzzScreensaverResponseCompanion();

    public final String schemaVersion;

    public final String generatedAt;

    public final String expiresAt;

    public final String refreshPolicy;

    public final TvzzSources sources;

    public final TvzzSections sections;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvzzScreensaverResponse)) {
            return false;
        }
        TvzzScreensaverResponse other = (TvzzScreensaverResponse) obj;
        // Any field added to this comparison must also be folded into hashCode, which uses the
        // same six fields.
        return Intrinsics.areEqual(this.schemaVersion, other.schemaVersion) && Intrinsics.areEqual(this.generatedAt, other.generatedAt) && Intrinsics.areEqual(this.expiresAt, other.expiresAt) && Intrinsics.areEqual(this.refreshPolicy, other.refreshPolicy) && Intrinsics.areEqual(this.sources, other.sources) && Intrinsics.areEqual(this.sections, other.sections);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from schemaVersion;
        // expiresAt is the one field that adds 0 when null, and sections is added last with no
        // final multiply.
        int result = this.schemaVersion.hashCode() * 31;
        String generatedAt = this.generatedAt;
        String expiresAt = this.expiresAt;
        return this.sections.hashCode() + ((this.sources.hashCode() + HashCombiner.combine((HashCombiner.combine(result, 31, generatedAt) + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.refreshPolicy)) * 31);
    }

    @Override
    public final String toString() {
        return "TvzzScreensaverResponse(schemaVersion=" + this.schemaVersion + ", generatedAt=" + this.generatedAt + ", expiresAt=" + this.expiresAt + ", refreshPolicy=" + this.refreshPolicy + ", sources=" + this.sources + ", sections=" + this.sections + ")";
    }

    // Used by the serializer: bit n of mask is set when element n was present in the input.
    public TvzzScreensaverResponse(int mask, String schemaVersion, String generatedAt, String expiresAt, String refreshPolicy, TvzzSources sources, TvzzSections sections) {
        // generatedAt is the only required element
        if (2 != (mask & 2)) {
            // If bit 1 is clear, T_2.g receives the mask, the required-bit mask 2 and the
            // descriptor; if it returns, throw null still ends construction with a
            // NullPointerException, so no instance is built without generatedAt.
            T_2.g(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Worked example: mask 2 (only generatedAt present) gives schemaVersion
        // "tvzz-screensaver.v1", expiresAt null, refreshPolicy "", and fresh default TvzzSources
        // and TvzzSections, the same values serialize compares against.
        this.schemaVersion = (mask & 1) == 0 ? "tvzz-screensaver.v1" : schemaVersion;
        this.generatedAt = generatedAt;
        if ((mask & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 8) == 0) {
            this.refreshPolicy = "";
        } else {
            this.refreshPolicy = refreshPolicy;
        }
        // Each absent object element gets its own new instance, so two decoded responses do not
        // share a default sources or sections object.
        if ((mask & 16) == 0) {
            this.sources = new TvzzSources();
        } else {
            this.sources = sources;
        }
        if ((mask & 32) == 0) {
            this.sections = new TvzzSections();
        } else {
            this.sections = sections;
        }
    }

    /**
     * Direct constructor with no defaults: every value, including a null expiresAt, is stored
     * exactly as given.
     */
    public TvzzScreensaverResponse(String schemaVersion, String generatedAt, String expiresAt, String refreshPolicy, TvzzSources sources, TvzzSections sections) {
        Intrinsics.e(schemaVersion, "schemaVersion");
        Intrinsics.e(generatedAt, "generatedAt");
        Intrinsics.e(refreshPolicy, "refreshPolicy");
        Intrinsics.e(sources, "sources");
        this.schemaVersion = schemaVersion;
        this.generatedAt = generatedAt;
        this.expiresAt = expiresAt;
        this.refreshPolicy = refreshPolicy;
        this.sources = sources;
        this.sections = sections;
    }

    /**
     * Singleton serializer; the descriptor built once in the static block fixes the element order
     * that deserialize's indices, the mask bits and childSerializers all follow.
     */
    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, 0 for schemaVersion through 5 for
            // sections, and index n maps to mask bit 1<<n; reordering these calls would mismatch
            // the switch in deserialize and the bit tests in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.tvzz.TvzzScreensaverResponse", INSTANCE, 6);
            serialDescriptor.addElement("schemaVersion", true);
            // generatedAt is added with false while the other five get true, matching the
            // constructor that demands bit 1 and supplies defaults for the rest.
            serialDescriptor.addElement("generatedAt", false);
            serialDescriptor.addElement("expiresAt", true);
            serialDescriptor.addElement("refreshPolicy", true);
            serialDescriptor.addElement("sources", true);
            serialDescriptor.addElement("sections", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow element order; only slot 2, expiresAt, goes through l_2.Q, the one
            // element whose default is null.
            return new KSerializer[]{stringSerializer, stringSerializer, l_2.Q(stringSerializer), stringSerializer, TvzzSources.$serializer.INSTANCE,
                    TvzzSections.$serializer.INSTANCE};
        }

        @Override
        public final TvzzScreensaverResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            // Each decoded element ORs in its bit, so a repeated index overwrites the earlier
            // value while leaving the mask unchanged.
            int mask = 0;
            String schemaVersion = null;
            String generatedAt = null;
            String expiresAt = null;
            String refreshPolicy = null;
            TvzzSources sources = null;
            TvzzSections sections = null;
            // The loop ends only when input.v yields -1; any index outside 0 to 5 throws
            // UnknownFieldException.
            int reading = 1;
            while (reading != 0) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        schemaVersion = input.o(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        generatedAt = input.o(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The expiresAt read so far is passed back as the last argument, as
                        // sources and sections are through input.k.
                        expiresAt = (String) input.d(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                        mask |= 4;
                        continue;
                    case 3:
                        refreshPolicy = input.o(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        sources = (TvzzSources) input.k(descriptor, 4, TvzzSources.$serializer.INSTANCE, sources);
                        mask |= 0x10;
                        continue;
                    case 5:
                        sections = (TvzzSections) input.k(descriptor, 5, TvzzSections.$serializer.INSTANCE, sections);
                        mask |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // input.B is called once after the loop, so the generatedAt check in the constructor
            // runs only after the whole structure has been read.
            input.B(descriptor);
            // Worked example: indices 1, 3, then -1 give mask 2|8 = 10, so schemaVersion,
            // expiresAt, sources and sections come from the constructor's defaults.
            return new TvzzScreensaverResponse(mask, schemaVersion, generatedAt, expiresAt, refreshPolicy, sources, sections);
        }

        // Elements equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, TvzzScreensaverResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            // output.A is queried anew before each optional element, and its result is OR-ed with
            // a comparison against that element's default.
            boolean encodeSchemaVersionDefault = output.A(descriptor);
            String schemaVersion = value.schemaVersion;
            if (encodeSchemaVersionDefault || !Intrinsics.areEqual(schemaVersion, "tvzz-screensaver.v1")) {
                output.y(descriptor, 0, schemaVersion);
            }
            // generatedAt has no default and is written on every call.
            output.y(descriptor, 1, value.generatedAt);
            boolean encodeExpiresAtDefault = output.A(descriptor);
            String expiresAt = value.expiresAt;
            // The default for expiresAt is null, so a non-null value is always written, through
            // output.w with the string serializer.
            if (encodeExpiresAtDefault || expiresAt != null) {
                output.w(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
            }
            boolean encodeRefreshPolicyDefault = output.A(descriptor);
            String refreshPolicy = value.refreshPolicy;
            if (encodeRefreshPolicyDefault || !Intrinsics.areEqual(refreshPolicy, "")) {
                output.y(descriptor, 3, refreshPolicy);
            }
            boolean encodeSourcesDefault = output.A(descriptor);
            TvzzSources sources = value.sources;
            // Defaults are compared by value with a freshly built TvzzSources, so a sources equal
            // to the default is skipped and comes back on decode as a new, equal instance.
            if (encodeSourcesDefault || !Intrinsics.areEqual(sources, new TvzzSources())) {
                output.x(descriptor, 4, TvzzSources.$serializer.INSTANCE, sources);
            }
            boolean encodeSectionsDefault = output.A(descriptor);
            TvzzSections sections = value.sections;
            if (encodeSectionsDefault || !Intrinsics.areEqual(sections, new TvzzSections())) {
                output.x(descriptor, 5, TvzzSections.$serializer.INSTANCE, sections);
            }
            // output.z is called once, after all six elements.
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TvzzScreensaverResponse) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
