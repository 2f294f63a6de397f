package app.radio;

/**
 * ActionLambda's kind 4, the restart of RadioScreenKt.showToggleCard, in a class of its own so that
 * the radio screen needs no other kind. ActionLambda's default hands on to it.
 */
public final class ToggleCardRestart implements x5.e_2 {
    public final String label;
    public final Object extra;
    public final x5.a_2 action;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ToggleCardRestart(String title, String subtitle, x5.a_2 onClick, boolean enabled, boolean selected, int changed, int defaults) {
        this.label = title;
        this.extra = subtitle;
        this.action = onClick;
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
        RadioScreenKt.showToggleCard(this.label, (String) this.extra, this.action, this.enabled, this.selected, currentComposer, flags, this.defaults);
        return k5.z_2.a;
    }
}
