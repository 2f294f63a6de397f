/*
 * Shows the fixed label "NUMBER KEYPAD" through U0_2.b in PaletteHolder's current text color.
 */
package app.vpn;

import S.U0_2;

import ui.theme.palette.PaletteHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NumberKeypadContent implements Function3 {

    public static final NumberKeypadContent INSTANCE = new NumberKeypadContent();

    @Override
    public final Object invoke(Object flag, Object composerArg, Object changedArg) {
        ((Boolean) flag).getClass();
        V.q_2 composer = V.q_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Only when the 0x11 bits of changed equal exactly 16 and composer.E() returns true is the
        // label skipped in favor of W(); the Boolean argument is cast but never read.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            U0_2.b("NUMBER KEYPAD", null, PaletteHolder.getPalette().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
