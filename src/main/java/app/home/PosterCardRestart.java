package app.home;

import app.functions.ZeroArgFunction;

/**
 * ComposeLambdaWrapper's case 0 (the replay of HomeComposables.PosterCard), moved here so that the home composables do
 * not wait on the wrapper's other cases. The case names the card HomeCardsKt.SelectableCard and its item CardItem,
 * names that exist nowhere: they are PosterCard and HomeItem, whose click action is a ZeroArgFunction.
 */
public final class PosterCardRestart implements x5.e_2 {
    public final Object $item;
    public final Object $extra;
    public final boolean $enabled;
    public final int $$changed;

    public PosterCardRestart(Object item, boolean enabled, Object extra, int changed) {
        $item = item;
        $enabled = enabled;
        $extra = extra;
        $$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        // Only a null check: getClass() throws NullPointerException on null, and the value is
        // otherwise unused.
        changed.getClass();
        int flags = V.r_2.L($$changed | 1);
        boolean enabled = this.$enabled;
        ZeroArgFunction onClick = (ZeroArgFunction) this.$extra;
        HomeComposables.PosterCard((HomeItem) this.$item, enabled, onClick, composer, flags);
        return k5.z_2.a;
    }
}
