package app.home;

import ui.theme.palette.PaletteHolder;

/**
 * ScanHeaderContent's kind 1 (the label of the What's New tile-width button), moved here unchanged so
 * that the What's New screen does not wait on kind 0. ScanHeaderContent's other kinds hand on to it.
 */
public final class TileWidthLabel implements x5.f_2 {
    public final int width;

    public TileWidthLabel(int width) {
        this.width = width;
    }

    @Override
    public final Object i(Object arg, Object composerArg, Object changed) {
        ((Boolean) arg).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            // The label is the width followed by " WIDE ▼". There is no check for zero
            // here, unlike the badge of ScanHeaderContent kind 0.
            S.U0_2.b(B.C0_2.o(new StringBuilder(), this.width, " WIDE \u25bc"), null,
                    PaletteHolder.getPalette().textPrimary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 196608, 3072, 122842);
        }
        return k5.z_2.a;
    }
}
