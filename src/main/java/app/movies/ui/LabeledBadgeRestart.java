package app.movies.ui;

/** RecomposeUpdater's LabeledBadge restart (its default kind; 3 is the one created), moved out; RecomposeUpdater hands it on. */
public final class LabeledBadgeRestart implements x5.e_2 {
    public final String label;
    public final long color;
    public final int changed;

    public LabeledBadgeRestart(String label, long color, int changed) {
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        V.q_2 composer = V.q_2.of(composerObject);
        int updated = V.r_2.L(this.changed | 1);
        MovieBrowserPanels.LabeledBadge(this.label, this.color, composer, updated);
        return k5.z_2.a;
    }
}
