package app.home;

import ui.theme.palette.PaletteHolder;

/**
 * The composable bodies that the button specs (DefaultSpecs, BackButtonSpec) and ListStateKeys hold, written from
 * their callers: u, the content of the What's New screen's square back button, a back arrow; loadingContent, the
 * label of the venue display advertising panel's "More information" button (ScreenContent2; label chosen).
 * errorContent and emptyContent are held by ListStateKeys, which nothing draws; what they showed is not in the
 * first commit, so they draw nothing.
 */
public final class ColorToken implements x5.f_2 {
    public static final ColorToken u = new ColorToken(0);
    public static final ColorToken loadingContent = new ColorToken(1);
    public static final ColorToken errorContent = new ColorToken(2);
    public static final ColorToken emptyContent = new ColorToken(3);

    public final int kind;

    public ColorToken(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg, Object composerArg, Object changed) {
        ((Boolean) arg).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            if (this.kind == 1) {
                S.U0_2.b("MORE INFO", null, PaletteHolder.getPalette().textPrimary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196614, 0, 131034);
            }
            if (this.kind != 0) {
                return k5.z_2.a;
            }
            S.U0_2.b("\u2190", null, PaletteHolder.getPalette().textPrimary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131034);
        }
        return k5.z_2.a;
    }
}
