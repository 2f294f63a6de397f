package app.home;

import app.favourites.AppUtils;

// Recomposition callback for AppUtils.BoxedContent (kind 7, the only kind created).
public final class ComposableSwitcher implements x5.e_2 {
    public final j0.r_2 modifier;
    public final d0.d_2 content;
    public final int changed;
    public final int kind;

    public ComposableSwitcher(j0.r_2 modifier, d0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        AppUtils.BoxedContent(this.modifier, this.content, (V.q_2) p1, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
