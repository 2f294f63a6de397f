package util;

import android.content.Context;

import app.artwork2.ArtworkCache;

import java.util.List;

/**
 * The home-card artwork prefetch's retry: runs the prefetch again for the same cards with one
 * retry fewer.
 */
public final class RetryTask implements Runnable {
    public final Context context;
    public final List cards;
    public final int retries;

    public RetryTask(Context context, List cards, int retries) {
        this.context = context;
        this.cards = cards;
        this.retries = retries;
    }

    @Override
    public final void run() {
        ArtworkCache.schedulePrefetch(this.retries - 1, System.currentTimeMillis(), this.context, this.cards);
    }
}
