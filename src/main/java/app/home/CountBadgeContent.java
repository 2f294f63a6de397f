package app.home;

import ui.theme.palette.PaletteHolder;

/**
 * The content of one settings menu entry (EmptySets.showSettingsNavItem): the entry's title, in the primary text
 * colour while it is the open section or focused, else the secondary one, and after it the entry's count (the unread
 * messages) when that is above 0.
 */
public final class CountBadgeContent implements x5.f_2 {
    public final boolean isSelected;
    public final ChannelFilter tab;
    public final int count;

    public CountBadgeContent(boolean isSelected, ChannelFilter tab, int count) {
        this.isSelected = isSelected;
        this.tab = tab;
        this.count = count;
    }

    @Override
    public final Object i(Object focused, Object composerArg, Object changed) {
        V.q_2 composer = V.q_2.of(composerArg);
        boolean highlighted = this.isSelected || (Boolean) focused;
        long titleColor = highlighted ? PaletteHolder.getPalette().textPrimary : PaletteHolder.getPalette().textSecondary;
        j0.r_2 rowModifier = x.a_2.u(x.X_2.d(j0.o_2.a, 1.0F), 12, 0.0F, 12, 0.0F, 10);
        x.U_2 rowPolicy = x.T_2.a(x.g_2.g(8), j0.c_2.v, composer, 54);
        int hashCode = Long.hashCode(composer.T);
        V.k0_2 rowLocals = composer.l();
        j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
        J0.A_2 factory = J0.f_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.q0();
        }
        V.r_2.I(composer, rowPolicy, J0.f_2.e);
        V.r_2.I(composer, rowLocals, J0.f_2.d);
        V.r_2.y(composer, hashCode, J0.f_2.f);
        V.r_2.E(composer, J0.f_2.g);
        V.r_2.I(composer, rowMaterialized, J0.f_2.c);
        S.U0_2.b(this.tab.title, null, titleColor, 0L, null, this.isSelected ? Y0.k_2.t : null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((S.V0_2) composer.j(S.W0_2.a)).k, composer, 0, 3072, 122810);
        if (this.count > 0) {
            S.U0_2.b(String.valueOf(this.count), null, this.tab.accentColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 196608, 0, 65498);
        }
        composer.p(true);
        return k5.z_2.a;
    }
}
