/*
 * Holds one sports news entry of four optional strings, read and written through
 * kotlinx.serialization. The nested $serializer handles indices 0 to 3 in the order title, sport,
 * source, url. deserialize records each field it meets as a bit in seen, and the constructor keeps
 * only the arguments whose bits are set. Every field defaults to null, so serialize,
 * childSerializers and hashCode treat all four alike, unlike SportsApiLiveItem, whose id defaults
 * to an empty string.
 */
package com.fenterio.seaside.ui.sports;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@S5.d_2
public final class SportsApiNewsItem {
    public static final SportsApiNewsItemSerializer Companion = new SportsApiNewsItemSerializer();
    public final String title;
    public final String sport;
    public final String source;
    public final String url;

    // Bit n of seen is set when field n was present in the input; absent fields stay null
    public SportsApiNewsItem(int seen, String title, String sport, String source, String url) {
        // Example: input with only title and url gives seen = 1 | 8 = 9, so sport and source end
        // up null whatever was passed in.
        this.title = (seen & 1) == 0 ? null : title;
        this.sport = (seen & 2) == 0 ? null : sport;
        this.source = (seen & 4) == 0 ? null : source;
        this.url = (seen & 8) == 0 ? null : url;
    }

    @Override
    public final String toString() {
        // Labels match the descriptor names. The builder, url and the closing parenthesis are
        // handed to V1.l_2.n together.
        return V1.l_2.n(new StringBuilder("SportsApiNewsItem(title=").append(this.title).append(", sport=").append(this.sport)
                .append(", source=").append(this.source).append(", url="), this.url, ")");
    }

    @Override
    public final int hashCode() {
        // Every field is null-checked and counts as 0 when null, so an item with all four fields
        // absent hashes to 0 * 31 + 0 at each step, which is 0.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.sport == null ? 0 : this.sport.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, then the type test, which also gives false for null. The
        // fields are then checked in declaration order, and the first failed check returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof SportsApiNewsItem)) {
            return false;
        } else {
            SportsApiNewsItem item = (SportsApiNewsItem) other;
            if (!y5.j_2.a(this.title, item.title)) {
                return false;
            } else if (!y5.j_2.a(this.sport, item.sport)) {
                return false;
            } else if (!y5.j_2.a(this.source, item.source)) {
                return false;
            } else {
                return y5.j_2.a(this.url, item.url);
            }
        }
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        public final void serialize(Encoder encoder, SportsApiNewsItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            // A null field is written only when the format asks for defaults
            if (output.A(descriptor) || value.title != null) {
                // Each write pairs g0_2.a with the field's index, the same pairs that deserialize
                // reads back.
                output.w(descriptor, 0, g0_2.a, value.title);
            }
            if (output.A(descriptor) || value.sport != null) {
                output.w(descriptor, 1, g0_2.a, value.sport);
            }
            if (output.A(descriptor) || value.source != null) {
                output.w(descriptor, 2, g0_2.a, value.source);
            }
            if (output.A(descriptor) || value.url != null) {
                output.w(descriptor, 3, g0_2.a, value.url);
            }
            // Reached even when all four fields are null and none was written.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SportsApiNewsItem) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // All four entries pass g0_2.a through i6.l_2.Q, one per index 0 to 3, because every
            // field here is written with output.w and none with output.y.
            KSerializer[] serializers = new KSerializer[]{i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer), i6.l_2.Q(stringSerializer)};
            return serializers;
        }

        @Override
        public final SportsApiNewsItem deserialize(Decoder decoder) {
            int seen = 0;
            boolean reading = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = new V5.a_2(decoder.beginStructure(descriptor));
            String title = null;
            String sport = null;
            String source = null;
            String url = null;

            // -1 ends the loop, and any index outside 0 to 3 throws S5.g_2 with that index. A
            // repeated index replaces the earlier value with the latest input.d result.
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = (String) input.d(descriptor, 0, g0_2.a, title);
                        seen |= 1;
                        break;
                    case 1:
                        sport = (String) input.d(descriptor, 1, g0_2.a, sport);
                        seen |= 2;
                        break;
                    case 2:
                        source = (String) input.d(descriptor, 2, g0_2.a, source);
                        seen |= 4;
                        break;
                    case 3:
                        url = (String) input.d(descriptor, 3, g0_2.a, url);
                        seen |= 8;
                        break;
                    default:
                        throw new S5.g_2(index);
                }
            }

            // Unread fields are still null here, which already equals their default, and the
            // constructor filters by seen regardless.
            input.B(descriptor);
            return new SportsApiNewsItem(seen, title, sport, source, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            // The count 4 must match the four m calls and the cases in deserialize. Call order
            // fixes each name's index.
            V_2 elements = new V_2("com.fenterio.seaside.ui.sports.SportsApiNewsItem", INSTANCE, 4);
            elements.m("title", true);
            elements.m("sport", true);
            elements.m("source", true);
            elements.m("url", true);
            descriptor = elements;
            $stable = 8;
        }
    }
}
