package app.home;

/**
 * ActionLambda's kind 2, the restart lambda of SettingsCards.OptionRow, in a class of its own so
 * that the settings cards need none of ActionLambda's other kinds. ActionLambda's kind 2 hands on
 * to it.
 */
public final class OptionRowRestart implements x5.e_2 {
    public final x5.a_2 action;
    public final Object extra;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public OptionRowRestart(String title, boolean enabled, j0.r_2 modifier, boolean selected, x5.a_2 onClick, int changed, int defaults) {
        this.label = title;
        this.enabled = enabled;
        this.extra = modifier;
        this.selected = selected;
        this.action = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object obj) {
        V.q_2 currentComposer = (V.q_2) composer;
        ((Integer) obj).getClass();
        int flags = V.r_2.L(this.changed | 1);
        SettingsCards.OptionRow(flags, this.defaults, currentComposer, (j0.r_2) this.extra, this.label, this.action, this.enabled, this.selected);
        return k5.z_2.a;
    }
}
