package app.home;

import app.header.ExpiryCalendarState;
import app.favourites.AppUtils;

/**
 * ComposeLambdaWrapper's case 6 (the replay of AppUtils.LoadingIndicator), moved here unchanged so
 * that AppUtils does not wait on the wrapper's other cases.
 */
public final class LoadingIndicatorRestart implements x5.e_2 {
    public final Object $item;
    public final Object $extra;
    public final boolean $enabled;
    public final int $$changed;

    public LoadingIndicatorRestart(Object item, boolean enabled, Object extra, int changed) {
        $item = item;
        $enabled = enabled;
        $extra = extra;
        $$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        changed.getClass();
        int flags = V.r_2.L($$changed | 1);
        boolean enabled = this.$enabled;
        j0.r_2 modifier = (j0.r_2) this.$extra;
        AppUtils.LoadingIndicator((ExpiryCalendarState) this.$item, enabled, modifier, composer, flags);
        return k5.z_2.a;
    }
}
