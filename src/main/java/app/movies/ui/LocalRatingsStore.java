/*
 * Stores one rating per stable id in a private SharedPreferences file. setRating either writes a
 * value clamped to the range 1 to 5 or removes the key. getRatings reads every key back and turns
 * the valid ones into a map from id to rating.
 */
package app.movies.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class LocalRatingsStore {
    public final SharedPreferences prefs;

    public LocalRatingsStore(final Context context) {
        y5.j_2.e(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("movies_v2_local_ratings", 0);
    }

    public final void setRating(final Integer n, final String s) {
        y5.j_2.e(s, "stableId");
        final SharedPreferences.Editor edit = this.prefs.edit();
        // A null rating deletes the key instead of storing a placeholder value.
        if (n == null) {
            edit.remove(s);
        }
        else {
            // Values outside the range are clamped, not rejected: 0 is stored as 1 and 9 is stored
            // as 5.
            edit.putInt(s, RangesKt.coerceIn(n.intValue(), 1, 5));
        }
        // apply updates the in-memory preferences right away and writes to disk in the background,
        // so a getRatings call made just after this already sees the change.
        edit.apply();
    }

    /**
     * Returns the stored ratings, skipping entries that are not integers from 1 to 5.
     */
    public final Map getRatings() {
        final Map all = this.prefs.getAll();
        y5.j_2.d(all, "getAll(...)");
        final ArrayList<kotlin.Pair> list = new ArrayList<kotlin.Pair>();
        for (final Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            final String s = (String)entry.getKey();
            Object value = entry.getValue();
            Object rating;
            // Any value that is not an Integer, such as a String stored in the same file, becomes
            // null and is skipped.
            if (value instanceof Integer) {
                rating = value;
            }
            else {
                rating = null;
            }
            pairing: {
                if (rating != null) {
                    final int intValue = (int)rating;
                    // The check accepts 1 to 5 inclusive. A stored 6 is dropped here instead of
                    // being clamped, unlike in setRating.
                    if (1 <= intValue && intValue < 6) {
                        rating = value;
                    }
                    else {
                        rating = null;
                    }
                    if (rating != null) {
                        value = new kotlin.Pair(s, (Integer)rating);
                        break pairing;
                    }
                }
                value = null;
            }
            if (value != null) {
                list.add((kotlin.Pair)value);
            }
        }
        return l5.A_2.d0(list);
    }
}
