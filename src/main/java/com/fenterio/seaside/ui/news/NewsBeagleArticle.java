/*
 * Holds one news article as read from or written to a serialized form, with its
 * kotlinx.serialization serializer nested inside. Decoding goes through $serializer.deserialize,
 * which records each element index it meets as a bit in an int mask. It hands that mask and the
 * raw values to the constructor, which checks that the four required fields were present and fills
 * each absent field with its default. Encoding always writes the required fields and writes the
 * others only when output.A is true or the value differs from that default. Descriptor order, mask
 * bits, constructor defaults and the serialize checks must change together.
 */
package com.fenterio.seaside.ui.news;

import S5.d_2;
import S5.g_2;

import V5.a_2;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import app.common.ListHashHelper;

import app.ui.internal.HashCombiner;

import app.boxsets.l_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.v_2;

import text.HashUtils;

import y5.j_2;

@d_2
public final class NewsBeagleArticle {
    /**
     * Exposes serializer() for callers that look up the serializer through the companion instead
     * of $serializer.INSTANCE.
     */
    public static final NewsBeagleArticleCompanion Companion = new NewsBeagleArticleCompanion();
    /**
     * Per-index prebuilt child serializers, shared by childSerializers, deserialize and serialize.
     * Only slot 12, the labels element, has one, built with W5.c_2 over g0_2.a; the other fifteen
     * slots stay null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new W5.c_2(g0_2.a, 0), null, null, null};
    public final String id;
    public final String headline;
    public final String summary;
    public final String category;
    public final String region;
    public final String source;
    public final String sourceDomain;
    public final String publishedAt;
    public final String url;
    public final String storyUrl;
    public final String imageUrl;
    public final String badge;
    public final List labels;
    public final String sport;
    public final String league;
    public final String team;

    /**
     * Bit i of seen is set when descriptor element i was decoded, so 1 is id, 4 is summary, 4096
     * is labels and 32768 is team. An argument whose bit is clear is ignored and replaced by a
     * default below, so a caller must set the matching bit for every argument it wants kept.
     */
    public NewsBeagleArticle(int seen, String id, String headline, String summary, String category, String region, String source, String sourceDomain, String publishedAt, String url, String storyUrl, String imageUrl, String badge, List list, String sport, String league, String team) {
        // id, headline, source and url are required
        if (291 != (seen & 291)) {
            // 291 is 1 + 2 + 32 + 256. With seen = 295 (the required bits plus summary) the check
            // passes. With seen = 290 the id bit is missing, so T_2.g gets the mask, the required
            // mask and the descriptor, and the throw after it keeps the fields from ever being
            // assigned.
            T_2.g(seen, 291, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.headline = headline;
        if ((seen & 4) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        // Absent category and region take these text defaults, and serialize compares against the
        // same texts to decide whether to write them. Changing a default here without changing
        // serialize makes unchanged values start appearing in output.
        this.category = (seen & 8) == 0 ? "News" : category;
        this.region = (seen & 16) == 0 ? "World" : region;
        this.source = source;
        if ((seen & 64) == 0) {
            this.sourceDomain = null;
        } else {
            this.sourceDomain = sourceDomain;
        }
        // A missing publishedAt becomes the empty string rather than null, matching the
        // empty-string comparison serialize uses to skip writing it.
        this.publishedAt = (seen & 128) == 0 ? "" : publishedAt;
        this.url = url;
        if ((seen & 512) == 0) {
            this.storyUrl = null;
        } else {
            this.storyUrl = storyUrl;
        }
        if ((seen & 1024) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 2048) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        // Missing labels take v_2.l, the same value serialize compares against before writing slot
        // 12.
        this.labels = (seen & 4096) == 0 ? v_2.l : list;
        if ((seen & 8192) == 0) {
            this.sport = null;
        } else {
            this.sport = sport;
        }
        if ((seen & 16384) == 0) {
            this.league = null;
        } else {
            this.league = league;
        }
        if ((seen & 32768) == 0) {
            this.team = null;
        } else {
            this.team = team;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id's hash is multiplied by 31,
        // non-null fields are chained through HashCombiner.combine and ListHashHelper.combine, and
        // nullable fields add 0 when null before the next multiply. All sixteen fields take part,
        // as in equals, so equal articles hash alike.
        int afterHeadline = HashCombiner.combine(this.id.hashCode() * 31, 31, this.headline);
        String summary = this.summary;
        int afterSource = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((afterHeadline + (summary == null ? 0 : summary.hashCode())) * 31, 31, this.category), 31, this.region), 31, this.source);
        String sourceDomain = this.sourceDomain;
        int afterUrl = HashCombiner.combine(HashCombiner.combine((afterSource + (sourceDomain == null ? 0 : sourceDomain.hashCode())) * 31, 31, this.publishedAt), 31, this.url);
        String storyUrl = this.storyUrl;
        int afterStoryUrl = (afterUrl + (storyUrl == null ? 0 : storyUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int afterImageUrl = (afterStoryUrl + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String badge = this.badge;
        int afterLabels = ListHashHelper.combine((afterImageUrl + (badge == null ? 0 : badge.hashCode())) * 31, 31, this.labels);
        String sport = this.sport;
        int afterSport = (afterLabels + (sport == null ? 0 : sport.hashCode())) * 31;
        String league = this.league;
        int afterLeague = (afterSport + (league == null ? 0 : league.hashCode())) * 31;
        String team = this.team;
        return afterLeague + (team != null ? team.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. The final team value and the
        // closing parenthesis are passed to HashUtils.finish together with the builder.
        StringBuilder builder = new StringBuilder("NewsBeagleArticle(id=");
        builder.append(this.id);
        builder.append(", headline=");
        builder.append(this.headline);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", sourceDomain=");
        builder.append(this.sourceDomain);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", storyUrl=");
        builder.append(this.storyUrl);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", labels=");
        builder.append(this.labels);
        builder.append(", sport=");
        builder.append(this.sport);
        builder.append(", league=");
        builder.append(this.league);
        builder.append(", team=");
        return HashUtils.finish(builder, this.team, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, and any non-article returns false. Otherwise the
        // sixteen fields are checked with j_2.a in declaration order, stopping at the first
        // mismatch.
        if (this != obj) {
            if (!(obj instanceof NewsBeagleArticle)) {
                return false;
            }
            NewsBeagleArticle newsBeagleArticle = (NewsBeagleArticle) obj;
            if (!j_2.a(this.id, newsBeagleArticle.id) || !j_2.a(this.headline, newsBeagleArticle.headline) || !j_2.a(this.summary, newsBeagleArticle.summary) || !j_2.a(this.category, newsBeagleArticle.category) || !j_2.a(this.region, newsBeagleArticle.region) || !j_2.a(this.source, newsBeagleArticle.source) || !j_2.a(this.sourceDomain, newsBeagleArticle.sourceDomain) || !j_2.a(this.publishedAt, newsBeagleArticle.publishedAt) || !j_2.a(this.url, newsBeagleArticle.url) || !j_2.a(this.storyUrl, newsBeagleArticle.storyUrl) || !j_2.a(this.imageUrl, newsBeagleArticle.imageUrl) || !j_2.a(this.badge, newsBeagleArticle.badge) || !j_2.a(this.labels, newsBeagleArticle.labels) || !j_2.a(this.sport, newsBeagleArticle.sport) || !j_2.a(this.league, newsBeagleArticle.league) || !j_2.a(this.team, newsBeagleArticle.team)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Singleton serializer for the article. Its descriptor, child serializers, deserialize and
     * serialize all rely on one element order, with id at 0 through team at 15.
     */
    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The boolean passed to m marks an element as optional. The four marked false are
            // exactly the bits in the constructor's 291 mask, and each element marked true has a
            // default in the constructor.
            V_2 pluginGeneratedSerialDescriptor = new V_2("com.fenterio.seaside.ui.news.NewsBeagleArticle", serializer, 16);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("headline", false);
            pluginGeneratedSerialDescriptor.m("summary", true);
            pluginGeneratedSerialDescriptor.m("category", true);
            pluginGeneratedSerialDescriptor.m("region", true);
            pluginGeneratedSerialDescriptor.m("source", false);
            pluginGeneratedSerialDescriptor.m("sourceDomain", true);
            pluginGeneratedSerialDescriptor.m("publishedAt", true);
            pluginGeneratedSerialDescriptor.m("url", false);
            pluginGeneratedSerialDescriptor.m("storyUrl", true);
            pluginGeneratedSerialDescriptor.m("imageUrl", true);
            pluginGeneratedSerialDescriptor.m("badge", true);
            pluginGeneratedSerialDescriptor.m("labels", true);
            pluginGeneratedSerialDescriptor.m("sport", true);
            pluginGeneratedSerialDescriptor.m("league", true);
            pluginGeneratedSerialDescriptor.m("team", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NewsBeagleArticle.$childSerializers;
            g0_2 stringSerializer = g0_2.a;
            // Returned in descriptor order. The nullable fields are wrapped with l_2.Q, and labels
            // reuses the shared slot 12 entry.
            return new KSerializer[]{stringSerializer, stringSerializer, l_2.Q(stringSerializer), stringSerializer, stringSerializer, stringSerializer, l_2.Q(stringSerializer), stringSerializer, stringSerializer, l_2.Q(stringSerializer), l_2.Q(stringSerializer), l_2.Q(stringSerializer), serializers[12], l_2.Q(stringSerializer), l_2.Q(stringSerializer), l_2.Q(stringSerializer)};
        }

        @Override
        public final NewsBeagleArticle deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = NewsBeagleArticle.$childSerializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String headline = null;
            String summary = null;
            String category = null;
            String region = null;
            String source = null;
            String sourceDomain = null;
            String publishedAt = null;
            String url = null;
            String storyUrl = null;
            String imageUrl = null;
            String badge = null;
            List list = null;
            String sport = null;
            String league = null;
            String team = null;
            // input.v yields the next element index, or -1 at the end. Indices may arrive in any
            // order, and each sets bit 1 << index in seen; for example index 7 sets 128.
            while (reading) {
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        headline = input.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements go through input.d, which takes the serializer and the
                        // value read so far, unlike input.o, which reads non-null text.
                        summary = (String) input.d(serialDescriptor, 2, g0_2.a, summary);
                        seen |= 4;
                        break;
                    case 3:
                        category = input.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        region = input.o(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        source = input.o(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sourceDomain = (String) input.d(serialDescriptor, 6, g0_2.a, sourceDomain);
                        seen |= 64;
                        break;
                    case 7:
                        publishedAt = input.o(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        url = input.o(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        storyUrl = (String) input.d(serialDescriptor, 9, g0_2.a, storyUrl);
                        seen |= 512;
                        break;
                    case 10:
                        imageUrl = (String) input.d(serialDescriptor, 10, g0_2.a, imageUrl);
                        seen |= 1024;
                        break;
                    case 11:
                        badge = (String) input.d(serialDescriptor, 11, g0_2.a, badge);
                        seen |= 2048;
                        break;
                    case 12:
                        // Labels are read with the shared list serializer from slot 12, passing
                        // the current list value.
                        list = (List) input.k(serialDescriptor, 12, serializers[12], list);
                        seen |= 4096;
                        break;
                    case 13:
                        sport = (String) input.d(serialDescriptor, 13, g0_2.a, sport);
                        seen |= 8192;
                        break;
                    case 14:
                        league = (String) input.d(serialDescriptor, 14, g0_2.a, league);
                        seen |= 16384;
                        break;
                    case 15:
                        team = (String) input.d(serialDescriptor, 15, g0_2.a, team);
                        seen |= 32768;
                        break;
                    default:
                        // An index outside 0..15 ends decoding with g_2 carrying that index.
                        throw new g_2(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing required field is
            // reported only after all input elements have been consumed.
            input.B(serialDescriptor);
            return new NewsBeagleArticle(seen, id, headline, summary, category, region, source, sourceDomain, publishedAt, url, storyUrl, imageUrl, badge, list, sport, league, team);
        }

        /**
         * Writes elements by descriptor index. id, headline, source and url are written
         * unconditionally because decoding requires them.
         */
        public final void serialize(Encoder encoder, NewsBeagleArticle newsBeagleArticle) {
            j_2.e(encoder, "encoder");
            j_2.e(newsBeagleArticle, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, newsBeagleArticle.id);
            output.y(serialDescriptor, 1, newsBeagleArticle.headline);
            // Each optional element is skipped when output.A(descriptor) is false and the value
            // equals its constructor default, which is null for summary, sourceDomain, storyUrl,
            // imageUrl, badge, sport, league and team. An article holding only required fields and
            // defaults therefore writes just four elements.
            if (output.A(serialDescriptor) || newsBeagleArticle.summary != null) {
                output.w(serialDescriptor, 2, g0_2.a, newsBeagleArticle.summary);
            }
            // Text defaults are compared with j_2.a, so a category of "News" is left out and comes
            // back from the constructor default on decode.
            if (output.A(serialDescriptor) || !j_2.a(newsBeagleArticle.category, "News")) {
                output.y(serialDescriptor, 3, newsBeagleArticle.category);
            }
            if (output.A(serialDescriptor) || !j_2.a(newsBeagleArticle.region, "World")) {
                output.y(serialDescriptor, 4, newsBeagleArticle.region);
            }
            output.y(serialDescriptor, 5, newsBeagleArticle.source);
            if (output.A(serialDescriptor) || newsBeagleArticle.sourceDomain != null) {
                output.w(serialDescriptor, 6, g0_2.a, newsBeagleArticle.sourceDomain);
            }
            if (output.A(serialDescriptor) || !j_2.a(newsBeagleArticle.publishedAt, "")) {
                output.y(serialDescriptor, 7, newsBeagleArticle.publishedAt);
            }
            output.y(serialDescriptor, 8, newsBeagleArticle.url);
            if (output.A(serialDescriptor) || newsBeagleArticle.storyUrl != null) {
                output.w(serialDescriptor, 9, g0_2.a, newsBeagleArticle.storyUrl);
            }
            if (output.A(serialDescriptor) || newsBeagleArticle.imageUrl != null) {
                output.w(serialDescriptor, 10, g0_2.a, newsBeagleArticle.imageUrl);
            }
            if (output.A(serialDescriptor) || newsBeagleArticle.badge != null) {
                output.w(serialDescriptor, 11, g0_2.a, newsBeagleArticle.badge);
            }
            // Labels equal to v_2.l are left out unless output.A(descriptor) is true; otherwise
            // they are written with the shared slot 12 serializer.
            if (output.A(serialDescriptor) || !j_2.a(newsBeagleArticle.labels, v_2.l)) {
                output.x(serialDescriptor, 12, NewsBeagleArticle.$childSerializers[12], newsBeagleArticle.labels);
            }
            if (output.A(serialDescriptor) || newsBeagleArticle.sport != null) {
                output.w(serialDescriptor, 13, g0_2.a, newsBeagleArticle.sport);
            }
            if (output.A(serialDescriptor) || newsBeagleArticle.league != null) {
                output.w(serialDescriptor, 14, g0_2.a, newsBeagleArticle.league);
            }
            if (output.A(serialDescriptor) || newsBeagleArticle.team != null) {
                output.w(serialDescriptor, 15, g0_2.a, newsBeagleArticle.team);
            }
            // output.z ends the structure and has to come after every element write.
            output.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value that is not a NewsBeagleArticle fails the
            // cast with ClassCastException.
            serialize(encoder, (NewsBeagleArticle) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
