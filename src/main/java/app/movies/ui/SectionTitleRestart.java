package app.movies.ui;

/** ComposableDispatchLambda's kind 4 (the restart of SectionTitle), moved out; ComposableDispatchLambda hands it on. */
public final class SectionTitleRestart implements x5.e_2 {
    public final String text;
    public final int changed;

    public SectionTitleRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        V.q_2 composer = V.q_2.of(composerObject);
        int updated = V.r_2.L(this.changed | 1);
        MovieBrowserPanels.SectionTitle(this.text, composer, updated);
        return k5.z_2.a;
    }
}
