package app.ui.internal;

import app.radio.RadioScreenKt;

import com.fenterio.seaside.ui.radio.RadioStation;

/**
 * The restart of RadioScreenKt.showStationLogo: calls it again with the captured arguments, the
 * low bit set on the changed flags. The kind (16) is the only one its caller builds.
 */
public final class LogoRecompose implements x5.e_2 {
    public final RadioStation station;
    public final j0.r_2 modifier;
    public final int changed;
    public final int kind;

    public LogoRecompose(RadioStation station, j0.r_2 modifier, int changed, int kind) {
        this.station = station;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RadioScreenKt.showStationLogo(this.station, this.modifier, (V.q_2) obj, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
