package app.home;

import ui.theme.palette.PaletteHolder;

/**
 * ScreenContent3's selector 13, the header of one group in the settings menu (its title), in a class of its own so
 * that the menu needs none of ScreenContent3's other bodies. ScreenContent3's case 13 hands on to it.
 */
public final class SettingsCategoryHeader implements x5.f_2 {
    public final Object receiver;

    public SettingsCategoryHeader(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object value, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) value;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.j_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            String title = ((Category) this.receiver).title;
            long titleColor = PaletteHolder.getPalette().secondaryText;
            U0.S_2 labelStyle = ((S.V0_2) composer.j(S.W0_2.a)).n;
            Y0.k_2 semiBold = Y0.k_2.r;
            j0.o_2 modifierCompanion = j0.o_2.a;
            float padding = 5;
            S.U0_2.b(title, x.a_2.u(modifierCompanion, padding, padding, 0.0F, 0.0F, 12), titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 196608, 0, 65496);
        }
        return k5.z_2.a;
    }
}
