/*
 * Keeps up to four image slots per card key as files under home-card-artwork. Each slot's source
 * URL and timestamps live in the tvzz_home_card_artwork preferences, under keys built by the
 * helpers here. resolveCachedArtwork turns a card key and URL into an image request for a matching
 * slot, or falls back to the URL. schedulePrefetch hands a card list to ArtworkPrefetcher on the
 * single scheduler thread, and the running flag keeps at most one prefetch in flight until the
 * prefetcher clears it.
 */
package app.artwork2;

import android.content.Context;
import android.content.SharedPreferences;

import app.imagecache.CacheKey;
import app.selvaro.NamedThreadFactory;

import collections.SetFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlows;

import imaging.ImageRequestBuilder;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;

import util.HashUtils;

public abstract class ArtworkCache {
    public static final Set CARD_SECTIONS = SetFactory.setOf(new String[]{"live_tv", "tv_guide", "movies", "box_sets"});
    /**
     * One thread runs prefetch passes and their delayed retries, so work queued here never
     * overlaps.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(3));
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static final Object lock = new Object();
    /**
     * Two threads that load individual cards for the prefetcher.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(2, new NamedThreadFactory(2));
    public static final MutableStateFlow<Long> usedBytes = StateFlows.create(0L);
    public static final ReadOnlyStateFlow usedBytesFlow = new ReadOnlyStateFlow(ArtworkCache.usedBytes);

    // Preference key helpers
    public static String readyAtKey(int index, String cardKey) {
        // Slot 0 goes through HashUtils.concat; other slots put the index between key and suffix,
        // so slot 2 of movies becomes movies.2.ready_at.
        return index == 0 ? HashUtils.concat(cardKey, ".ready_at") : cardKey + "." + index + ".ready_at";
    }

    public static String sourceKey(int index, String cardKey) {
        return index == 0 ? HashUtils.concat(cardKey, ".source") : cardKey + "." + index + ".source";
    }

    public static String attemptedAtKey(int index, String cardKey) {
        return index == 0 ? HashUtils.concat(cardKey, ".attempted_at") : cardKey + "." + index + ".attempted_at";
    }

    public static String attemptedSourceKey(int index, String cardKey) {
        return index == 0 ? HashUtils.concat(cardKey, ".attempted_source") : cardKey + "." + index + ".attempted_source";
    }

    public static Object resolveCachedArtwork(Context context, String cardKey, String sourceUrl) {
        Object result = sourceUrl;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardKey, "cardKey");
        // A blank URL counts as no URL, so the method then returns null even when a slot file
        // exists.
        if (sourceUrl == null || StringsKt.isBlank(sourceUrl)) {
            sourceUrl = null;
            result = null;
        }
        SharedPreferences prefs = context.getSharedPreferences("tvzz_home_card_artwork", 0);

        // Scans slots 0 to 3 and stops at the first whose file exists and whose stored source
        // equals the requested URL; with no match, found ends as null.
        Iterator iterator = kotlin.ranges.RangesKt.until(0, 4).iterator();
        Object found;
        int idx;
        String storedSource;
        do {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
            if (!progressionIterator.hasNext()) {
                found = null;
                break;
            }
            found = progressionIterator.next();
            idx = ((Number) found).intValue();
            storedSource = prefs.getString(sourceKey(idx, cardKey), null);
        } while (!cardFile(idx, context, cardKey).isFile() || sourceUrl == null || StringsKt.isBlank(sourceUrl)
                || !Intrinsics.areEqual(storedSource, sourceUrl));
        Integer cachedIndex = (Integer) found;
        File cachedFile;
        if (cachedIndex != null) {
            cachedFile = cardFile(cachedIndex.intValue(), context, cardKey);
        } else {
            cachedFile = null;
        }
        if (cachedFile != null) {
            long readyAt = prefs.getLong(readyAtKey(cachedIndex, cardKey), 0L);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            requestBuilder.source = cachedFile;
            // Readiness time and file length are part of the key, so a rewritten slot gets a new
            // key; slot 1 of movies, ready at 500 with 2048 bytes, gives
            // home-card:movies:1:500:2048.
            String keyString = "home-card:" + cardKey + ":" + cachedIndex.intValue() + ":" + readyAt + ":" + cachedFile.length();
            requestBuilder.cacheKey = keyString != null ? new CacheKey(keyString) : null;
            result = requestBuilder.build();
        }
        return result;
    }

    public static void schedulePrefetch(int retries, long attemptTimestamp, Context context, List cards) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cards, "cards");
        // If a prefetch is already running, this call returns without queuing its cards.
        if (!ArtworkCache.running.compareAndSet(false, true)) return;
        // The prefetcher keeps only the application context, not the caller's.
        Context appContext = context.getApplicationContext();
        ArtworkPrefetcher prefetch = new ArtworkPrefetcher(retries, attemptTimestamp, appContext, cards);
        ArtworkCache.scheduler.execute(prefetch);
    }

    public static File cardFile(int index, Context context, String cardKey) {
        // The directory is only named here; nothing in this method creates it.
        File artworkDir = new File(context.getFilesDir(), "home-card-artwork");
        String fileName = index == 0 ? HashUtils.concat(cardKey, ".img") : cardKey + "." + index + ".img";
        return new File(artworkDir, fileName);
    }
}
