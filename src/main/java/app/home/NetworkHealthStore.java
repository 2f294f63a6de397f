/*
 * Reads network-health records from the private SharedPreferences file "network_health_local".
 * getLastCompletedSnapshot decodes a stored JSON snapshot with the default kotlinx.serialization
 * Json. getLastTestedAt takes that snapshot's testedAtMillis, or else the newest "history" entry.
 * getCurrentSnapshot builds a snapshot from the masked public IP keys and may call getLastTestedAt
 * to fill in a missing start time. Parse failures end as null rather than an exception.
 */
package app.home;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NetworkHealthStore {
    public final SharedPreferences prefs;

    public NetworkHealthStore(Context context) {
        this.prefs = context.getSharedPreferences("network_health_local", 0);
    }

    public final NetworkHealthSnapshot getLastCompletedSnapshot() {
        Object mixedSnapshot;
        Object obj;
        String string = this.prefs.getString("last_completed_snapshot", null);
        obj = null;
        if (string == null) {
            return null;
        }
        try {
            com.fenterio.seaside.ui.NetworkHealthSnapshotSerializer companion = NetworkHealthSnapshot.Companion;
            Json jsonCodec = Json.Default;
            mixedSnapshot = (NetworkHealthSnapshot) jsonCodec.decodeFromString(companion.serializer(), string);
        } catch (Throwable th) {
            // A missing key already returned null above; a string that fails to decode is caught
            // here, and the Failure check below turns it into null.
            mixedSnapshot = k5.a_2.b(th);
        }
        if (!(mixedSnapshot instanceof kotlin.Result.Failure)) {
            obj = mixedSnapshot;
        }
        return (NetworkHealthSnapshot) obj;
    }

    public final Long getLastTestedAt() {
        Long snapshot;
        NetworkHealthSnapshot lastCompletedSnapshot = getLastCompletedSnapshot();
        if (lastCompletedSnapshot != null) {
            snapshot = lastCompletedSnapshot.testedAtMillis;
            if (snapshot != null) {
                return snapshot;
            }
        }

        Object longOrNull;
        try {
            JSONArray jSONArray = new JSONArray(this.prefs.getString("history", "[]"));
            // The last element of the history array counts as newest; for "[]" the index is -1,
            // optJSONObject gives null, and the result is null.
            JSONObject optJSONObject = jSONArray.optJSONObject(jSONArray.length() - 1);
            if (optJSONObject != null) {
                long optLong = optJSONObject.optLong("testedAt");
                // optLong yields 0 for a missing or non-numeric "testedAt", so zero and negative
                // times count as absent.
                if (optLong > 0L) {
                    longOrNull = optLong;
                } else {
                    longOrNull = null;
                }
            } else {
                longOrNull = null;
            }
        } catch (Throwable th) {
            longOrNull = k5.a_2.b(th);
        }
        if (longOrNull instanceof kotlin.Result.Failure) {
            longOrNull = null;
        }
        return (Long) longOrNull;
    }

    public final NetworkHealthSnapshot getCurrentSnapshot() {
        Long longOrNull = null;
        String string = this.prefs.getString("public_ip_masked", null);

        long observedAt;
        observedAt = this.prefs.getLong("public_ip_observed_since", 0L);

        if (observedAt > 0) {
            longOrNull = observedAt;
        }

        // A masked IP with no stored start time takes the last test time, or else the current
        // clock, and that value is written back so later calls report the same start.
        if (string != null && longOrNull == null) {
            longOrNull = getLastTestedAt();
            if (longOrNull == null) {
                longOrNull = Long.valueOf(System.currentTimeMillis());
            }

            this.prefs.edit().putLong("public_ip_observed_since", longOrNull).apply();
        }

        Long obj;

        String obj2 = this.prefs.getString("previous_public_ip_masked", null);

        long released;
        released = this.prefs.getLong("previous_public_ip_released_at", 0L);

        // A stored 0, the default, means there is no release time and maps to null.
        if (released > 0) {
            obj = released;
        } else {
            obj = null;
        }

        // Only the current and previous masked IPs and their two timestamps are set here; the
        // other slots get null, false or 0.
        NetworkHealthSnapshot snapshot = new NetworkHealthSnapshot(null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, 0L, null, string, longOrNull, obj2, obj, -1, 81919);
        return snapshot;
    }
}
