package app.home;

import ui.theme.palette.PaletteHolder;

/**
 * The composable bodies that the button specs (DefaultSpecs, BackButtonSpec) hold. Only u is written
 * here, from its caller: the content of the What's New screen's square back button, a back arrow.
 */
public final class ColorToken implements x5.f_2 {
    public static final ColorToken u = new ColorToken();

    @Override
    public final Object i(Object arg, Object composerArg, Object changed) {
        ((Boolean) arg).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            S.U0_2.b("\u2190", null, PaletteHolder.getPalette().textPrimary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131034);
        }
        return k5.z_2.a;
    }
}
