/*
 * Draws the label text for one weather mode entry, prefixing a check mark when selectedMode equals
 * that entry's mode. Both branches share the same skip test, text color and weight, and differ
 * only in the label strings and the mode they compare against.
 */
package app.home;

import ui.theme.palette.PaletteHolder;
import app.weather.WeatherMode;

/**
 * Labels for the weather mode choice. Kind 0 is the AUTO entry, and any other kind is the
 * OFF entry.
 */
public final class ModeLabel implements x5.f_2 {
    public final int kind;
    /**
     * Compared by reference with the enum constant; a null value matches neither entry, so neither
     * label gets the check mark.
     */
    public final WeatherMode selectedMode;

    public ModeLabel(WeatherMode selectedMode, int kind) {
        this.kind = kind;
        this.selectedMode = selectedMode;
    }

    @Override
    public final Object i(Object arg, Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    ((Boolean) arg).getClass();
                    V.q_2 composer = (V.q_2) composerArg;
                    // Of the bits masked by 0x11, the skip path needs bit 4 set, bit 0 clear and
                    // composer.E() true; for example, changed 16 can skip while 17 or 0 always
                    // draws.
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        WeatherMode auto = WeatherMode.AUTO;
                        S.U0_2.b(selectedMode == auto ? "\u2713  ON \u00b7 AUTO" : "ON \u00b7 AUTO", null,
                                PaletteHolder.getPalette().textPrimary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return k5.z_2.a;
                }
            default:
                {
                    ((Boolean) arg).getClass();
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        WeatherMode off = WeatherMode.OFF;
                        S.U0_2.b(selectedMode == off ? "\u2713  OFF" : "OFF", null,
                                PaletteHolder.getPalette().textPrimary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return k5.z_2.a;
                }
        }
    }
}
