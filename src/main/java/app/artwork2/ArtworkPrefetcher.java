/*
 * Fills the home-card artwork cache on the scheduler thread. The card list is mapped, sorted, made
 * distinct and transposed into columns. Each column's cards load in parallel on the two-thread
 * executor, and all of them are awaited before the next column starts. A shared failure flag
 * decides whether a RetryTask is queued thirty seconds later. The running flag is cleared at the
 * end, so the next schedulePrefetch can proceed.
 */
package app.artwork2;

import android.content.Context;
import android.content.SharedPreferences;

import app.selvaro.ComparatorFactory;

import collections.CollectionOps;
import collections.CollectionSizes;

import common.Hexer;

import app.helpers.ContentUtilsKt;

import files.ComparatorUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

import sequences.LazySequence;
import sequences.SequenceOps;
import sequences.SortedSequence;

import util.RetryTask;

public final class ArtworkPrefetcher implements Runnable {
    public final Context context;
    public final List cards;
    public final int retries;
    public final long timestamp;

    public ArtworkPrefetcher(int retries, long timestamp, Context context, List cards) {
        this.context = context;
        this.cards = cards;
        this.retries = retries;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        try {
            Context appContext = this.context;
            List cards = this.cards;
            int retries = this.retries;
            long timestamp = this.timestamp;
            try {
                SharedPreferences prefs = appContext.getSharedPreferences("tvzz_home_card_artwork", 0);
                synchronized (ArtworkCache.lock) {
                    ComparatorUtils.sizeOf(new File(appContext.getFilesDir(), "home-card-artwork"), null);
                }
                LazySequence sequence = SequenceOps.map(CollectionOps.asSequence(cards), new Hexer(24));
                ComparatorFactory homeCardPrefetchComparator = new ComparatorFactory(13);
                // Duplicates are dropped after sorting, so the comparator's order decides which
                // duplicate stays.
                List distinctCardList = SequenceOps.toList(
                        SequenceOps.distinctBy(new SortedSequence(sequence, 2, homeCardPrefetchComparator), new Hexer(25)));
                // Passed to every loader and read only after all columns finish.
                AtomicBoolean failures = new AtomicBoolean(false);
                Iterator columnIterator = ContentUtilsKt.transposeColumns(distinctCardList).iterator();
                while (columnIterator.hasNext()) {
                    Iterable column = (List) columnIterator.next();
                    ArrayList futures = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(column, 10));
                    for (Pair card : (Iterable<Pair>) column) {
                        String cardKey = (String) card.getFirst();
                        String imageUrl = (String) card.getSecond();
                        futures.add(ArtworkCache.executor.submit(new HomeArtworkLoader(distinctCardList, cardKey, imageUrl,
                                prefs, timestamp, appContext, failures)));
                    }
                    for (Future future : (ArrayList<Future>) futures) {
                        // Blocking here keeps columns sequential; a loader exception comes out of
                        // get, ends the run and skips later columns and the retry.
                        future.get();
                    }
                }
                if (failures.get() && retries > 0) {
                    // The original card list and the unchanged retries count go to the retry task.
                    ArtworkCache.scheduler.schedule(new RetryTask(appContext, cards, retries), 30000L, TimeUnit.MILLISECONDS);
                }
            } finally {
                // Reset even on failure; otherwise schedulePrefetch would refuse every later
                // request.
                ArtworkCache.running.set(false);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable is rethrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
