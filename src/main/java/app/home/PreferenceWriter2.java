/*
 * Single-argument callback that copies a chosen value into a state holder and saves it to
 * SharedPreferences under a key picked by selector. Selector 0 toggles a string in the
 * "selected_types" set, 1 stores a grid column count, 2 a "date_basis" string, 3 a
 * ContinuationMode name, 5 a BoxSetsRailFilter id and 6 a day count. Selector 4 and any other
 * value store a SortMode name under "sort". Each write uses apply(), which updates the in-memory
 * preferences at once and writes to disk in the background.
 */
package app.home;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.browse.BoxSetsRailFilter;
import app.favourites.AppUtils;
import app.movies.ui.ContinuationMode;
import app.movies.ui.SortMode;

public final class PreferenceWriter2 implements x5.c_2 {
    public final int selector;
    public final SharedPreferences sharedPreferences;
    public final V.W_2 mutableState;

    public PreferenceWriter2(SharedPreferences sharedPreferences, V.W_2 mutableState, int selector) {
        this.selector = selector;
        this.sharedPreferences = sharedPreferences;
        this.mutableState = mutableState;
    }

    @Override
    public final Object a(Object o) {
        kotlin.Unit unit = k5.z_2.a;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        V.W_2 mutableState = this.mutableState;
        if (selector == 0) {
            String type = (String) o;
            Set selectedValue2;
            // A type that is already selected is passed to l5.D_2.I only when other types remain.
            // When it is the lone entry the set is kept as is, so a single remaining type is not
            // removed here.
            if (((Set) mutableState.getValue()).contains(type)) {
                if (((Set) mutableState.getValue()).size() == 1) {
                    selectedValue2 = (Set) mutableState.getValue();
                } else {
                    selectedValue2 = l5.D_2.I((Set) mutableState.getValue(), type);
                }
            } else {
                selectedValue2 = l5.D_2.L((Set) mutableState.getValue(), type);
            }
            mutableState.setValue(selectedValue2);
            sharedPreferences.edit().putStringSet("selected_types", selectedValue2).apply();
        } else if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                // Every selector other than 0 to 6, including negatives, lands
                                // here and writes the same "sort" key as selector 4.
                                SortMode sortMode = (SortMode) o;
                                mutableState.setValue(sortMode.name());
                                sharedPreferences.edit().putString("sort", sortMode.name()).apply();
                            } else {
                                // Unboxing a null Integer here throws NullPointerException before
                                // either the state or the preferences change.
                                Integer days = (Integer) o;
                                int intValue = days;
                                mutableState.setValue(days);
                                sharedPreferences.edit().putInt("new_window_days", intValue).apply();
                            }
                        } else {
                            BoxSetsRailFilter filter = (BoxSetsRailFilter) o;
                            String filterId = filter.id;
                            mutableState.setValue(filterId);
                            sharedPreferences.edit().putString("rail_filter", filterId).apply();
                        }
                    } else {
                        SortMode sortOrder = (SortMode) o;
                        mutableState.setValue(sortOrder.name());
                        sharedPreferences.edit().putString("sort", sortOrder.name()).apply();
                    }
                } else {
                    ContinuationMode view = (ContinuationMode) o;
                    mutableState.setValue(view.name());
                    sharedPreferences.edit().putString("content_view", view.name()).apply();
                }
            } else {
                String value = (String) o;
                mutableState.setValue(value);
                sharedPreferences.edit().putString("date_basis", value).apply();
            }
        } else {
            // The bounds 3 and 10 go to AppUtils.coerceInInt. The value saved below is read back
            // from mutableState rather than taken from the raw argument.
            int coerceInInt = AppUtils.coerceInInt((Integer) o, 3, 10);
            ConcurrentHashMap cache = ContinueWatchingKt.getCache();
            mutableState.setValue(coerceInInt);
            sharedPreferences.edit().putInt("grid_columns", ((Number) mutableState.getValue()).intValue()).apply();
        }
        return unit;
    }
}
