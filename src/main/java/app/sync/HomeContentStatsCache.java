/*
 * Converts RefreshListener counts and timestamps to and from JSON, and its constructor opens a
 * private SharedPreferences file named home_content_stats_cache. Each count is kept as the key
 * plus a key+State string of available, unavailable or loading; timestamps are epoch milliseconds.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class HomeContentStatsCache {

    private static final HomeContentStatsCacheCompanion Companion = new HomeContentStatsCacheCompanion();

    public final SharedPreferences prefs;

    public HomeContentStatsCache(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("home_content_stats_cache", Context.MODE_PRIVATE);
    }

    public static RefreshListener readStat(final JSONObject raw, final String key) {
        // A missing or unrecognised state reads as StatLoading. With moviesTotalState set to
        // available and moviesTotal 42, the result is Available(42); a missing count reads as 0.
        String state = raw.optString(key + "State");
        if (Intrinsics.areEqual(state, "available")) {
            return (RefreshListener)(new Available(raw.optLong(key)));
        } else {
            return Intrinsics.areEqual(state, "unavailable") ? (RefreshListener)StatUnavailable.INSTANCE : (RefreshListener)StatLoading.INSTANCE;
        }
    }

    // Missing or non-positive timestamps read as null.
    public static Instant readInstant(final JSONObject raw, final String key) {
        if (raw.isNull(key)) {
            return null;
        } else {
            // optLong gives 0 for a non-numeric value, so such entries become null, as zero and
            // negative ones do.
            long millis = raw.optLong(key);
            return millis <= 0L ? null : Instant.ofEpochMilli(millis);
        }
    }

    public static void writeStat(final JSONObject raw, final String key, final RefreshListener stat) throws JSONException {
        // Unavailable and loading write only the state key, so readStat ignores any count left in
        // raw. Any other RefreshListener type throws.
        if (stat instanceof Available) {
            raw.put(key + "State", "available");
            raw.put(key, ((Available) stat).count);
        } else if (Intrinsics.areEqual(stat, StatUnavailable.INSTANCE)) {
            raw.put(key + "State", "unavailable");
        } else {
            if (!Intrinsics.areEqual(stat, StatLoading.INSTANCE)) {
                throw new J5.u(0);
            }

            raw.put(key + "State", "loading");
        }
    }
}
