/*
 * Holds a set of metadata settings (a source string, three boolean flags and an optional
 * screensaver base URL) as an immutable value with field-by-field equals, hashCode and toString.
 * The nested $serializer singleton lays these five fields out as elements 0 to 4 of one structure
 * and writes them in that order. It reads them back in any order and records each element it sees
 * in a bitmask. Decoding ends by passing that mask to the mask-checking constructor, which
 * requires elements 0 to 3 and sets the URL to null when element 4 never arrived.
 */
package com.fenterio.seaside.core.database.entities;

import V1.HashUtils;

import W5.T_2;
import W5.V_2;
import W5.f_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import V5.a_2;

import S5.d_2;
import S5.g_2;

import y5.j_2;

import k5.c_2;

import app.boxsets.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d_2
public final class CachedMetadataSnapshot {
    public static final CachedMetadataSnapshotCompanion Companion = new CachedMetadataSnapshotCompanion();
    public final boolean allowCmsEnrichment;
    public final boolean directImdbCallsFromApk;
    public final boolean directTmdbCallsFromApk;
    public final String source;
    public final String screensaverContentBaseUrl;

    // Used by the serializer; seen1 flags the decoded elements, the first four are required.
    public CachedMetadataSnapshot(int seen1, String source, boolean allowCmsEnrichment, boolean directTmdbCallsFromApk, boolean directImdbCallsFromApk, String screensaverContentBaseUrl) {
        // Mask 15 covers bits 1, 2, 4 and 8, which are elements 0 to 3. With seen1 = 23 (bits 1,
        // 2, 4 and 16) the AND gives 7, so T_2.g receives the mask and the required 15, and the
        // throw after it means this path never finishes normally.
        if (15 != (seen1 & 15)) {
            T_2.g(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.allowCmsEnrichment = allowCmsEnrichment;
        this.directTmdbCallsFromApk = directTmdbCallsFromApk;
        this.directImdbCallsFromApk = directImdbCallsFromApk;
        // Bit 16 is element 4. When it is clear, the URL is null whatever was passed: seen1 = 15
        // gives a null URL, and seen1 = 31 keeps the argument.
        if ((seen1 & 16) == 0) {
            this.screensaverContentBaseUrl = null;
        } else {
            this.screensaverContentBaseUrl = screensaverContentBaseUrl;
        }
    }

    public CachedMetadataSnapshot(String source, boolean allowCmsEnrichment, boolean directTmdbCallsFromApk, boolean directImdbCallsFromApk, String screensaverContentBaseUrl) {
        // Only source is passed to j_2.e with its own name; the URL is stored as given and may be
        // null.
        j_2.e(source, "source");
        this.source = source;
        this.allowCmsEnrichment = allowCmsEnrichment;
        this.directTmdbCallsFromApk = directTmdbCallsFromApk;
        this.directImdbCallsFromApk = directImdbCallsFromApk;
        this.screensaverContentBaseUrl = screensaverContentBaseUrl;
    }

    @Override
    public final int hashCode() {
        // source is dereferenced directly, so it must be non-null. The three flags are folded in
        // with HashUtils.mix in element order, and the URL's hash, or 0 when it is null, is added
        // last without a further multiply.
        int result = this.source.hashCode();
        int result2 = HashUtils.mix(HashUtils.mix(HashUtils.mix(result * 31, 31, this.allowCmsEnrichment), 31, this.directTmdbCallsFromApk), 31, this.directImdbCallsFromApk);
        int screensaverContentBaseUrl = this.screensaverContentBaseUrl == null ? 0 : this.screensaverContentBaseUrl.hashCode();
        return result2 + screensaverContentBaseUrl;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Any other type, and null, is unequal. After the cast, fields are compared in element
        // order, strings through j_2.a and flags with !=, and the method returns false at the
        // first difference.
        if (!(that instanceof CachedMetadataSnapshot)) {
            return false;
        }

        CachedMetadataSnapshot rhs = (CachedMetadataSnapshot)that;
        String otherSource = rhs.source;
        if (!j_2.a(this.source, otherSource)) {
            return false;
        }
        if (this.allowCmsEnrichment != rhs.allowCmsEnrichment) {
            return false;
        }
        if (this.directTmdbCallsFromApk != rhs.directTmdbCallsFromApk) {
            return false;
        }
        if (this.directImdbCallsFromApk != rhs.directImdbCallsFromApk) {
            return false;
        }
        if (!j_2.a(this.screensaverContentBaseUrl, rhs.screensaverContentBaseUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        StringBuilder result = (new StringBuilder("CachedMetadataSnapshot(source=")).append(this.source).append(", allowCmsEnrichment=").append(this.allowCmsEnrichment).append(", directTmdbCallsFromApk=").append(this.directTmdbCallsFromApk).append(", directImdbCallsFromApk=").append(this.directImdbCallsFromApk).append(", screensaverContentBaseUrl=");
        // The builder already holds every other field; the URL and the closing ")" are handed
        // separately to HashUtils.appendAndBuild.
        String baseUrl = this.screensaverContentBaseUrl;
        return HashUtils.appendAndBuild(result, baseUrl, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because V_2 receives the serializer
            // itself. The order of the m calls fixes element indices 0 to 4, and only the URL is
            // marked true, the one element the mask constructor allows to be missing.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.database.entities.CachedMetadataSnapshot", serializer, 5);
            generatedDescriptor.m("source", false);
            generatedDescriptor.m("allowCmsEnrichment", false);
            generatedDescriptor.m("directTmdbCallsFromApk", false);
            generatedDescriptor.m("directImdbCallsFromApk", false);
            generatedDescriptor.m("screensaverContentBaseUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Entries line up with element indices: the string serializer at 0, f_2.a for the
            // flags at 1 to 3, and at 4 the same string serializer passed through l_2.Q.
            return new KSerializer[]{stringSerializer, f_2.a, f_2.a, f_2.a, l_2.Q(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, CachedMetadataSnapshot value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // The four required elements are written unconditionally, by index and in descriptor
            // order; output.z comes last, after every write.
            r_2 output = new r_2(encoder.beginStructure(serialDesc));
            output.y(serialDesc, 0, value.source);
            output.q(serialDesc, 1, value.allowCmsEnrichment);
            output.q(serialDesc, 2, value.directTmdbCallsFromApk);
            output.q(serialDesc, 3, value.directImdbCallsFromApk);
            boolean encodeDefaults = output.A(serialDesc);
            String screensaverContentBaseUrl = value.screensaverContentBaseUrl;
            // Element 4 is written when output.A returns true or the URL is non-null. A null URL
            // with A false is left out, and decoding then treats the clear bit 16 as null.
            if (encodeDefaults || screensaverContentBaseUrl != null) {
                output.w(serialDesc, 4, g0_2.a, screensaverContentBaseUrl);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This overload serves callers holding an Object; a value of another type fails at the
            // cast with ClassCastException.
            serialize(encoder, (CachedMetadataSnapshot) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CachedMetadataSnapshot deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 decoder2 = new a_2(decoder.beginStructure(descriptor));
            // seen gathers one bit per element (1 << index). The locals are placeholders that the
            // mask constructor rejects or replaces with null when their bit stays clear.
            int seen = 0;
            boolean allowCmsEnrichment = false;
            boolean directTmdbCallsFromApk = false;
            boolean directImdbCallsFromApk = false;
            boolean decodeElementIndex = true;
            String source = null;
            String screensaverContentBaseUrl = null;

            while(decodeElementIndex) {
                // Elements can arrive in any order, and -1 ends the loop. A repeated index
                // overwrites the earlier value while its bit stays set.
                int index = decoder2.v(descriptor);
                switch (index) {
                    case -1:
                        decodeElementIndex = false;
                        break;
                    case 0:
                        source = decoder2.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        allowCmsEnrichment = decoder2.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        directTmdbCallsFromApk = decoder2.g(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        directImdbCallsFromApk = decoder2.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The nullable URL is read through d, which is given the serializer and
                        // the local's current value.
                        screensaverContentBaseUrl = (String)decoder2.d(descriptor, 4, g0_2.a, screensaverContentBaseUrl);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 stops decoding with g_2 carrying that index.
                        throw new g_2(index);
                }
            }

            // B runs after the loop, before the constructor's mask check can fail.
            decoder2.B(descriptor);
            return new CachedMetadataSnapshot(seen, source, allowCmsEnrichment, directTmdbCallsFromApk, directImdbCallsFromApk, screensaverContentBaseUrl);
        }
    }
}
