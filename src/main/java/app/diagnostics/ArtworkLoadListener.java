/*
 * Follows one Coil image request: start callbacks stamp requestStartMs, fetchStartMs and
 * decodeStartMs, the matching end callbacks log the gap, and each event goes through the request's
 * ArtworkJourney with the request id and current in-flight count. onSuccess, onError and onCancel
 * all end in finish, which does its bookkeeping for the first of them only. finish lowers
 * ArtworkLoadMetrics.inflightCount, then, holding the ArtworkLoadMetrics.INSTANCE lock, adds the
 * outcome to the shared counters and, when due, logs a summary and starts a new window. Metrics
 * are recorded even with no journey attached; only the per-event lines are dropped.
 */
package app.diagnostics;

import android.os.SystemClock;

import coil.EventListener;
import coil.decode.DecodeResult;
import coil.decode.Decoder;
import coil.fetch.FetchResult;
import coil.size.Size;
import app.ui.internal.HashCombiner;

import coil.fetch.Fetcher;

import coil.network.HttpException;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.request.SuccessResult;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the phases of one image request (Coil's EventListener callbacks) and adds its outcome to
 * ArtworkLoadMetrics.
 */
public final class ArtworkLoadListener implements EventListener {
    /**
     * Null when the request carried no journey parameter; logEvent then writes nothing, but finish
     * still updates the shared counters.
     */
    public final ArtworkJourney journey;
    public long requestStartMs;
    /**
     * Stamps from SystemClock.elapsedRealtime; each end callback subtracts its start stamp, so
     * fetch_ms and decode_ms mean something only when the matching start callback ran first.
     */
    public long fetchStartMs;
    public long decodeStartMs;
    /**
     * Taken from the request's parameters, or else the next journeyCounter value, by
     * ArtworkLoadMetrics.create.
     */
    public final long requestId;
    /**
     * Raises the in-flight counter at most once, even if onStart repeats.
     */
    public final AtomicBoolean requestCounted = new AtomicBoolean(false);
    /**
     * Set by the first finish call; later onSuccess, onError or onCancel calls skip all
     * bookkeeping, so no outcome is counted twice.
     */
    public final AtomicBoolean finished = new AtomicBoolean(false);

    public ArtworkLoadListener(ArtworkJourney artworkJourney, long requestId) {
        this.journey = artworkJourney;
        this.requestId = requestId;
    }

    @Override
    public void decodeStart(ImageRequest request, Decoder decoder, Options options) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(options, "options");
        this.decodeStartMs = SystemClock.elapsedRealtime();
        logEvent("decode_start", "");
    }

    @Override
    public void fetchEnd(ImageRequest request, Fetcher fetcher, Options options, FetchResult fetchResult) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(fetcher, "fetcher");
        Intrinsics.checkNotNullParameter(options, "options");
        logEvent("fetch_end", "fetch_ms=" + (SystemClock.elapsedRealtime() - this.fetchStartMs));
    }

    @Override
    public void onStart(ImageRequest request) {
        // Reset on every onStart, so a repeated onStart restarts request_ms while the in-flight
        // count stays raised only once.
        this.requestStartMs = SystemClock.elapsedRealtime();
        if (this.requestCounted.compareAndSet(false, true)) {
            ArtworkLoadMetrics.inflightCount.incrementAndGet();
        }
        logEvent("request_start", "");
    }

    @Override
    public void onCancel(ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        finish("CANCELLED");
    }

    @Override
    public void fetchStart(ImageRequest request, Fetcher fetcher, Options options) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(fetcher, "fetcher");
        Intrinsics.checkNotNullParameter(options, "options");
        this.fetchStartMs = SystemClock.elapsedRealtime();
        logEvent("fetch_start", "");
    }

    @Override
    public void decodeEnd(ImageRequest request, Decoder decoder, Options options, DecodeResult decodeResult) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(options, "options");
        logEvent("decode_end", "decode_ms=" + (SystemClock.elapsedRealtime() - this.decodeStartMs));
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        String category;
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");
        Throwable th = result.getThrowable();
        // HTTP failures get a category from HashCombiner.concat of "HTTP_" and the response status
        // code.
        if (th instanceof HttpException) {
            category = HashCombiner.concat("HTTP_", ((HttpException) th).getResponse().code()).toString();
        } else if (th instanceof SocketTimeoutException) {
            category = "TIMEOUT";
        } else if (th instanceof UnknownHostException) {
            category = "DNS";
        } else if (th instanceof ConnectException) {
            category = "CONNECT";
        } else if (th instanceof SSLException) {
            category = "TLS";
        } else if (th instanceof EOFException) {
            category = "TRUNCATED_STREAM";
        } else if (th instanceof IOException) {
            category = "IO";
        } else {
            // Any throwable that is neither an HttpException nor an IOException lands here.
            category = "DECODE_OR_FORMAT";
        }
        logEvent("error", "category=" + category);
        // Outcomes are counted under the single key ERROR; the category above appears only in this
        // listener's log line.
        finish("ERROR");
    }

    @Override
    public void resolveSizeEnd(ImageRequest request, Size size) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(size, "size");
        logEvent("size", "size=" + size);
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");
        // Success is keyed by the DataSource name; the summary breaks out MEMORY_CACHE, DISK and
        // NETWORK, and any other name counts only toward completed.
        finish(result.getDataSource().name());
    }

    public final void finish(String source) {
        if (this.finished.compareAndSet(false, true)) {
            // Lowers the count only if onStart raised it, so a cancel or error before onStart
            // leaves inflightCount balanced.
            if (this.requestCounted.get()) {
                ArtworkLoadMetrics.inflightCount.decrementAndGet();
            }
            // If onStart never ran, requestStartMs is 0 and this is the time since boot.
            long requestMs = SystemClock.elapsedRealtime() - this.requestStartMs;
            logEvent("complete", "source=" + source + " request_ms=" + requestMs);
            ArtworkLoadMetrics artworkLoadMetrics = ArtworkLoadMetrics.INSTANCE;
            // The outcome map and the plain static fields are shared by every listener; all shown
            // writes to them happen inside this lock.
            synchronized (artworkLoadMetrics) {
                LinkedHashMap stringMap = ArtworkLoadMetrics.outcomeCounts;
                Long previous = (Long) stringMap.get(source);
                long longValue = previous != null ? previous.longValue() : 0L;
                stringMap.put(source, Long.valueOf(longValue + 1));
                // The threshold is inclusive: request_ms 2000 counts as slow, 1999 does not.
                if (requestMs >= 2000) {
                    ArtworkLoadMetrics.slowLoadCount++;
                }
                ArtworkLoadMetrics.maxLoadMs = Math.max(ArtworkLoadMetrics.maxLoadMs, requestMs);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Aggregated counters are reported at most once every 30 seconds.
                if (ArtworkLoadMetrics.lastReportMs == 0 || elapsedRealtime - ArtworkLoadMetrics.lastReportMs >= 30000) {
                    Object obj = DiagnosticLog2.lock;
                    Collection values = stringMap.values();
                    Intrinsics.checkNotNullParameter(values, "<this>");
                    // completed sums every key, ERROR and CANCELLED included, for the current
                    // window.
                    long completed = 0;
                    for (Object next : values) {
                        completed += ((Number) next).longValue();
                    }
                    Long memoryCount = (Long) stringMap.get("MEMORY_CACHE");
                    long memory = memoryCount != null ? memoryCount.longValue() : 0;
                    Long diskCount = (Long) stringMap.get("DISK");
                    long disk = diskCount != null ? diskCount.longValue() : 0;
                    Long networkCount = (Long) stringMap.get("NETWORK");
                    long network = networkCount != null ? networkCount.longValue() : 0;
                    Long errorCount = (Long) stringMap.get("ERROR");
                    long errors = errorCount != null ? errorCount.longValue() : 0;
                    Long cancelledCount = (Long) stringMap.get("CANCELLED");
                    // inflight is read live from the atomic counter and, unlike the other figures,
                    // is not reset after reporting.
                    DiagnosticLog2.logInfo("ArtworkLoad", "completed=" + completed + " memory=" + memory + " disk=" + disk + " network=" + network + " errors=" + errors + " cancelled=" + (cancelledCount != null ? cancelledCount.longValue() : 0) + " inflight=" + ArtworkLoadMetrics.inflightCount.get() + " slow=" + ArtworkLoadMetrics.slowLoadCount + " max_ms=" + ArtworkLoadMetrics.maxLoadMs);
                    ArtworkLoadMetrics.lastReportMs = elapsedRealtime;
                    // Clearing opens a new window, so each summary covers only completions since
                    // the previous one; lastReportMs keeps the report time.
                    stringMap.clear();
                    ArtworkLoadMetrics.slowLoadCount = 0;
                    ArtworkLoadMetrics.maxLoadMs = 0;
                }
            }
        }
    }

    public final void logEvent(String phase, String extra) {
        ArtworkJourney artworkJourney = this.journey;
        if (artworkJourney != null) {
            // A missing journey drops the line; extra follows a space, so an empty extra leaves a
            // trailing space.
            artworkJourney.logPhase(phase, "request=" + this.requestId + " inflight=" + ArtworkLoadMetrics.inflightCount.get() + " " + extra);
        }
    }
}
