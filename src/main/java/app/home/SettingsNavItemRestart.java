package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ComposeContentLambda's kind 1, the restart lambda of showSettingsNavItem, in a class of its own so that the settings
 * menu needs none of ComposeContentLambda's other kinds. ComposeContentLambda's case 1 hands on to it.
 */
public final class SettingsNavItemRestart implements x5.e_2 {
    public final ChannelFilter subject;
    public final boolean enabled;
    public final int index;
    public final Function0 secondary;
    public final j0.r_2 modifier;
    public final Function0 callback;
    public final int mask;

    public SettingsNavItemRestart(ChannelFilter channelFilter, boolean z, int i, Function0 onClick, j0.r_2 modifier, Function0 onPointerMove, int i2) {
        this.subject = channelFilter;
        this.enabled = z;
        this.index = i;
        this.secondary = onClick;
        this.modifier = modifier;
        this.callback = onPointerMove;
        this.mask = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        ((Integer) obj2).getClass();
        // index is an ordinary argument of showSettingsNavItem, and mask carries the changed flags.
        SettingsMenu.showSettingsNavItem(this.subject, this.enabled, this.index, this.secondary, this.modifier, this.callback, composer, V.r_2.L(this.mask | 1));
        return Unit.INSTANCE;
    }
}
