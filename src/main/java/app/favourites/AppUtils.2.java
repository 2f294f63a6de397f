package app.favourites;

import app.guide.GridModel;

import app.home.MappingLambda;
import app.home.ScreenRecomposeLambda;
import app.home.SeasideShellState;
import app.home.TextLabelContent;
import app.home.TickerFilterPredicate;

import H5.b_2;

import D5.c_2;
import V.p0_2;
import V.r_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import app.storage.entities.Category;
import app.storage.entities.EpisodeItem;
import app.storage.entities.IptvCategoryEntity;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import app.datastore.AppPreferences;
import app.header.ExpiryCalendarState;
import app.browse.CardsContent;
import app.browse.CardsEffect;
import app.sync.StreamType;

import okhttp3.TlsVersion;

import x.O_2;

public abstract class AppUtils {

    public static final long encodeDuration(long value) {
        int i = H5.a_2.o;
        int i2 = b_2.a;
        // Sets the low bit to tag the value as milliseconds. For example, 5 becomes 11. The input
        // must stay within ±(2^62 - 1) or the shift overflows.
        return (value << 1) + 1;
    }

    public static c_2 intRange(int start, int endInclusive) {
        return new c_2(start, endInclusive, -1);
    }

    /**
     * Picks the initial category for a content type. It returns either the favourites
     * pseudo-category, a real category id, or null.
     */
    public static final String resolveCategoryId(SeasideShellState state, StreamType type, boolean favouritesOnly) {
        AppPreferences preferences = state.preferences;
        boolean profileMatches = preferences != null
                && Intrinsics.areEqual(state.favouritesLoadedProfileId, preferences.activeProfileId);
        List favourites = state.favourites;
        List liveChannels = state.liveChannels;
        int count = 0;
        if (favourites == null || !favourites.isEmpty()) {
            for (Object item : favourites) {
                Category category = (Category) item;
                boolean matches;
                switch (type) {
                    case LIVE:
                        matches = false;
                        // Live favourites count only when they were loaded for the currently
                        // active profile. With no preferences, none count.
                        if (profileMatches && Intrinsics.areEqual(category.contentType, "live")) {
                            if (favouritesOnly) {
                                // Only favourites whose channel offers catch-up count here.
                                if (liveChannels == null || !liveChannels.isEmpty()) {
                                    for (Object channel : liveChannels) {
                                        LiveChannelEntity live = (LiveChannelEntity) channel;
                                        if (live.streamId == category.streamId && live.hasCatchUp) {
                                            matches = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                matches = true;
                            }
                        }
                        break;
                    case MOVIES:
                        matches = Intrinsics.areEqual(category.contentType, "movie");
                        break;
                    case SERIES:
                        matches = Intrinsics.areEqual(category.contentType, "series");
                        break;
                    case PLAYBACK:
                        matches = false;
                        break;
                    default:
                        throw new J5.u(0);
                }
                // The count is an int. A wrap to negative is reported as an overflow instead of
                // being miscounted.
                if (matches && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        boolean hasFavourites;
        switch (type) {
            case LIVE:
                hasFavourites = false;
                // This second pass ignores the catch-up filter. Any live favourite whose stream is
                // still among the loaded channels is enough.
                if (count > 0) {
                    // At least one live favourite must still exist among the loaded channels.
                    if (liveChannels == null || !liveChannels.isEmpty()) {
                        channels:
                        for (Object channel : liveChannels) {
                            LiveChannelEntity live = (LiveChannelEntity) channel;
                            if (favourites == null || !favourites.isEmpty()) {
                                for (Object item : favourites) {
                                    Category category = (Category) item;
                                    if (Intrinsics.areEqual(category.contentType, "live") && category.streamId == live.streamId) {
                                        hasFavourites = true;
                                        break channels;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                hasFavourites = count > 0;
                break;
        }
        // The "__favourites" id wins over any real category whenever the type has usable
        // favourites.
        if (hasFavourites) {
            return "__favourites";
        }
        Set categoryIds;
        switch (type) {
            case LIVE:
                categoryIds = SequencesKt.toSet(SequencesKt.mapNotNull(
                        SequencesKt.filter(CollectionsKt.asSequence(liveChannels), new TickerFilterPredicate(1, favouritesOnly)),
                        new MappingLambda(8)));
                break;
            case MOVIES: {
                ArrayList movieCategoryIds = new ArrayList<>();
                for (Object item : state.movies) {
                    String movieCategoryId = ((MovieEntity) item).categoryId;
                    if (movieCategoryId != null) {
                        movieCategoryIds.add(movieCategoryId);
                    }
                }
                categoryIds = CollectionsKt.toSet(movieCategoryIds);
                break;
            }
            case SERIES: {
                ArrayList seriesCategoryIds = new ArrayList<>();
                for (Object item : state.series) {
                    String seriesCategoryId = ((SeriesEntity) item).categoryId;
                    if (seriesCategoryId != null) {
                        seriesCategoryIds.add(seriesCategoryId);
                    }
                }
                categoryIds = CollectionsKt.toSet(seriesCategoryIds);
                break;
            }
            case PLAYBACK:
                categoryIds = EmptySet.INSTANCE;
                break;
            default:
                throw new J5.u(0);
        }
        // First category of this type that actually holds content.
        Iterator iterator = getListForType(state, type).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!categoryIds.contains(((IptvCategoryEntity) next).categoryId));
        IptvCategoryEntity iptvCategoryEntity = (IptvCategoryEntity) next;
        return iptvCategoryEntity != null ? iptvCategoryEntity.categoryId : null;
    }

    public static final void cardsSection(SeasideShellState state, List cards, GridModel gridModel, int sizeUnitPx, Pair counts, V.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(cards, "cards");
        composer.e0(-152474426);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.h(cards) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.f(gridModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.d(sizeUnitPx) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.f(counts) ? 16384 : 8192;
        }
        // Composition is skipped only when every tracked argument is known unchanged and the
        // composer allows skipping.
        if (($dirty & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Q_2 lifecycle = ((androidx.lifecycle.u) composer.j(N1.e_2.a)).g();
            boolean z;
            // The effect runs its work only once local preferences and the first config attempt
            // are done, nothing is busy, the guide is not loading, and no playback or multi-view
            // request is waiting.
            if (state.localPreferencesLoaded && state.initialConfigAttemptFinished) {
                boolean playbackPending = state.playbackRequest != null || !state.multiViewRequests.isEmpty();
                z = !state.busy && !state.tvGuideLoading && !playbackPending;
            } else {
                z = false;
            }
            Object[] objArr = {z, cards, sizeUnitPx, counts, lifecycle};
            composer.c0(1962740228);
            // The stored CardsEffect is reused unless one of these inputs changed. This keeps the
            // same effect across recompositions that change nothing it reads.
            boolean invalid = ($dirty & 896) == 256 | (composer.g(z) | composer.h(lifecycle)) | ($dirty & 7168) == 2048
                    | composer.h(cards) | composer.h(context) | ($dirty & 57344) == 16384;
            Object effect = composer.Q();
            if (invalid || effect == V.l_2.a) {
                CardsEffect cardsEffect = new CardsEffect(z, lifecycle, gridModel, sizeUnitPx, cards, context, counts, null);
                composer.n0(cardsEffect);
                effect = cardsEffect;
            }
            Function2 block = (Function2) effect;
            composer.p(false);
            r_2.i(objArr, block, composer);
        }
        p0_2 t = composer.t();
        if (t != null) {
            t.d = new CardsContent(state, cards, gridModel, sizeUnitPx, counts, i);
        }
    }

    /**
     * Returns (favourites whose item is still present in the loaded lists, total favourites).
     * Favourites with an unknown content type never count toward the first number.
     */
    public static final Pair countFavourites(SeasideShellState state) {
        List favourites = state.favourites;
        // Sets are built first so each favourite is checked with a lookup instead of a list scan.
        LinkedHashSet liveIds = new LinkedHashSet<>();
        for (Object item : state.liveChannels) {
            liveIds.add(((LiveChannelEntity) item).streamId);
        }
        LinkedHashSet movieIds = new LinkedHashSet<>();
        for (Object item : state.movies) {
            movieIds.add(((MovieEntity) item).streamId);
        }
        LinkedHashSet seriesIds = new LinkedHashSet<>();
        for (Object item : state.series) {
            seriesIds.add(((SeriesEntity) item).seriesId);
        }
        LinkedHashSet episodeIds = new LinkedHashSet<>();
        for (Object item : state.episodes) {
            episodeIds.add(((EpisodeItem) item).id);
        }
        Intrinsics.checkNotNullParameter(favourites, "favourites");
        int i = 0;
        if (!favourites.isEmpty()) {
            for (Object item : favourites) {
                Category category = (Category) item;
                String contentType = category.contentType;
                int streamId = category.streamId;
                // A favourite's streamId is compared with the movie streamId, the series seriesId
                // or the episode id, depending on its type.
                if ((Intrinsics.areEqual(contentType, "live") ? liveIds.contains(Integer.valueOf(streamId))
                        : Intrinsics.areEqual(contentType, "movie") ? movieIds.contains(Integer.valueOf(streamId))
                        : Intrinsics.areEqual(contentType, "series") ? seriesIds.contains(Integer.valueOf(streamId))
                        : Intrinsics.areEqual(contentType, "episode") ? episodeIds.contains(Integer.valueOf(streamId)) : false) && ++i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new Pair(Integer.valueOf(i), Integer.valueOf(state.favourites.size()));
    }

    public static final void actionButton(String label, Function0 onClick, V.q_2 composer, int i) {
        composer.e0(-763709733);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.f(label) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            float horizontal = 14;
            float vertical = 8;
            FocusableButton(onClick, null, false, false, null, null, label, false, null, false,
                    new O_2(horizontal, vertical, horizontal, vertical), 0L, 1.04f, 0.0f, null,
                    d0.e_2.c(1964718501, new TextLabelContent(0, label), composer), composer,
                    14 & $dirty >> 3 | $dirty << 18 & 3670016, 200070, 19390);
        }
        p0_2 t = composer.t();
        if (t != null) {
            t.d = new ScreenRecomposeLambda(label, onClick, i, 0);
        }
    }

    public static final long durationOfMillis(long value) {
        long result;
        // In range: stored as nanoseconds; otherwise as clamped milliseconds tagged in the low bit.
        if (-4611686018426L <= value && value < 4611686018427L) {
            // Shifting left keeps the low bit 0, which marks a nanosecond value. The bounds keep
            // value * 1,000,000 below 2^62, so the shift cannot overflow. For example, 1500 ms
            // becomes 1,500,000,000 ns and is stored as 3,000,000,000.
            result = value * 1000000 << 1;
            int i = H5.a_2.o;
            int i2 = b_2.a;
        } else {
            // Out-of-range input is clamped to ±(2^62 - 1) milliseconds and stored with the low
            // bit set. Any reader of the result must check bit 0 before choosing the unit.
            result = encodeDuration(coerceInLong(value, -4611686018427387903L, 4611686018427387903L));
        }
        return result;
    }

    public static final ExpiryCalendarState expiryBadge(Long expUnix, long nowSeconds) {
        String labelText;
        float glowAlpha = 0.0f;
        // A null, zero or negative expiry means no date is known, so it falls through to the "—"
        // badge with no glow.
        if (expUnix != null && expUnix.longValue() > 0) {
            if (expUnix.longValue() <= nowSeconds) {
                return new ExpiryCalendarState("EXP", 2, 0.0f);
            }
            long diffSeconds = expUnix.longValue() - nowSeconds;
            long remaining = expUnix.longValue() - nowSeconds;
            long diffDays = 0;
            if (remaining > 0) {
                // Whole days left, rounded up.
                diffDays = remaining / 86400;
                if (remaining % 86400 != 0) {
                    diffDays++;
                }
            }
            if (diffSeconds < 86400) {
                // Hours are rounded up. For example, 3601 s gives (3601 + 3599) / 3600 = 2, which
                // shows as "2h", and 60 s shows as "1h".
                labelText = (diffSeconds + 3599) / 3600 + "h";
            } else {
                labelText = diffDays + "d";
            }
            // 604800 s is 7 days and 2592000 s is 30 days. This gives state 2 up to a week, state
            // 1 up to 30 days, and 0 beyond that.
            int state = diffSeconds <= 604800 ? 2 : diffSeconds <= 2592000 ? 1 : 0;
            if (state != 0) {
                // The glow strengthens as expiry nears and stays between 0.12 and 0.40. For
                // example, diffDays 1 gives 29/29 * 0.28 + 0.12 = 0.40, and diffDays 30 or more
                // gives 0.12.
                glowAlpha = (coerceInLong(30 - diffDays, 0L, 29L) / 29.0f * 0.28f) + 0.12f;
            }
            return new ExpiryCalendarState(labelText, state, glowAlpha);
        }
        return new ExpiryCalendarState("—", 0, 0.0f);
    }

    public static TlsVersion tlsVersionOf(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // The hash narrows the candidates, and equals confirms the match, so a different name with
        // the same hash still fails.
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            default:
                break;
        }
        // Only the five listed names are accepted. Any other name, including a different case,
        // throws.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }
}
