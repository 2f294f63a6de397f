package app.diagnostics;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.startup.ComponentCallbacks;
import app.startup.ComponentFactory;

import kotlin.text.StringsKt;

import request.ImageExtras;
import request.ImageRequest;

/**
 * The static counters are shared by every ArtworkLoadListener, and finish changes them under
 * INSTANCE's monitor.
 */
public final class ArtworkLoadMetrics implements ComponentFactory {
    public static final ArtworkLoadMetrics INSTANCE = new ArtworkLoadMetrics();

    public static final AtomicLong journeyCounter = new AtomicLong();

    public static final AtomicInteger inflightCount = new AtomicInteger();

    public static final LinkedHashMap outcomeCounts = new LinkedHashMap();

    public static long slowLoadCount;

    public static long maxLoadMs;

    public static long lastReportMs;

    @Override
    public final ComponentCallbacks create(ImageRequest request) {
        String url = request.data.toString();
        // The prefix test is case-sensitive; other schemes, and uppercase ones, get
        // ComponentCallbacks.EMPTY and are not tracked.
        if (StringsKt.startsWith(url, "https://", false) || StringsKt.startsWith(url, "http://", false)) {
            ImageExtras extras = request.extras;
            ArtworkJourney journey = (ArtworkJourney) extras.get("tvzz_journey");
            Long requestId = (Long) extras.get("tvzz_request");
            // Without a tvzz_request extra, the id comes from the journey counter and shares that
            // sequence.
            return new ArtworkLoadListener(journey, requestId != null ? requestId.longValue() : journeyCounter.incrementAndGet());
        }
        return ComponentCallbacks.EMPTY;
    }
}
