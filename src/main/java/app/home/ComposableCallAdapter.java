package app.home;

import app.favourites.AppUtils;

// Recomposition callback for AppUtils.StatLabel.
public final class ComposableCallAdapter implements x5.e_2 {
    public final String label;
    public final String labelKey;
    public final long color;
    public final x5.a_2 onClick;
    public final j0.r_2 modifier;
    public final int changed;

    public ComposableCallAdapter(String label, String labelKey, long color, x5.a_2 onClick, j0.r_2 modifier, int changed) {
        this.label = label;
        this.labelKey = labelKey;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        AppUtils.StatLabel(this.label, this.labelKey, this.color, this.onClick, this.modifier, (V.q_2) p1, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
