package app.home;

/**
 * Restart lambda for drawThemePreview: draws the preview again with the captured arguments.
 */
public final class ComposableRenderer2 implements x5.e_2 {
    public final String palettePreview;
    public final String paletteKey;
    public final boolean selected;
    public final j0.r_2 modifier;
    public final x5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ComposableRenderer2(String palettePreview, String paletteKey, boolean selected, j0.r_2 modifier, x5.a_2 onClick, int changed, int kind) {
        this.palettePreview = palettePreview;
        this.paletteKey = paletteKey;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsScreens.drawThemePreview(this.palettePreview, this.paletteKey, this.selected, this.modifier, this.onClick, (V.q_2) composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
