/*
 * Wraps a list of articles and an optional meta block, with its kotlinx.serialization serializer
 * nested inside. Both elements are optional: deserialize sets bit 1 for items and bit 2 for meta,
 * and the constructor puts v_2.l or null in place of whichever bit is clear. serialize writes each
 * element only when output.A is true or the value differs from that default. Items are coded with
 * a list serializer built over NewsBeagleArticle's serializer, so each article goes through that
 * class's required-field check.
 */
package com.fenterio.seaside.ui.news;

import S5.d_2;
import S5.g_2;

import V5.a_2;

import W5.T_2;
import W5.V_2;
import W5.y_2;

import Y5.r_2;

import app.boxsets.l_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.v_2;

import y5.j_2;

@d_2
public final class NewsBeagleEnvelope {
    public static final NewsBeagleEnvelopeCompanion Companion = new NewsBeagleEnvelopeCompanion();
    /**
     * Slot 0 is the items list serializer wrapping the article serializer. Slot 1 stays null
     * because meta is coded with NewsBeagleMeta's serializer directly.
     */
    public static final KSerializer[] $childSerializers = {new W5.c_2(NewsBeagleArticle.$serializer.INSTANCE, 0), null};
    public final List items;
    public final NewsBeagleMeta meta;

    /**
     * No bits are required. With seen = 0 the envelope gets items v_2.l and meta null, while seen
     * = 3 keeps both arguments.
     */
    public NewsBeagleEnvelope(int seen, List list, NewsBeagleMeta newsBeagleMeta) {
        this.items = (seen & 1) == 0 ? v_2.l : list;
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = newsBeagleMeta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity and type checks, items and then meta are compared with j_2.a.
        if (this != obj) {
            if (!(obj instanceof NewsBeagleEnvelope)) {
                return false;
            }
            NewsBeagleEnvelope newsBeagleEnvelope = (NewsBeagleEnvelope) obj;
            if (!j_2.a(this.items, newsBeagleEnvelope.items) || !j_2.a(this.meta, newsBeagleEnvelope.meta)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is items' hash times 31, plus meta's hash or 0 when meta is null.
        int hashCode = this.items.hashCode() * 31;
        NewsBeagleMeta newsBeagleMeta = this.meta;
        return hashCode + (newsBeagleMeta == null ? 0 : newsBeagleMeta.hashCode());
    }

    @Override
    public final String toString() {
        return "NewsBeagleEnvelope(items=" + this.items + ", meta=" + this.meta + ")";
    }

    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.fenterio.seaside.ui.news.NewsBeagleEnvelope", serializer, 2);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NewsBeagleEnvelope.$childSerializers;
            // Order matches the descriptor: first the shared items serializer, then meta made
            // nullable with l_2.Q.
            return new KSerializer[]{serializers[0], l_2.Q(NewsBeagleMeta.$serializer.INSTANCE)};
        }

        @Override
        public final NewsBeagleEnvelope deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = NewsBeagleEnvelope.$childSerializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            NewsBeagleMeta newsBeagleMeta = null;
            while (reading) {
                // Index 0 reads items, 1 reads meta, -1 ends the loop, and any other index throws
                // g_2 with that index.
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new g_2(index);
                        }
                        newsBeagleMeta = (NewsBeagleMeta) input.d(serialDescriptor, 1, NewsBeagleMeta.$serializer.INSTANCE, newsBeagleMeta);
                        seen |= 2;
                    } else {
                        list = (List) input.k(serialDescriptor, 0, serializers[0], list);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction. There is no required-field check
            // because both elements have defaults.
            input.B(serialDescriptor);
            return new NewsBeagleEnvelope(seen, list, newsBeagleMeta);
        }

        public final void serialize(Encoder encoder, NewsBeagleEnvelope newsBeagleEnvelope) {
            j_2.e(encoder, "encoder");
            j_2.e(newsBeagleEnvelope, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            NewsBeagleEnvelopeCompanion companion = NewsBeagleEnvelope.Companion;
            // Items equal to v_2.l and a null meta are left out unless output.A(descriptor) is
            // true.
            if (output.A(serialDescriptor) || !j_2.a(newsBeagleEnvelope.items, v_2.l)) {
                output.x(serialDescriptor, 0, NewsBeagleEnvelope.$childSerializers[0], newsBeagleEnvelope.items);
            }
            if (output.A(serialDescriptor) || newsBeagleEnvelope.meta != null) {
                output.w(serialDescriptor, 1, NewsBeagleMeta.$serializer.INSTANCE, newsBeagleEnvelope.meta);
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
            serialize(encoder, (NewsBeagleEnvelope) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
