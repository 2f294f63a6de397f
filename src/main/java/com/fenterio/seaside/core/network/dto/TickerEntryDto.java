/*
 * Holds one ticker entry of eight string fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. The serializer's static descriptor
 * fixes the element order, and that order is shared by the encoding checks, the decoder's switch,
 * childSerializers and the bit positions read by the nine-argument constructor. Decoding gathers
 * whatever elements arrive, records each one in a bitmask, and lets the constructor fill in the
 * rest with defaults. The defaults are empty text for entryId and headline, "news" and "NEWS" for
 * category and label, and null for the last four. Encoding leaves an element out when the first
 * check is false and the field still equals that same default.
 */
package com.fenterio.seaside.core.network.dto;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class TickerEntryDto {
    public static final TickerEntryDtoCompanion Companion = new TickerEntryDtoCompanion();
    public final String actionUrl;
    public final String body;
    public final String category;
    /**
     * Travels under the element name "id", not "entryId", and toString also labels it id, so wire
     * data keyed "entryId" would not reach this field.
     */
    public final String entryId;
    public final String headline;
    public final String label;
    public final String publishedAt;
    public final String summary;

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        /**
         * Static initializers run in textual order, so INSTANCE is already assigned when the
         * static block below hands it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count 8 must equal the number of registrations that follow. Their order
            // lines up with the indices used in serialize, deserialize, childSerializers and the
            // constructor bits, from "id" at 0 to "actionUrl" at 7, so reordering these lines
            // alone would break that match.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.TickerEntryDto", INSTANCE, 8);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("category", true);
            generatedDescriptor.m("label", true);
            generatedDescriptor.m("headline", true);
            generatedDescriptor.m("summary", true);
            generatedDescriptor.m("body", true);
            generatedDescriptor.m("publishedAt", true);
            generatedDescriptor.m("actionUrl", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order and tests each field against the value the
         * nine-argument constructor would assign when that element is absent. The checks and the
         * constructor defaults must therefore stay in step: if only one side changed, an omitted
         * value would decode as the new default rather than the value that was encoded.
         */
        public void serialize(Encoder encoder, TickerEntryDto value) {
            SerialDescriptor descriptor2 = descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor2));
            // Elements still holding their default value are skipped unless the format asks for defaults.
            if (compositeEncoder.A(descriptor2) || !y5.j_2.a(value.entryId, "")) {
                compositeEncoder.y(descriptor2, 0, value.entryId);
            }
            // Example: a category of "news" is left out when the first check is false. Decoding
            // then finds bit 2 unset and restores "news", so the value survives the round trip.
            if (compositeEncoder.A(descriptor2) || !y5.j_2.a(value.category, "news")) {
                compositeEncoder.y(descriptor2, 1, value.category);
            }
            if (compositeEncoder.A(descriptor2) || !y5.j_2.a(value.label, "NEWS")) {
                compositeEncoder.y(descriptor2, 2, value.label);
            }
            if (compositeEncoder.A(descriptor2) || !y5.j_2.a(value.headline, "")) {
                compositeEncoder.y(descriptor2, 3, value.headline);
            }
            // The last four elements default to null, so when the first check is false only
            // non-null values pass this test.
            if (compositeEncoder.A(descriptor2) || value.summary != null) {
                compositeEncoder.w(descriptor2, 4, g0_2.a, value.summary);
            }
            if (compositeEncoder.A(descriptor2) || value.body != null) {
                compositeEncoder.w(descriptor2, 5, g0_2.a, value.body);
            }
            if (compositeEncoder.A(descriptor2) || value.publishedAt != null) {
                compositeEncoder.w(descriptor2, 6, g0_2.a, value.publishedAt);
            }
            if (compositeEncoder.A(descriptor2) || value.actionUrl != null) {
                compositeEncoder.w(descriptor2, 7, g0_2.a, value.actionUrl);
            }
            compositeEncoder.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates; passing anything other than a
            // TickerEntryDto throws ClassCastException.
            serialize(encoder, (TickerEntryDto) value);
        }

        @Override
        public TickerEntryDto deserialize(Decoder decoder) {
            // Loops over the indices returned for this structure until -1, accepting elements in
            // any order. Each case stores the decoded value and sets bit 1 << index in denseField,
            // so that the constructor can tell decoded elements apart from absent ones.
            SerialDescriptor descriptor2 = descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor2));
            // Each local starts at null. An element that never arrives keeps that null, but its
            // bit stays clear, so the constructor substitutes the default instead of the null.
            String entryId = null;
            String category = null;
            String label = null;
            String headline = null;
            String summary = null;
            String body = null;
            String publishedAt = null;
            String actionUrl = null;
            // Bitmask of decoded elements. Example: if only "id" and "label" arrive, the mask
            // becomes 1 | 4 = 5.
            int denseField = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.v(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        entryId = compositeDecoder.o(descriptor2, 0);
                        denseField |= 1;
                        break;
                    case 1:
                        category = compositeDecoder.o(descriptor2, 1);
                        denseField |= 2;
                        break;
                    case 2:
                        label = compositeDecoder.o(descriptor2, 2);
                        denseField |= 4;
                        break;
                    case 3:
                        headline = compositeDecoder.o(descriptor2, 3);
                        denseField |= 8;
                        break;
                    case 4:
                        // If index 4 appears twice, the second read replaces summary, and the bit,
                        // already set, simply stays set.
                        summary = (String) compositeDecoder.d(descriptor2, 4, g0_2.a, summary);
                        denseField |= 16;
                        break;
                    case 5:
                        body = (String) compositeDecoder.d(descriptor2, 5, g0_2.a, body);
                        denseField |= 32;
                        break;
                    case 6:
                        publishedAt = (String) compositeDecoder.d(descriptor2, 6, g0_2.a, publishedAt);
                        denseField |= 64;
                        break;
                    case 7:
                        actionUrl = (String) compositeDecoder.d(descriptor2, 7, g0_2.a, actionUrl);
                        denseField |= 128;
                        break;
                    default:
                        // Any index other than -1 through 7 ends decoding with an exception that
                        // carries that index.
                        throw new S5.g_2(index);
                }
            }
            compositeDecoder.B(descriptor2);
            // The arguments follow the element order, so the constructor's parameter list must
            // stay aligned with the descriptor.
            return new TickerEntryDto(denseField, entryId, category, label, headline, summary, body, publishedAt, actionUrl);
        }

        @Override
        public KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Holds one entry per element in index order. The first four use g0_2.a as it is, and
            // the last four wrap it with i6.l_2.Q. The array's length and order must track the
            // descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    // Bit n of seen is set when element n was decoded; missing elements take their defaults.
    public TickerEntryDto(int seen, String entryId, String category, String label, String headline, String summary, String body, String publishedAt, String actionUrl) {
        // Example: seen = 5 keeps the decoded entryId and label, sets category to "news" and
        // headline to "", and leaves summary, body, publishedAt and actionUrl null.
        if ((seen & 1) == 0) {
            this.entryId = "";
        } else {
            this.entryId = entryId;
        }
        if ((seen & 2) == 0) {
            this.category = "news";
        } else {
            this.category = category;
        }
        if ((seen & 4) == 0) {
            this.label = "NEWS";
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.headline = "";
        } else {
            this.headline = headline;
        }
        if ((seen & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 32) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 64) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 128) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = actionUrl;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in element order, and int overflow simply wraps. The
        // first four fields are hashed directly, so they must be non-null here, while a null in
        // any of the last four adds 0.
        int result = ((((this.entryId.hashCode() * 31) + this.category.hashCode()) * 31 + this.label.hashCode()) * 31 + this.headline.hashCode()) * 31;
        String summary = this.summary;
        int result2 = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        String body = this.body;
        int result3 = (result2 + (body == null ? 0 : body.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int result4 = (result3 + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String actionUrl = this.actionUrl;
        return result4 + (actionUrl != null ? actionUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in element order, and a null field prints as "null".
        StringBuilder sb = new StringBuilder("TickerEntryDto(id=");
        sb.append(this.entryId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the same eight fields that hashCode uses, so objects that are equal also
        // produce equal hashes.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TickerEntryDto)) {
            return false;
        }
        TickerEntryDto other = (TickerEntryDto) o;
        if (!y5.j_2.a(this.entryId, other.entryId)) {
            return false;
        }
        if (!y5.j_2.a(this.category, other.category)) {
            return false;
        }
        if (!y5.j_2.a(this.label, other.label)) {
            return false;
        }
        if (!y5.j_2.a(this.headline, other.headline)) {
            return false;
        }
        if (!y5.j_2.a(this.summary, other.summary)) {
            return false;
        }
        if (!y5.j_2.a(this.body, other.body)) {
            return false;
        }
        if (!y5.j_2.a(this.publishedAt, other.publishedAt)) {
            return false;
        }
        if (!y5.j_2.a(this.actionUrl, other.actionUrl)) {
            return false;
        }
        return true;
    }
}
