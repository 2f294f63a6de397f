package app.guide;

import app.weather.WeatherMode;

/**
 * WeatherScreen's MANUAL button (kind 10): hands MANUAL to onMode; the panel's mode effect then puts focus in the
 * place search (focus). Written from its call; the first commit does not hold its body.
 */
public final class ModeClickAction implements x5.a_2 {
    public final x5.c_2 onMode;
    public final int kind;
    public final o0.w_2 focus;

    public ModeClickAction(x5.c_2 onMode, int kind, o0.w_2 focus) {
        this.onMode = onMode;
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public final Object c() {
        this.onMode.a(WeatherMode.MANUAL);
        return k5.z_2.a;
    }
}
