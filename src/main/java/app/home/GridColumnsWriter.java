package app.home;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import app.favourites.AppUtils;

/**
 * PreferenceWriter2's selector 1 (the Live TV grid's column count), moved here unchanged so that the channel
 * list does not wait on the other selectors.
 */
public final class GridColumnsWriter implements x5.c_2 {
    public final SharedPreferences sharedPreferences;
    public final V.W_2 mutableState;

    public GridColumnsWriter(SharedPreferences sharedPreferences, V.W_2 mutableState) {
        this.sharedPreferences = sharedPreferences;
        this.mutableState = mutableState;
    }

    @Override
    public final Object a(Object o) {
        kotlin.Unit unit = k5.z_2.a;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        V.W_2 mutableState = this.mutableState;
            // The column count goes through AppUtils.coerceInInt with bounds 3 and 10 before it is
            // stored; the write then reads it back from mutableState.
            int coerceInInt = AppUtils.coerceInInt((Integer) o, 3, 10);
            ConcurrentHashMap cache = ContinueWatchingKt.getCache();
            mutableState.setValue(coerceInInt);
            sharedPreferences.edit().putInt("grid_columns", ((Number) mutableState.getValue()).intValue()).apply();
        return unit;
    }
}
