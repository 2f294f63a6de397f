package app.home;

import app.sync.ItemType;
import ui.theme.palette.PaletteHolder;

/**
 * ScreenContent3's selector 1, the section refresh dialog's confirm label ("UPDATE " and the section's label; the
 * callers name the label version), in a class of its own so that the dialog needs none of ScreenContent3's other
 * selectors. ScreenContent3's selector 1 hands on to it.
 */
public final class SectionUpdateLabel implements x5.f_2 {
    public final Object receiver;

    public SectionUpdateLabel(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object value, Object composerArg, Object changedArg) {
        ((Boolean) value).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            S.U0_2.b("UPDATE ".concat(((ItemType) this.receiver).label), null, PaletteHolder.getPalette().primaryText, 0L, null, Y0.k_2.t, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return k5.z_2.a;
    }
}
