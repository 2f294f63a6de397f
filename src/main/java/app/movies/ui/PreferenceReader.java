/*
 * On each invoke, reads one value from SharedPreferences and passes it to V.r_2.B. Kind 0 reads
 * the "category" string, and any other kind reads an int under key.
 */
package app.movies.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceReader implements Function0 {
    public final SharedPreferences preferences;
    public final String key;

    public final int kind;

    public PreferenceReader(SharedPreferences preferences, String key,int kind) {
    this.kind = kind;
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public Object invoke() {
        switch (kind){
            case 0:
                String category = preferences.getString("category", null);
                // The stored category is passed only when key is "__none". Any other key gives
                // null.
                return V.r_2.B(Intrinsics.areEqual(key, "__none") ? category : null);
            default:
                Integer playlistId = Integer.valueOf(preferences.getInt(key,0));
                // 0 is the default for getInt, so a missing entry and any non-positive id both
                // become null.
                return V.r_2.B(playlistId <= 0 ? null : playlistId);
        }
    }
}
