package app.home;

import app.weather.WeatherMode;

/**
 * WeatherScreen's AUTO (kind 0) and OFF (kind 1) buttons: hands the mode to onMode. Written from its calls; the
 * first commit does not hold its body.
 */
public final class SetModeAction implements x5.a_2 {
    public final int kind;
    public final x5.c_2 onMode;

    public SetModeAction(int kind, x5.c_2 onMode) {
        this.kind = kind;
        this.onMode = onMode;
    }

    @Override
    public final Object c() {
        this.onMode.a(this.kind == 0 ? WeatherMode.AUTO : WeatherMode.OFF);
        return k5.z_2.a;
    }
}
