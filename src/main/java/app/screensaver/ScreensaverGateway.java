/*
 * Fetches the screensaver card feed over HTTP and caches the last accepted response in private
 * SharedPreferences. fetchSnapshot first rebuilds a cached snapshot if one was stored for the same
 * normalized endpoint and still passes validate, marking it stale after three hours. It then sends
 * a GET with app headers, plus the stored ETag only when that cache is usable. A 304 reuses the
 * cached payload and refreshes its save time. A successful body is size-checked, parsed, validated
 * and stored together with its ETag. validate enforces the schema version and a generatedAt value,
 * then passes each section through clean.
 */
package app.screensaver;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;

import app.helpers.EndpointUtils;
import app.lambdas.IndexedLambda;

import com.fenterio.seaside.core.network.tvzz.TvzzCard;
import com.fenterio.seaside.core.network.tvzz.TvzzScreensaverResponse;
import com.fenterio.seaside.core.network.tvzz.TvzzScreensaverResponseCompanion;
import com.fenterio.seaside.core.network.tvzz.TvzzSections;
import com.fenterio.seaside.core.network.tvzz.TvzzSources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ScreensaverGateway {
    public static final GatewayCompanion Companion = new GatewayCompanion();

    /**
     * Preference keys. KEY_ATTACHED_AT is stored as "saved_at" and holds the wall-clock time of
     * the last accepted body or 304.
     */
    private static final String KEY_ENDPOINT = "endpoint";
    private static final String KEY_PAYLOAD = "payload";
    private static final String KEY_ETAG = "etag";
    private static final String KEY_ATTACHED_AT = "saved_at";
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes, applied both to the declared length and to the body as
     * read.
     */
    private static final long MAX_BODY_BYTES = 2L * 1024L * 1024L;
    /**
     * Three hours: 3 * 60 * 60 * 1000 = 10,800,000 ms.
     */
    private static final long MAX_STALE_MS = 3L * 60L * 60L * 1000L;

    public final SharedPreferences preferences;
    public final Json json;
    public final a6.w_2 client;

    /**
     * Each gateway instance builds its own client with 5, 8 and 12 second timeouts.
     */
    public ScreensaverGateway(Context context) {
        preferences = context.getApplicationContext()
                .getSharedPreferences("tvzz_screensaver_gateway_v1", Context.MODE_PRIVATE);
        json = app.common.H_2.h(new IndexedLambda(10));
        a6.v_2 builder = new a6.v_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(5L, unit);
        builder.c(8L, unit);
        builder.a(12L, unit);
        client = new a6.w_2(builder);
    }

    // Keeps cards with an id and a title, the first of each id, at most 12.
    public static List clean(List cards) {
        // Filtering runs before deduplication, so a card without a title does not claim its id,
        // and a later card with that id and a title is kept.
        ArrayList usable = new ArrayList<>();
        Iterator iterator = cards.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            TvzzCard card = (TvzzCard) next;
            if (!G5.n_2.K0(card.id) && !G5.n_2.K0(card.title)) {
                usable.add(next);
            }
        }
        HashSet seenIds = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object next : usable) {
            if (seenIds.add(((TvzzCard) next).id)) {
                distinct.add(next);
            }
        }
        // The limit applies after deduplication, e.g. 20 cards with 15 distinct ids yield the
        // first 12 of those 15.
        return l5.n_2.n0(distinct, 12);
    }

    public static TvzzScreensaverResponse validate(TvzzScreensaverResponse response) {
        // The schema check runs first, so a wrong version is reported even when other fields are
        // also bad.
        if (!y5.j_2.a(response.schemaVersion, "tvzz-screensaver.v1")) {
            throw new IllegalArgumentException("Unsupported screensaver contract");
        }
        String generatedAt = response.generatedAt;
        if (G5.n_2.K0(generatedAt)) {
            throw new IllegalArgumentException("Screensaver response is missing generatedAt");
        }
        TvzzSections sections = response.sections;
        List live = sections.live;
        List boxSets = sections.boxSets;
        // All four sections are joined only to test whether any card anywhere has an id and a
        // title. The first such card triggers the return of the cleaned copy.
        ArrayList liveAndBoxSets = l5.n_2.h0(live, boxSets);
        List movies = sections.movies;
        ArrayList withMovies = l5.n_2.h0(liveAndBoxSets, movies);
        List sports = sections.sports;
        ArrayList allCards = l5.n_2.h0(withMovies, sports);
        if (!allCards.isEmpty()) {
            for (TvzzCard card : (ArrayList<TvzzCard>) allCards) {
                if (!G5.n_2.K0(card.id) && !G5.n_2.K0(card.title)) {
                    // Each section is cleaned on its own, so a section may end up empty while
                    // another holds the usable card. expiresAt, refreshPolicy and sources are
                    // copied unchanged.
                    TvzzSections cleaned = new TvzzSections(clean(sections.live), clean(boxSets), clean(movies),
                            clean(sports));
                    String schemaVersion = response.schemaVersion;
                    String refreshPolicy = response.refreshPolicy;
                    TvzzSources sources = response.sources;
                    return new TvzzScreensaverResponse(schemaVersion, generatedAt, response.expiresAt,
                            refreshPolicy, sources, cleaned);
                }
            }
        }
        // This is reached when every section is empty or no card qualifies, e.g. a response whose
        // only card has a blank title.
        throw new IllegalArgumentException("Screensaver response contains no usable cards");
    }

    // Uses the stored payload when the gateway answers 304 Not Modified.
    public final TvzzGatewaySnapshot fetchSnapshot(String baseUrl, String codename) {
        // A base URL that does not normalize returns null without touching the cache or the
        // network.
        String endpoint = EndpointUtils.normalizeEndpoint(baseUrl);
        if (endpoint == null) {
            return null;
        }
        String cachedEndpoint = EndpointUtils.normalizeEndpoint(baseUrl);
        SharedPreferences preferences = this.preferences;
        TvzzGatewaySnapshot cached;
        String payload;
        // The cache counts only if it was stored for this same endpoint, so after a base URL
        // change the other endpoint's payload and ETag are ignored.
        if (cachedEndpoint != null && y5.j_2.a(preferences.getString(KEY_ENDPOINT, null), cachedEndpoint)
                && (payload = preferences.getString(KEY_PAYLOAD, null)) != null) {
            long attachedAt = preferences.getLong(KEY_ATTACHED_AT, 0L);
            try {
                TvzzScreensaverResponse snapshot = validate((TvzzScreensaverResponse) json.decodeFromString(TvzzScreensaverResponse.Companion.serializer(), payload));
                // A missing saved_at reads as 0, so such a payload counts as stale.
                boolean stale = System.currentTimeMillis() - attachedAt > MAX_STALE_MS;
                cached = new TvzzGatewaySnapshot(snapshot, stale);
            } catch (Throwable e) {
                cached = null;
            }
        } else {
            cached = null;
        }
        m4.e_2 requestBuilder = new m4.e_2(6);
        requestBuilder.L(endpoint);
        requestBuilder.B("GET", null);
        requestBuilder.z("Accept", "application/json");
        // User-Agent and X-App-Version carry the same version string.
        requestBuilder.z("User-Agent", "TVZZ-Screensaver/".concat("0.99.9.192"));
        requestBuilder.z("X-App-Codename", codename);
        requestBuilder.z("X-App-Version", "0.99.9.192");
        requestBuilder.z("X-Client-Type", "android_tv");
        // The stored ETag is sent only when a usable cached payload exists. A blank ETag is not
        // sent, so the gateway must return a full body.
        String etag = cached != null ? preferences.getString(KEY_ETAG, null) : null;
        if (etag != null) {
            if (G5.n_2.K0(etag)) {
                etag = null;
            }
            if (etag != null) {
                requestBuilder.z("If-None-Match", etag);
            }
        }
        a2.j_2 request = requestBuilder.l();
        // Exceptions from the request call itself are thrown before the try block, so they skip
        // both f calls on the response below.
        a6.A_2 response = this.client.c(request).f();
        int code = response.o;
        TvzzGatewaySnapshot result;
        try {
            if (code == 304) {
                // A 304 that arrives with nothing to reuse is still rejected.
                if (cached == null) {
                    throw new IllegalArgumentException("Screensaver returned 304 without a cached snapshot");
                }
                // A 304 refreshes saved_at, which resets staleness, and returns the payload as not
                // stale even if the cached copy was stale.
                preferences.edit().putLong(KEY_ATTACHED_AT, System.currentTimeMillis()).apply();
                TvzzScreensaverResponse cachedPayload = cached.payload;
                result = new TvzzGatewaySnapshot(cachedPayload, false);
            } else {
                if (!response.b()) {
                    throw new IllegalArgumentException("Screensaver gateway HTTP " + code);
                }
                a6.C_2 body = response.r;
                if (body == null) {
                    throw new IllegalArgumentException("Screensaver gateway returned no body");
                }
                long contentLength = body.h();
                // The declared length rejects an oversized body before it is read. A negative
                // length means unknown, and the byte count taken after reading then does the
                // check.
                if (contentLength >= 0L && contentLength > MAX_BODY_BYTES) {
                    throw new IllegalArgumentException("Screensaver response is too large");
                }
                String text = body.k();
                byte[] bytes = text.getBytes(G5.a_2.a);
                if (bytes.length > MAX_BODY_BYTES) {
                    throw new IllegalArgumentException("Screensaver response is too large");
                }
                TvzzScreensaverResponseCompanion companion = TvzzScreensaverResponse.Companion;
                TvzzScreensaverResponse parsed = validate((TvzzScreensaverResponse) json.decodeFromString(companion.serializer(), text));
                // The re-encoded validated response is stored, not the raw text, so the cache
                // holds the cleaned card lists.
                preferences.edit()
                        .putString(KEY_ENDPOINT, endpoint)
                        .putString(KEY_ETAG, a6.A_2.a(response, "ETag"))
                        .putString(KEY_PAYLOAD, json.encodeToString(companion.serializer(), parsed))
                        .putLong(KEY_ATTACHED_AT, System.currentTimeMillis())
                        .apply();
                // A body just received is never marked stale.
                result = new TvzzGatewaySnapshot(parsed, false);
            }
        } catch (Throwable e) {
            // Every failure in the try block, including a 304 without a cache, passes the error to
            // f on the response and then rethrows it unchanged.
            e3.m_2.f(response, e);
            throw e;
        }
        e3.m_2.f(response, null);
        return result;
    }
}
