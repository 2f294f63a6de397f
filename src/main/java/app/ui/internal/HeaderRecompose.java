package app.ui.internal;

import app.radio.RadioScreenKt;

/**
 * The restart of RadioScreenKt.showHeader: calls it again with the captured arguments, the low bit
 * set on the changed flags. The kind (4) is the only one its caller builds.
 */
public final class HeaderRecompose implements x5.e_2 {
    public final String title;
    public final String label;
    public final x5.a_2 action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public HeaderRecompose(String title, String label, x5.a_2 action, int changed, int defaults, int kind) {
        this.title = title;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RadioScreenKt.showNowPlayingHeader(this.title, this.label, this.action, (V.q_2) obj, V.r_2.L(this.changed | 1), this.defaults);
        return k5.z_2.a;
    }
}
