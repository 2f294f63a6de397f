/*
 * Shared Coil listener factory plus the static counters its listeners update: create gives each
 * http or https request an ArtworkLoadListener, reading the journey and request id from the
 * request's parameters, and every other request EventListener.NONE.
 */
package app.diagnostics;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import coil.EventListener;

import kotlin.text.StringsKt;

import coil.request.ImageRequest;
import coil.request.Parameters;

public final class ArtworkLoadMetrics implements EventListener.Factory {
    public static final ArtworkLoadMetrics INSTANCE = new ArtworkLoadMetrics();

    public static final AtomicLong journeyCounter = new AtomicLong();

    public static final AtomicInteger inflightCount = new AtomicInteger();

    /**
     * Maps an outcome name to its completion count for the current report window; read and written
     * only under the INSTANCE lock.
     */
    public static final LinkedHashMap outcomeCounts = new LinkedHashMap();

    public static long slowLoadCount;

    public static long maxLoadMs;

    public static long lastReportMs;

    @Override
    public final EventListener create(ImageRequest request) {
        String url = request.getData().toString();
        // The prefix test is case-sensitive; other schemes, and uppercase ones, get
        // EventListener.NONE and are not tracked.
        if (StringsKt.startsWith(url, "https://", false) || StringsKt.startsWith(url, "http://", false)) {
            Parameters extras = request.getParameters();
            ArtworkJourney journey = (ArtworkJourney) extras.value("tvzz_journey");
            Long requestId = (Long) extras.value("tvzz_request");
            // Without a request id the fallback draws from journeyCounter, the same sequence as
            // journey ids, so a fallback id never repeats a journey id.
            return new ArtworkLoadListener(journey, requestId != null ? requestId.longValue() : journeyCounter.incrementAndGet());
        }
        return EventListener.NONE;
    }
}
