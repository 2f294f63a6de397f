/*
 * Emits a row of a destination icon followed by a title in a composition. mode selects one of two
 * variants that differ only in three numbers: 8, 20 and 13 for mode 0, and 9, 22 and 16 for any
 * other mode. In both variants the icon gets HomeComposables.colorMuted and the title gets
 * colorText, whatever the local names suggest.
 */
package app.home;

public final class StartupSectionTitle implements x5.f_2 {
    public final int mode;

    public final app.artwork.Destination theme;
    public final String title;

    public StartupSectionTitle(app.artwork.Destination theme, String title, int mode) {
        this.mode = mode;
        this.theme = theme;
        this.title = title;
    }

    @Override
    public final Object i(Object flag, Object composerArg, Object changedArg) {
        // Both cases run the same call sequence, so a change to one branch should be mirrored in
        // the other.
        switch (mode) {
            case 0: {
                ((Boolean) flag).getClass();
                // The Boolean argument is only cast; its value has no effect on what is drawn.
                V.q_2 composer = (V.q_2) composerArg;
                // When bits 0 and 4 (mask 17) equal 16 and composer.E() returns true, only
                // composer.W() runs: for example, changed 16 with E true builds no row.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    j0.i_2 vAlign = j0.c_2.v;
                    x.e_2 arrangement = x.g_2.g(8);
                    j0.o_2 modifierFactory = j0.o_2.a;
                    x.U_2 columnPolicy = x.T_2.a(arrangement, vAlign, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    V.k0_2 layoutNode = composer.l();
                    j0.r_2 columnModifier = j0.a_2.d(composer, modifierFactory);
                    J0.g_2.b.getClass();
                    J0.A_2 factory = J0.f_2.b;
                    // composer.S chooses between composer.k(factory) and composer.q0(). Either
                    // way, the same five V.r_2 calls follow, passing columnPolicy, layoutNode,
                    // hash and columnModifier with their J0.f_2 keys in a fixed order.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, columnPolicy, J0.f_2.e);
                    V.r_2.I(composer, layoutNode, J0.f_2.d);
                    V.r_2.y(composer, hash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, columnModifier, J0.f_2.c);
                    j0.r_2 width = x.X_2.m(modifierFactory, 20);
                    long textColor = HomeComposables.colorMuted;
                    app.common.CommonHelpers.destinationIcon(theme, width, textColor, composer, 432);
                    long iconColor = HomeComposables.colorText;
                    long fontSize = e3.y_2.s(13);
                    Y0.k_2 textStyle = Y0.k_2.r;
                    // The trailing int arguments are fixed values, identical in both branches;
                    // only the font size value differs.
                    S.U0_2.b(title, null, iconColor, fontSize, null, textStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // Pairs with composer.g0() above, so the icon and text calls stay between the
                    // two.
                    composer.p(true);
                }
                return k5.z_2.a;
            }
            default: {
                ((Boolean) flag).getClass();
                V.q_2 composer = (V.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    j0.i_2 vAlign = j0.c_2.v;
                    // Same steps as mode 0, with 9, 22 and 16 in place of 8, 20 and 13.
                    x.e_2 arrangement = x.g_2.g(9);
                    j0.o_2 modifierFactory = j0.o_2.a;
                    x.U_2 columnPolicy = x.T_2.a(arrangement, vAlign, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    V.k0_2 layoutNode = composer.l();
                    j0.r_2 columnModifier = j0.a_2.d(composer, modifierFactory);
                    J0.g_2.b.getClass();
                    J0.A_2 factory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, columnPolicy, J0.f_2.e);
                    V.r_2.I(composer, layoutNode, J0.f_2.d);
                    V.r_2.y(composer, hash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, columnModifier, J0.f_2.c);
                    j0.r_2 width = x.X_2.m(modifierFactory, 22);
                    long textColor = HomeComposables.colorMuted;
                    app.common.CommonHelpers.destinationIcon(theme, width, textColor, composer, 432);
                    long iconColor = HomeComposables.colorText;
                    // textStyle and fontSize are computed in the opposite order from mode 0, which
                    // does not change the result.
                    Y0.k_2 textStyle = Y0.k_2.r;
                    long fontSize = e3.y_2.s(16);
                    S.U0_2.b(title, null, iconColor, fontSize, null, textStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    composer.p(true);
                }
                return k5.z_2.a;
            }
        }
    }
}
