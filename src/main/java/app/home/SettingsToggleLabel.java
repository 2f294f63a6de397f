package app.home;

import app.boxsets.EntryPoints;

/**
 * WeatherScreen's button labels from a flag: kind 0 the website GPS button (the setting's state), kind 1 the refresh
 * button (whether a refresh runs). Written from its calls; the first commit does not hold its body.
 */
public final class SettingsToggleLabel implements x5.f_2 {
    public final int kind;
    public final boolean flag;

    public SettingsToggleLabel(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object i(Object focused, Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            String label = this.kind == 0 ? (this.flag ? "GPS ON" : "GPS OFF") : (this.flag ? "REFRESHING\u2026" : "REFRESH");
            S.U0_2.b(label, null, EntryPoints.primaryTextColor(), 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 196608, 3072, 122842);
        }
        return k5.z_2.a;
    }
}
