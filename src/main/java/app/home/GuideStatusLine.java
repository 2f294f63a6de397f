package app.home;

import app.selvaro.GuideStatus;
import ui.theme.palette.PaletteHolder;

/**
 * ScreenContent3's selector 14, the guide status message at size 12 in secondary text, in a class of its own so
 * that its caller needs none of ScreenContent3's other selectors. ScreenContent3's selector 14 hands on to it.
 */
public final class GuideStatusLine implements x5.f_2 {
    public final Object receiver;

    public GuideStatusLine(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        ((Boolean) scope).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            S.U0_2.b(((GuideStatus) receiver).message, null, PaletteHolder.getPalette().secondaryText, e3.y_2.s(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
        }
        return k5.z_2.a;
    }
}
