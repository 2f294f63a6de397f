/*
 * Keeps the new-window day count in step between SharedPreferences and a composable state holder,
 * from whichever side changes it.
 */
package app.home;

import android.content.SharedPreferences;

/**
 * Variant 0 registers a listener that updates windowDaysState and returns the disposal that
 * unregisters it from the same prefs. Other variants store a chosen day count.
 */
public final class RecordingWindowEffect implements x5.c_2 {

    public final int variant;
    public final SharedPreferences prefs;
    public final V.c0_2 windowDaysState;

    public RecordingWindowEffect(SharedPreferences sharedPreferences, V.c0_2 windowDaysState, int variant) {
        this.variant = variant;
        this.prefs = sharedPreferences;
        this.windowDaysState = windowDaysState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                V.G_2 disposableEffectScope = (V.G_2) obj;
                y5.j_2.e(disposableEffectScope, "$this$DisposableEffect");
                PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(this.windowDaysState);
                SharedPreferences sharedPreferences = this.prefs;
                // Registration happens inside the effect body, so each effect start is balanced by
                // the single removal its returned disposal performs.
                sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
                // The lambda captures this exact listener object, which the unregister call needs
                // in order to match the registration.
                return (V.F_2) () -> sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
            default:
                int days = ((Integer) obj).intValue();
                // State is set before the write, so the UI sees the new value at once; apply()
                // then saves it under new_window_days without blocking the caller.
                this.windowDaysState.h(days);
                this.prefs.edit().putInt("new_window_days", days).apply();
                return k5.z_2.a;
        }
    }
}
