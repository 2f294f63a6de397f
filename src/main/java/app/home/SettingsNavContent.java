/*
 * Draws one settings navigation row for a ChannelFilter: a gradient background, the filter title,
 * its description filling the remaining width, and a count caption capped at 99. Two flags act
 * separately: the highlighted field picks the background gradient, while the selected argument
 * passed to i picks the title color. count is fixed at construction.
 */
package app.home;

import ui.theme.palette.PaletteHolder;

public final class SettingsNavContent implements x5.f_2 {
    public final boolean highlighted;
    /**
     * Must be non-null; accentColor, title and description are read without checks.
     */
    public final ChannelFilter filter;
    public final int count;

    public SettingsNavContent(boolean highlighted, ChannelFilter filter, int count) {
        this.highlighted = highlighted;
        this.filter = filter;
        this.count = count;
    }

    @Override
    public final Object i(Object selectedValue, Object composerValue, Object changedValue) {
        boolean selected = (Boolean) selectedValue;
        V.q_2 composer = (V.q_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // skip recomposition when nothing relevant changed
        if ((((changed & 6) == 0 ? changed | (composer.g(selected) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            // Same skip test as the overlay panels, filling the bits worth 2 and 4 from
            // composer.g(selected).
            composer.W();
        } else {
            j0.i_2 centerVertically = j0.c_2.v;
            x.e_2 spacing = x.g_2.g(11);
            j0.r_2 fillWidth = x.X_2.d(j0.o_2.a, 1.0F);
            ChannelFilter filter = this.filter;
            boolean highlighted = this.highlighted;
            long accentColor = filter.accentColor;
            q0.D_2 brush;
            if (highlighted) {
                q0.s_2[] colors = new q0.s_2[2];
                // Highlighted rows start from accentColor combined with 0.23 by q0.s_2.c and end
                // on a fixed color; plain rows use two fixed colors, so only highlighted rows show
                // the filter's accent in the background.
                long tinted = q0.s_2.c(0.23F, accentColor);
                colors[0] = new q0.s_2(tinted);
                long endColor = q0.z_2.d(4278851367L);
                colors[1] = new q0.s_2(endColor);
                brush = n1.j_2.r(l5.o_2.A(colors));
            } else {
                q0.s_2[] colors = new q0.s_2[2];
                long startColor = q0.z_2.d(4279246899L);
                colors[0] = new q0.s_2(startColor);
                long endColor = q0.z_2.d(4278850850L);
                colors[1] = new q0.s_2(endColor);
                brush = n1.j_2.r(l5.o_2.A(colors));
            }
            // The gradient and the value 12 are applied to a full-width base; children are laid
            // out with spacing 11 and the centerVertically alignment.
            j0.r_2 rowModifier = x.a_2.t(r.y_2.f(fillWidth, brush, E.e_2.b(10), 4), 12, 0.0F, 2);
            x.U_2 rowPolicy = x.T_2.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, rowModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, keyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            String title = filter.title;
            // e.g. selected true uses the palette accent for every filter, while selected false
            // shows each filter's own accentColor.
            long titleColor = selected ? PaletteHolder.current().accent : accentColor;
            V.Z0_2 typographyLocal = S.W0_2.a;
            U0.S_2 titleStyle = ((S.V0_2) composer.j(typographyLocal)).g;
            S.U0_2.b(title, null, titleColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            long subtitleColor = PaletteHolder.current().textPrimary;
            U0.S_2 subtitleStyle = ((S.V0_2) composer.j(typographyLocal)).i;
            Y0.k_2 subtitleWeight = Y0.k_2.r;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 on the description lets it take the width the title and caption leave.
            x.H_2 weightModifier = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
            S.U0_2.b(filter.description, weightModifier, subtitleColor, 0L, null, subtitleWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, subtitleStyle, composer, 196608, 3120, 55256);
            // The group is emitted even when no caption is drawn and is matched by the p(false)
            // below on both paths; e.g. count 150 shows "99", 7 shows "7", and 0 or -3 shows
            // nothing.
            composer.c0(-1027792982);
            int count = this.count;
            if (count > 0) {
                // counts above 99 are shown as 99
                SettingsCards.drawCaption(String.valueOf(count > 99 ? 99 : count), accentColor, composer, 0);
            }
            composer.p(false);
            // Closes the row node opened by g0.
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
