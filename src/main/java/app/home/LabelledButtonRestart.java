package app.home;

/**
 * ActionLambda's kind 1, the restart lambda of SettingsCards.LabelledButton, in a class of its own
 * so that the settings cards need none of ActionLambda's other kinds. ActionLambda's kind 1 hands
 * on to it.
 */
public final class LabelledButtonRestart implements x5.e_2 {
    public final x5.a_2 action;
    public final Object extra;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public LabelledButtonRestart(String str, x5.a_2 onClick, j0.r_2 modifier, boolean enabled, boolean selected, int changed, int defaults) {
        this.label = str;
        this.action = onClick;
        this.extra = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object obj) {
        V.q_2 currentComposer = (V.q_2) composer;
        ((Integer) obj).getClass();
        int flags = V.r_2.L(this.changed | 1);
        SettingsCards.LabelledButton(flags, this.defaults, currentComposer, (j0.r_2) this.extra, this.label, this.action, this.enabled, this.selected);
        return k5.z_2.a;
    }
}
