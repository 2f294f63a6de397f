/*
 * Draws a full-width card from the callback i, whose first argument is a Boolean flag. The card is
 * a column with a two-stop gradient background. It holds a row with the title and subtitle,
 * followed by the footer text. Each of the two layout nodes goes through the same composer
 * sequence: g0(), then k(nodeFactory) or q0() depending on composer.S, then the measure policy,
 * locals, key hash and modifier setters, then the children. Each node ends with p(true), and the
 * two p(true) calls close the row and then the column, so their order decides where the footer
 * lands.
 */
package app.home;

import app.ui.internal.HashCombiner;
import ui.theme.palette.PaletteHolder;

// Card with a gradient background: a row holding a title and a subtitle, followed by a footer line.
// The boolean argument strengthens the gradient and switches the title to the accent colour.
public final class PreviewBanner implements x5.f_2 {
    public final long backgroundColor;
    public final String footer;
    public final String title;
    public final String subtitle;
    public PreviewBanner (long backgroundColor, String footer, String title, String subtitle) {
        this.backgroundColor = backgroundColor;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
    }
    @Override
    public final Object i(Object isSuccess, Object composerObj, Object changedObj) {
        boolean isSuccessFlag = (Boolean) isSuccess;
        V.q_2 composer = (V.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        // When bits 1 and 2 of changed are both clear, 4 or 2 is ORed in depending on
        // composer.g(flag). The draw is skipped only if the result masked with 19 equals 18 and
        // composer.E() is true. Example: changed 16 with g false gives 18, so it skips only when
        // E() is true.
        if ((((changed & 6) == 0 ? changed | ((composer.g(isSuccessFlag) ? 4 : 2)) : changed) & 19) == 18) {
            if (composer.E()) {
                composer.W();
                return k5.z_2.a;
            }
        }

        x.e_2 columnArrangement = x.g_2.g(6);
        j0.o_2 baseModifier = j0.o_2.a;
        j0.r_2 cardModifier = x.X_2.d(baseModifier, 1.0f);

        // The flag picks the alpha applied to backgroundColor for the first stop, 0.22 versus
        // 0.12. The second stop is a fixed colour that does not depend on the flag.
        float gradientAlpha = isSuccessFlag ? 0.22f : 0.12f;
        q0.s_2[] gradientColors = new q0.s_2[2];
        gradientColors[0] = new q0.s_2(q0.s_2.c(gradientAlpha, this.backgroundColor));
        gradientColors[1] = new q0.s_2(q0.z_2.d(4278785057L));
        j0.r_2 gradientBackground = r.y_2.f(cardModifier, n1.j_2.v(l5.o_2.A(gradientColors), 0.0f, 14), E.e_2.b(11), 4);
        cardModifier = x.a_2.r(gradientBackground, 10);

        x.t_2 columnMeasurePolicy = x.s_2.a(columnArrangement, j0.c_2.x, composer, 6);
        // The key hash is taken from composer.T before the node opens and written through
        // nodeSetter3 after it. The row repeats this with its own value, using
        // HashCombiner.setCompositeKeyHash.
        int compositeKeyHash = Long.hashCode(composer.T);
        V.k0_2 localMap = composer.l();
        cardModifier = j0.a_2.d(composer, cardModifier);

        J0.A_2 nodeFactory = J0.f_2.b;
        composer.g0();
        // The same nodeFactory and the same four setters are reused for the row below, so changing
        // one here also changes the row.
        if (composer.S) composer.k(nodeFactory);
        else composer.q0();
        J0.e_2 nodeSetter = J0.f_2.e;
        V.r_2.I(composer, columnMeasurePolicy, nodeSetter);
        J0.e_2 nodeSetter2 = J0.f_2.d;
        V.r_2.I(composer, localMap, nodeSetter2);
        Integer compositeKeyHash2 = Integer.valueOf(compositeKeyHash);
        J0.e_2 nodeSetter3 = J0.f_2.f;
        V.r_2.y(composer, compositeKeyHash2, nodeSetter3);
        J0.d_2 hashUpdater = J0.f_2.g;
        V.r_2.E(composer, hashUpdater);
        J0.e_2 nodeSetter4 = J0.f_2.c;
        V.r_2.I(composer, cardModifier, nodeSetter4);

        x.e_2 rowArrangement = x.g_2.g(8);
        j0.i_2 alignment = j0.c_2.v;
        // The row's modifier is built from the base modifier, not from the card modifier, so the
        // gradient applies only to the column.
        j0.r_2 contentModifier2 = x.X_2.h(baseModifier, 42);
        x.U_2 rowMeasurePolicy = x.T_2.a(rowArrangement, alignment, composer, 54);
        int compositeKeyHash3 = Long.hashCode(composer.T);
        V.k0_2 localMap2 = composer.l();
        j0.r_2 contentModifier3 = j0.a_2.d(composer, contentModifier2);
        composer.g0();
        if (composer.S) composer.k(nodeFactory);
        else composer.q0();
        V.r_2.I(composer, rowMeasurePolicy, nodeSetter);
        V.r_2.I(composer, localMap2, nodeSetter2);
        HashCombiner.setCompositeKeyHash(compositeKeyHash3, composer, nodeSetter3, composer, hashUpdater);
        V.r_2.I(composer, contentModifier3, nodeSetter4);

        // The title uses the palette accent when the flag is true and backgroundColor otherwise.
        // The subtitle and footer use fixed palette tones.
        long titleColor = isSuccessFlag ? PaletteHolder.getPalette().accent : this.backgroundColor;
        V.Z0_2 provider = S.W0_2.a;
        U0.S_2 textStyle = ((S.V0_2) composer.j(provider)).g;
        Y0.k_2 textDefault = Y0.k_2.t;
        S.U0_2.b(this.title, null, titleColor, 0L, null, textDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);

        long subtitleColor = PaletteHolder.getPalette().textSecondary;
        U0.S_2 textStyle2 = ((S.V0_2) composer.j(provider)).m;
        S.U0_2.b(this.subtitle, null, subtitleColor, 0L, null, textDefault, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer, 196608, 3120, 55258);

        // Closes the row. This must come before the footer call so the footer is placed in the
        // column under the row.
        composer.p(true);

        long footerColor = PaletteHolder.getPalette().textTertiary;
        U0.S_2 footerStyle = ((S.V0_2) composer.j(provider)).l;
        S.U0_2.b(this.footer, null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, footerStyle, composer, 0, 3120, 55290);

        // Closes the column opened first. Without it the next sibling would be emitted inside this
        // card.
        composer.p(true);
        return k5.z_2.a;
    }
}
