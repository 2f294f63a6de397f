package app.home;

import java.util.Locale;
import ui.theme.palette.PaletteHolder;

/**
 * A Quick Access tile's content (SectionContent2 kind 2, moved out so that the Quick Access panel needs none of
 * SectionContent2's other rows): the destination's icon on a rounded surface above its upper-cased label.
 */
public final class QuickAccessTile implements x5.f_2 {
    public final boolean selected;
    public final Object item;

    public QuickAccessTile(Object item, boolean selected) {
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object i(Object value, Object composerValue, Object changed) {
        kotlin.Unit unit = k5.z_2.a;
        boolean selected = this.selected;
        Object item = this.item;
        j0.o_2 modifierCompanion = j0.o_2.a;
                {
                    V.q_2 composer = (V.q_2) composerValue;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        j0.r_2 fillSize = x.X_2.d(modifierCompanion, 1.0F);
                        float padding = 4;
                        j0.r_2 padded = x.a_2.t(fillSize, padding, 0.0F, 2);
                        j0.h_2 horizontal = j0.c_2.y;
                        // Selected rows use the tighter gap: 4 when selected, 6 otherwise.
                        // Selection also shrinks the surface from 46 to 38, the title size from 13
                        // to 11, and the line height from 15 to 12.
                        float gap = !selected ? 6 : padding;
                        x.t_2 columnPolicy = x.s_2.a(new x.e_2(gap, false, new r.g1_2(2)), horizontal, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        V.k0_2 localMap = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, padded);
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnPolicy, J0.f_2.e);
                        V.r_2.I(composer, localMap, J0.f_2.d);
                        V.r_2.y(composer, hashCode, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materialized, J0.f_2.c);
                        long surfaceColor = q0.z_2.d(4279052096L);
                        E.d_2 shape = E.e_2.b(12);
                        AppInfo appInfo = (AppInfo) item;
                        // compact is the same flag as selected under another name; both names
                        // drive the same size switch.
                        boolean compact = selected;
                        S.O0_2.a(x.X_2.m(modifierCompanion, selected ? 38 : 46), shape, surfaceColor, 0.0F, 0.0F, null,
                                d0.e_2.c(863299997, new NewsArticleComposable(appInfo, compact), composer), composer,
                                12583296, 120);
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // since some locales map letters such as i differently.
                        String title = appInfo.label.toUpperCase(Locale.ROOT);
                        long primary = PaletteHolder.getPalette().primary;
                        Y0.k_2 textWeight = Y0.k_2.t;
                        long fontSize = compact ? e3.y_2.s(11) : e3.y_2.s(13);
                        long lineHeight = e3.y_2.s(compact ? 12 : 15);
                        S.U0_2.b(title, x.X_2.f(modifierCompanion, 1.0F), primary, fontSize, null, textWeight, null,
                                0L, null, new f1.m_2(3), lineHeight, 1, true, 2, 0, null, null, composer, 196656, 3504,
                                115152);
                        composer.p(true);
                    }
                    return unit;
                }
    }
}
