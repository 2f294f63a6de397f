/*
 * Carries a count and a generatedAt text for an envelope, with its kotlinx.serialization
 * serializer nested inside. deserialize reads count with input.q and generatedAt with input.o,
 * marking bits 1 and 2, and the constructor turns a clear bit into 0 or the empty string.
 * serialize writes each value only when output.A is true or the value differs from that default.
 * Decoding an empty structure and encoding the result therefore writes no elements unless output.A
 * is true.
 */
package com.fenterio.seaside.ui.news;

import S5.d_2;
import S5.g_2;

import V5.a_2;

import W5.D_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

@d_2
public final class NewsBeagleMeta {
    public static final NewsBeagleMetaCompanion Companion = new NewsBeagleMetaCompanion();
    public final int count;
    public final String generatedAt;

    /**
     * With seen = 2, a passed count is discarded and becomes 0. With seen = 1, generatedAt becomes
     * the empty string instead of the null the decoder starts with.
     */
    public NewsBeagleMeta(int seen, int count, String generatedAt) {
        this.count = (seen & 1) == 0 ? 0 : count;
        if ((seen & 2) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewsBeagleMeta)) {
                return false;
            }
            NewsBeagleMeta newsBeagleMeta = (NewsBeagleMeta) obj;
            // count is compared by value and generatedAt with j_2.a.
            if (this.count != newsBeagleMeta.count || !j_2.a(this.generatedAt, newsBeagleMeta.generatedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(count) equals count. So count 2 with generatedAt "a" (hash 97) gives 62
        // + 97 = 159.
        return this.generatedAt.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "NewsBeagleMeta(count=" + this.count + ", generatedAt=" + this.generatedAt + ")";
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.fenterio.seaside.ui.news.NewsBeagleMeta", serializer, 2);
            pluginGeneratedSerialDescriptor.m("count", true);
            pluginGeneratedSerialDescriptor.m("generatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: D_2.a for count at index 0 and g0_2.a for generatedAt
            // at index 1. Neither is wrapped with l_2.Q, unlike the nullable article fields.
            return new KSerializer[]{D_2.a, g0_2.a};
        }

        @Override
        public final NewsBeagleMeta deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String generatedAt = null;
            int seen = 0;
            // count starts at 0, so an absent count already holds its default, though the
            // constructor still decides by the mask.
            int count = 0;
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new g_2(index);
                        }
                        generatedAt = input.o(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        count = input.q(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.B(serialDescriptor);
            return new NewsBeagleMeta(seen, count, generatedAt);
        }

        public final void serialize(Encoder encoder, NewsBeagleMeta newsBeagleMeta) {
            j_2.e(encoder, "encoder");
            j_2.e(newsBeagleMeta, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            // A zero count and an empty generatedAt are left out unless output.A(descriptor) is
            // true. u takes the index before the value, unlike y.
            if (output.A(serialDescriptor) || newsBeagleMeta.count != 0) {
                output.u(0, newsBeagleMeta.count, serialDescriptor);
            }
            if (output.A(serialDescriptor) || !j_2.a(newsBeagleMeta.generatedAt, "")) {
                output.y(serialDescriptor, 1, newsBeagleMeta.generatedAt);
            }
            output.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NewsBeagleMeta) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
