package app.movies.ui;

import android.content.SharedPreferences;

/**
 * app.home.PreferenceWriter2's selectors 6 (the "New" period in days) and 7 (the sort), the movie
 * browser's, moved out so that it needs no other selector; PreferenceWriter2 hands them on to it.
 */
public final class MoviePreferenceWriter implements x5.c_2 {
    public final int selector;
    public final SharedPreferences sharedPreferences;
    public final V.W_2 mutableState;

    public MoviePreferenceWriter(SharedPreferences sharedPreferences, V.W_2 mutableState, int selector) {
        this.selector = selector;
        this.sharedPreferences = sharedPreferences;
        this.mutableState = mutableState;
    }

    @Override
    public final Object a(Object o) {
        kotlin.Unit unit = k5.z_2.a;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        V.W_2 mutableState = this.mutableState;
        if (selector != 6) {
            // Shares the "sort" key with selector 4; both store an enum
            // name(), so the two enums are read back from one string.
            SortMode sortMode = (SortMode) o;
            mutableState.setValue(sortMode.name());
            sharedPreferences.edit().putString("sort", sortMode.name()).apply();
        } else {
            Integer days = (Integer) o;
            int intValue = days;
            mutableState.setValue(days);
            sharedPreferences.edit().putInt("new_window_days", intValue).apply();
        }
        return unit;
    }
}
