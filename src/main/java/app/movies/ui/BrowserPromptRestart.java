package app.movies.ui;

/** ScreenRecomposeLambda's kind 3 (the restart of BrowserPrompt), moved out; ScreenRecomposeLambda hands it on. */
public final class BrowserPromptRestart implements x5.e_2 {
    public final String label;
    public final x5.a_2 onClick;
    public final int changed;

    public BrowserPromptRestart(String label, x5.a_2 onClick, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        V.q_2 composer = V.q_2.of(composerObject);
        int updated = V.r_2.L(this.changed | 1);
        MovieBrowserPanels.BrowserPrompt(this.label, this.onClick, composer, updated);
        return k5.z_2.a;
    }
}
