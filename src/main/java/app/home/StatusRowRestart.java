package app.home;

import kotlin.jvm.functions.Function0;

/**
 * The restart lambda of ServiceStatusRows.showStatusRow (app.ui.internal.LiveTvUpdate's kind 9), in a class of its own
 * so that the status rows need none of LiveTvUpdate's other kinds.
 */
public final class StatusRowRestart implements x5.e_2 {
    public final String label;
    public final ConnectionStatus level;
    public final Function0 onClick;
    public final j0.r_2 modifier;
    public final int changed;

    public StatusRowRestart(String label, ConnectionStatus level, Function0 onClick, j0.r_2 modifier, int changed) {
        this.label = label;
        this.level = level;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = V.r_2.L(this.changed | 1);
        ServiceStatusRows.showStatusRow(this.label, this.level, this.onClick, this.modifier, V.q_2.of(composer), flags);
        return k5.z_2.a;
    }
}
