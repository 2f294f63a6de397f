/*
 * Runs as a no-argument action that changes one display setting, chosen by variant. Variant 0
 * flips the temperature unit, 1 steps to the next wind speed unit, and any other value flips the
 * clock format. Each branch writes the new value into the shared state holder, reads it back,
 * saves its enum name in the cache's SharedPreferences under a branch-specific key, and returns
 * Unit.
 */
package app.home;

import android.content.SharedPreferences;
import java.util.Set;
import app.weather.ClockFormat;
import app.weather.TemperatureUnit;
import app.weather.WeatherCache;
import app.weather.WindSpeedUnit;

/** Toggles or cycles a display unit setting and persists the new value. */
public final class SettingsToggleAction implements x5.a_2 {
    public final int variant;
    public final V.W_2 state;
    public final WeatherCache settings;

    public SettingsToggleAction(WeatherCache weatherCache, V.W_2 mutableState, int i) {
        this.variant = i;
        this.settings = weatherCache;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        int i = this.variant;
        kotlin.Unit unit = k5.z_2.a;
        WeatherCache weatherCache = this.settings;
        V.W_2 mutableState = this.state;
        switch (i) {
            case 0:
                Set keys = SettingsKeys.keys;
                TemperatureUnit temperatureUnit = (TemperatureUnit) mutableState.getValue();
                TemperatureUnit temperatureUnit2 = TemperatureUnit.CELSIUS;
                // Only CELSIUS becomes FAHRENHEIT; any other current value, null included, becomes
                // CELSIUS.
                mutableState.setValue(temperatureUnit == temperatureUnit2 ? TemperatureUnit.FAHRENHEIT : temperatureUnit2);
                TemperatureUnit temperatureUnit3 = (TemperatureUnit) mutableState.getValue();
                // The getClass call throws NullPointerException when weatherCache is null, before
                // any preference is touched.
                weatherCache.getClass();
                y5.j_2.e(temperatureUnit3, "unit");
                // apply saves the change to disk in the background, so the state holder is updated
                // before the write finishes.
                SharedPreferences.Editor edit = weatherCache.prefs.edit();
                edit.putString("temperature_unit", temperatureUnit3.name());
                edit.apply();
                return unit;
            case 1:
                r5.b_2 windSpeedUnit = new r5.b_2(WindSpeedUnit.values());
                Set keys2 = SettingsKeys.keys;
                // The order follows the enum's declaration order; when a() is 3, ordinal 2 gives
                // (2+1) % 3 = 0 and wraps back to the first unit.
                mutableState.setValue((WindSpeedUnit) windSpeedUnit.get((((WindSpeedUnit) mutableState.getValue()).ordinal() + 1) % windSpeedUnit.a()));
                WindSpeedUnit windSpeedUnit2 = (WindSpeedUnit) mutableState.getValue();
                weatherCache.getClass();
                y5.j_2.e(windSpeedUnit2, "unit");
                SharedPreferences.Editor edit2 = weatherCache.prefs.edit();
                edit2.putString("wind_unit", windSpeedUnit2.name());
                edit2.apply();
                return unit;
            // Every variant other than 0 or 1 lands here.
            default:
                Set keys3 = SettingsKeys.keys;
                ClockFormat clockFormat = (ClockFormat) mutableState.getValue();
                ClockFormat clockFormat2 = ClockFormat.H24;
                // Only H24 becomes H12; anything else becomes H24.
                mutableState.setValue(clockFormat == clockFormat2 ? ClockFormat.H12 : clockFormat2);
                ClockFormat clockFormat3 = (ClockFormat) mutableState.getValue();
                weatherCache.getClass();
                y5.j_2.e(clockFormat3, "mode");
                SharedPreferences.Editor edit3 = weatherCache.prefs.edit();
                edit3.putString("clock_mode", clockFormat3.name());
                edit3.apply();
                return unit;
        }
    }
}
