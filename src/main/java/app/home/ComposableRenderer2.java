package app.home;

/**
 * Restart lambdas for two settings composables with the same argument shape; kind picks the one
 * drawn again with the captured arguments: 4 drawThemePreview (action is its onClick), 5
 * statusCard (action is its onCheckedChange).
 */
public final class ComposableRenderer2 implements x5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final j0.r_2 modifier;
    public final Object action;
    public final int changed;
    public final int kind;

    public ComposableRenderer2(String title, String subtitle, boolean selected, j0.r_2 modifier, Object action, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = V.r_2.L(this.changed | 1);
        if (this.kind == 4) {
            AppearancePage.drawThemePreview(this.title, this.subtitle, this.selected, this.modifier, (x5.a_2) this.action, (V.q_2) composer, flags);
        } else {
            AppearancePage.statusCard(this.title, this.subtitle, this.selected, this.modifier, (x5.c_2) this.action, (V.q_2) composer, flags);
        }
        return k5.z_2.a;
    }
}
