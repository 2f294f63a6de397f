package app.home;

// Recomposition callback for HomeUiKt.InfoLine.
public final class InfoLineRecompose implements x5.e_2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final String text;

    public InfoLineRecompose(int changed, int defaults, long color, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.InfoLine(this.text, this.color, (V.q_2) p1, V.r_2.L(this.changed | 1), this.defaults);
        return k5.z_2.a;
    }
}
