package app.home;

import app.artwork.Destination;
import app.headlines.WeatherIconsKt;

/**
 * ComposeLambdaWrapper's case 7 (the replay of WeatherIconsKt.drawStateIcon), moved here unchanged so
 * that WeatherIconsKt does not wait on the wrapper's other cases.
 */
public final class StateIconRestart implements x5.e_2 {
    public final Object $item;
    public final Object $extra;
    public final boolean $enabled;
    public final int $$changed;

    public StateIconRestart(Object item, Object extra, boolean enabled, int changed) {
        $item = item;
        $extra = extra;
        $enabled = enabled;
        $$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        changed.getClass();
        int flags = V.r_2.L($$changed | 1);
        WeatherIconsKt.drawStateIcon((Destination) this.$item, (j0.r_2) this.$extra, this.$enabled, composer, flags);
        return k5.z_2.a;
    }
}
