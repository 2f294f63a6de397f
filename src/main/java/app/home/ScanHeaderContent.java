/*
 * Draws header pieces chosen by kind. Kind 0 lays out a glyph in the accent color and, when width
 * is positive, a badge whose content is a BadgeContent built from width. Any other kind builds a
 * new TileWidthLabel from width and hands it the same three arguments.
 */
package app.home;

import ui.theme.palette.PaletteHolder;

public final class ScanHeaderContent implements x5.f_2 {
    public final int kind;
    /**
     * Kind 0 shows the badge only for values above zero, so 3 shows it while 0 or -1 hides it. The
     * value is also passed to BadgeContent and TileWidthLabel.
     */
    public final int width;

    public ScanHeaderContent(int width, int kind) {
        this.kind = kind;
        this.width = width;
    }

    @Override
    public final Object i(Object arg, Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    ((Boolean) arg).getClass();
                    V.q_2 composer = (V.q_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        j0.i_2 alignment = j0.c_2.v;
                        x.e_2 arrangement = x.g_2.g(6);
                        j0.o_2 modifier = j0.o_2.a;
                        // The layout node opened below holds the glyph and the optional badge as
                        // its children.
                        x.U_2 measurePolicy = x.T_2.a(arrangement, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        V.k0_2 locals = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, modifier);
                        J0.g_2.b.getClass();
                        J0.A_2 factory = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, measurePolicy, J0.f_2.e);
                        V.r_2.I(composer, locals, J0.f_2.d);
                        V.r_2.y(composer, keyHash, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materialized, J0.f_2.c);
                        S.U0_2.b("\u2709", null, PaletteHolder.getPalette().accent, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).g, composer, 6, 0, 65530);
                        // c0 pairs with the p(false) after the badge block, so this group is
                        // entered and left even when width is zero and no badge is drawn.
                        composer.c0(-1873844047);
                        int width = this.width;
                        // Badge with the count, only when there is something to show.
                        if (width > 0) {
                            long badgeColor = PaletteHolder.getPalette().accent;
                            // The badge body is a BadgeContent with variant 2, wrapped with the
                            // fixed key -2090483115.
                            S.O0_2.a(null, E.e_2.b(999), badgeColor, 0.0F, 0.0F, null,
                                    d0.e_2.c(-2090483115, new BadgeContent(width, 2), composer), composer, 12582912,
                                    121);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return k5.z_2.a;
                }
            default:
                // A fresh TileWidthLabel is created on each call for any kind other than 0 and
                // receives the arguments unchanged.
                return new TileWidthLabel(this.width).i(arg, composerArg, changed);
        }
    }
}
