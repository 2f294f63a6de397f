/*
 * Counts preference changes: every change callback raises the wrapped IntCounterState by one,
 * whatever the preferences object or key, so anything reading that counter sees a new value per
 * change.
 */
package app.home;

import android.content.SharedPreferences;

import runtime.IntCounterState;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final IntCounterState counter;

    public PreferenceChangeListener(IntCounterState counter) {
        this.counter = counter;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
    }
}
