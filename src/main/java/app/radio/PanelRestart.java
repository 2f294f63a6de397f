package app.radio;

/**
 * ContentLambda3's kind 4, the restart of RadioScreenKt.showPanel, in a class of its own so that
 * the radio screen needs no other kind. ContentLambda3's default hands on to it.
 */
public final class PanelRestart implements x5.e_2 {
    public final String title;
    public final boolean enabled;
    public final x5.a_2 onAction;
    public final j0.r_2 modifier;
    public final int flags;

    public PanelRestart(final String title, final boolean enabled, final x5.a_2 onAction, final j0.r_2 modifier, final int flags) {
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        String title;
        final V.q_2 composer5 = (V.q_2)o;
        ((Number)o2).intValue();
        final int l5 = V.r_2.L(this.flags | 0x1);
        final j0.r_2 modifier3 = this.modifier;
        final x5.a_2 onAction2 = this.onAction;
        final boolean enabled3 = this.enabled;
        title = this.title;
        RadioScreenKt.showPanel(l5, composer5, modifier3, title, onAction2, enabled3);
        return k5.z_2.a;
    }
}
