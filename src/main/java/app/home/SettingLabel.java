package app.home;

import app.boxsets.EntryPoints;
import app.weather.ClockFormat;
import app.weather.TemperatureUnit;
import app.weather.WindSpeedUnit;

/**
 * The labels of WeatherScreen's unit buttons, from the unit's state: kind 0 the temperature unit, 1 the wind speed
 * unit, 2 the clock format. Written from its calls; the first commit does not hold its body.
 */
public final class SettingLabel implements x5.f_2 {
    public final int kind;
    public final V.W_2 state;

    public SettingLabel(int kind, V.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object focused, Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            Object value = this.state.getValue();
            String label;
            switch (this.kind) {
                case 0:
                    label = value == TemperatureUnit.CELSIUS ? "\u00b0C" : "\u00b0F";
                    break;
                case 1:
                    label = new String[]{"KM/H", "MPH", "KN"}[((WindSpeedUnit) value).ordinal()];
                    break;
                default:
                    label = value == ClockFormat.H24 ? "24H" : "12H";
                    break;
            }
            S.U0_2.b(label, null, EntryPoints.primaryTextColor(), 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 196608, 3072, 122842);
        }
        return k5.z_2.a;
    }
}
