/*
 * Holds one ticker entry as an immutable value with field-by-field equals, hashCode and toString.
 * It has four required strings (id, category, label, headline) and four nullable ones (summary,
 * body, publishedAt, actionUrl). The nested $serializer singleton lays out the eight fields as
 * elements 0 to 7. It writes the required ones unconditionally and each nullable one only when
 * output.A returns true or the value is non-null. Decoding accepts elements in any order and sets
 * bit 1 << index for each. It then passes the mask to the mask-checking constructor, which
 * requires bits 1 to 8 and turns every absent optional element into null.
 */
package com.fenterio.seaside.core.database.entities;

import app.ui.internal.HashCombiner;

import V1.HashUtils;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import V5.a_2;

import S5.d_2;
import S5.g_2;

import app.boxsets.l_2;

import y5.j_2;

import k5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d_2
public final class CachedTickerEntrySnapshot {
    public static final CachedTickerEntrySnapshotCompanion Companion = new CachedTickerEntrySnapshotCompanion();
    public final String actionUrl;
    public final String body;
    public final String category;
    public final String headline;
    public final String id;
    public final String label;
    public final String publishedAt;
    public final String summary;

    // Used by the serializer; seen1 flags the decoded elements, the first four are required.
    public CachedTickerEntrySnapshot(int seen1, String id, String category, String label, String headline, String summary, String body, String publishedAt, String actionUrl) {
        // Bits 1, 2, 4 and 8 stand for id, category, label and headline. If any of them is
        // missing, the mask goes to T_2.g and the following throw keeps construction from
        // completing.
        if (15 != (seen1 & 15)) {
            T_2.g(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.category = category;
        this.label = label;
        this.headline = headline;
        // Bits 16, 32, 64 and 128 govern the four optional fields. With seen1 = 79 (15 + 64) only
        // publishedAt keeps its argument, and summary, body and actionUrl become null regardless
        // of what was passed.
        if ((seen1 & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen1 & 32) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen1 & 64) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen1 & 128) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = actionUrl;
        }
    }

    public CachedTickerEntrySnapshot(String id, String category, String label, String headline, String summary, String body, String publishedAt, String actionUrl) {
        // The four required strings are each passed to j_2.e with their names before any field is
        // set; the four optional ones are stored as given, null included.
        j_2.e(id, "id");
        j_2.e(category, "category");
        j_2.e(label, "label");
        j_2.e(headline, "headline");
        this.id = id;
        this.category = category;
        this.label = label;
        this.headline = headline;
        this.summary = summary;
        this.body = body;
        this.publishedAt = publishedAt;
        this.actionUrl = actionUrl;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced, so it must be non-null. category, label and headline are folded in
        // by HashCombiner.mix. Each nullable field then adds its hash or 0, with a multiply by 31
        // after summary, body and publishedAt but none after actionUrl. With all four null, the
        // result is the mixed value times 29791 (31 cubed).
        int result = this.id.hashCode();
        int result2 = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(result * 31, 31, this.category), 31, this.label), 31, this.headline);
        int summary = this.summary == null ? 0 : this.summary.hashCode();
        int result3 = (result2 + summary) * 31;
        int body = this.body == null ? 0 : this.body.hashCode();
        int result4 = (result3 + body) * 31;
        int publishedAt = this.publishedAt == null ? 0 : this.publishedAt.hashCode();
        int result5 = (result4 + publishedAt) * 31;
        int actionUrl = this.actionUrl == null ? 0 : this.actionUrl.hashCode();
        return result5 + actionUrl;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Any other type, and null, is unequal. After the cast, all eight strings are compared
        // through j_2.a in element order, and the method returns false at the first difference.
        if (!(that instanceof CachedTickerEntrySnapshot)) {
            return false;
        }

        CachedTickerEntrySnapshot rhs = (CachedTickerEntrySnapshot)that;
        String otherId = rhs.id;
        if (!j_2.a(this.id, otherId)) {
            return false;
        }
        if (!j_2.a(this.category, rhs.category)) {
            return false;
        }
        if (!j_2.a(this.label, rhs.label)) {
            return false;
        }
        if (!j_2.a(this.headline, rhs.headline)) {
            return false;
        }
        if (!j_2.a(this.summary, rhs.summary)) {
            return false;
        }
        if (!j_2.a(this.body, rhs.body)) {
            return false;
        }
        if (!j_2.a(this.publishedAt, rhs.publishedAt)) {
            return false;
        }
        if (!j_2.a(this.actionUrl, rhs.actionUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String category = this.category;
        String label = this.label;
        String headline = this.headline;
        String summary = this.summary;
        String body = this.body;
        String publishedAt = this.publishedAt;
        // Seven fields are appended inline, and a null optional field prints as the text null.
        // actionUrl and the closing ")" go separately to HashUtils.appendAndBuild.
        return HashUtils.appendAndBuild((new StringBuilder("CachedTickerEntrySnapshot(id=")).append(id).append(", category=").append(category).append(", label=").append(label).append(", headline=").append(headline).append(", summary=").append(summary).append(", body=").append(body).append(", publishedAt=").append(publishedAt).append(", actionUrl="), this.actionUrl, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the m calls sets indices 0 to 7. true marks the four elements the
            // constructor sets to null when their bit is clear.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.database.entities.CachedTickerEntrySnapshot", serializer, 8);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("category", false);
            generatedDescriptor.m("label", false);
            generatedDescriptor.m("headline", false);
            generatedDescriptor.m("summary", true);
            generatedDescriptor.m("body", true);
            generatedDescriptor.m("publishedAt", true);
            generatedDescriptor.m("actionUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Indices 0 to 3 share the plain string serializer; 4 to 7 use it passed through
            // l_2.Q, matching the four nullable fields.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, l_2.Q(stringSerializer), l_2.Q(stringSerializer), l_2.Q(stringSerializer), l_2.Q(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, CachedTickerEntrySnapshot value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDesc = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDesc));
            output.y(serialDesc, 0, value.id);
            output.y(serialDesc, 1, value.category);
            output.y(serialDesc, 2, value.label);
            output.y(serialDesc, 3, value.headline);
            // Each optional element makes its own output.A call before its check, so the decision
            // is made per field. A null summary with A false leaves index 4 out, and the decoder
            // later sets it to null because bit 16 is clear.
            boolean encodeSummary = output.A(serialDesc);
            String summary = value.summary;
            if (encodeSummary || summary != null) {
                output.w(serialDesc, 4, g0_2.a, summary);
            }
            boolean encodeBody = output.A(serialDesc);
            String body = value.body;
            if (encodeBody || body != null) {
                output.w(serialDesc, 5, g0_2.a, body);
            }
            boolean encodePublishedAt = output.A(serialDesc);
            String publishedAt = value.publishedAt;
            if (encodePublishedAt || publishedAt != null) {
                output.w(serialDesc, 6, g0_2.a, publishedAt);
            }
            boolean encodeActionUrl = output.A(serialDesc);
            String actionUrl = value.actionUrl;
            if (encodeActionUrl || actionUrl != null) {
                output.w(serialDesc, 7, g0_2.a, actionUrl);
            }
            // z runs only after all eight possible writes.
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CachedTickerEntrySnapshot) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CachedTickerEntrySnapshot deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 decoder2 = new a_2(decoder.beginStructure(descriptor));
            boolean decodeElementIndex = true;
            // seen collects 1 << index per element read. Placeholder nulls in the locals only
            // survive where their bit stays clear, since the constructor then stores null anyway.
            int seen = 0;
            String id = null;
            String category = null;
            String label = null;
            String headline = null;
            String summary = null;
            String body = null;
            String publishedAt = null;
            String actionUrl = null;
            while (decodeElementIndex) {
                // Elements are taken in input order until -1. A repeated index overwrites the
                // earlier value, and its bit simply stays set.
                int index = decoder2.v(descriptor);
                switch (index) {
                    case -1:
                        decodeElementIndex = false;
                        break;
                    case 0:
                        id = decoder2.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        category = decoder2.o(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        label = decoder2.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        headline = decoder2.o(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Optional strings are read through d, which receives the serializer and
                        // the local's current value; the required ones use o.
                        summary = (String) decoder2.d(descriptor, 4, g0_2.a, summary);
                        seen |= 16;
                        break;
                    case 5:
                        body = (String) decoder2.d(descriptor, 5, g0_2.a, body);
                        seen |= 32;
                        break;
                    case 6:
                        publishedAt = (String) decoder2.d(descriptor, 6, g0_2.a, publishedAt);
                        seen |= 64;
                        break;
                    case 7:
                        actionUrl = (String) decoder2.d(descriptor, 7, g0_2.a, actionUrl);
                        seen |= 128;
                        break;
                    default:
                        // Any index other than -1 and 0 to 7 aborts with g_2.
                        throw new g_2(index);
                }
            }

            // B is reached once the loop sees -1, before the constructor checks the mask.
            decoder2.B(descriptor);
            // Here the argument order matches both the element order and the constructor's
            // parameter order.
            return new CachedTickerEntrySnapshot(seen, id, category, label, headline, summary, body, publishedAt, actionUrl);
        }
    }
}
