package app.home;

import app.boxsets.EntryPoints;
import app.weather.WeatherPermission;

/**
 * The labels of WeatherScreen's AUTO (kind 0) and OFF (kind 1) buttons; the current mode's button is ticked (chosen;
 * the first commit does not hold its body).
 */
public final class ModeButtonLabel implements x5.f_2 {
    public final WeatherPermission mode;
    public final int kind;

    public ModeButtonLabel(WeatherPermission mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object i(Object focused, Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            WeatherPermission own = this.kind == 0 ? WeatherPermission.AUTO : WeatherPermission.OFF;
            String label = this.kind == 0 ? "ON \u00b7 AUTO" : "OFF";
            S.U0_2.b(this.mode == own ? "\u2713 " + label : label, null, EntryPoints.primaryTextColor(), 0L, null,
                    Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122842);
        }
        return k5.z_2.a;
    }
}
