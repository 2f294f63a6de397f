package app.home;

import ui.theme.palette.PaletteHolder;

/**
 * The text of an item of the What's New tile-width menu (TileWidthMenu builds it with kind 3): the
 * item's number.
 */
public final class NumberLabel implements x5.e_2 {
    public final int number;
    public final int kind;

    public NumberLabel(int number, int kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            S.U0_2.b(String.valueOf(this.number), null, PaletteHolder.getPalette().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return k5.z_2.a;
    }
}
