package app.radio;

import app.drawing.IconPainter;
import app.icons.SettingsState;

/**
 * SectionContent2's last kind, the content of a filter chip on the radio screen (the filter's icon
 * and label), in a class of its own so that the radio screen needs no other kind. SectionContent2's
 * default hands on to it.
 */
public final class FilterChipLabel implements x5.f_2 {
    public final boolean selected;
    public final Object item;

    public FilterChipLabel(FilterType radioSection, boolean selected) {
        this.item = radioSection;
        this.selected = selected;
    }

    @Override
    public final Object i(Object value, Object composerValue, Object changed) {
        boolean selected = this.selected;
        Object item = this.item;
        kotlin.Unit unit = k5.z_2.a;
        j0.o_2 modifierCompanion = j0.o_2.a;
            V.q_2 composer = (V.q_2) composerValue;
            if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                composer.W();
            } else {
                j0.r_2 fillSize = x.X_2.d(modifierCompanion, 1.0F);
                j0.i_2 vertical = j0.c_2.v;
                x.U_2 rowPolicy = x.T_2.a(x.g_2.d, vertical, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                V.k0_2 localMap = composer.l();
                j0.r_2 materialized = j0.a_2.d(composer, fillSize);
                J0.A_2 constructor = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, rowPolicy, J0.f_2.e);
                V.r_2.I(composer, localMap, J0.f_2.d);
                V.r_2.y(composer, hashCode, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materialized, J0.f_2.c);
                FilterType radioSection = (FilterType) item;
                int ordinal = radioSection.ordinal();
                SettingsState tabIcon = SettingsState.ForYou;
                // The icon is chosen by ordinal, so it follows the declaration order of
                // RadioSection. Ordinals 0 and 1 both keep ForYou, 2 through 8 each get
                // their own icon, and any later constant reaches the throw. Reordering or
                // adding constants changes this mapping.
                switch (ordinal) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        tabIcon = SettingsState.Weather;
                        break;
                    case 3:
                        tabIcon = SettingsState.Radio;
                        break;
                    case 4:
                        tabIcon = SettingsState.News;
                        break;
                    case 5:
                        tabIcon = SettingsState.Sport;
                        break;
                    case 6:
                        tabIcon = SettingsState.Support;
                        break;
                    case 7:
                        tabIcon = SettingsState.Favourites;
                        break;
                    case 8:
                        tabIcon = SettingsState.History;
                        break;
                    default:
                        throw new J5.u(0);
                }
                j0.r_2 iconSize = x.X_2.m(modifierCompanion, 21);
                // In this branch selection only changes colours: accent for the icon and
                // primary for the label. Both fall back to labelColor when not selected.
                long iconColor = selected ? RadioScreenKt.accentColor : RadioScreenKt.labelColor;
                IconPainter.drawIcon(tabIcon, iconSize, false, RadioScreenKt.secondaryColor, iconColor,
                        composer, 3120, 4);
                x.a_2.f(composer, x.X_2.q(modifierCompanion, 7));
                long textColor = selected ? RadioScreenKt.primaryColor : RadioScreenKt.labelColor;
                Y0.k_2 nameWeight = Y0.k_2.r;
                long fontSize = e3.y_2.s(13);
                S.U0_2.b(radioSection.label, null, textColor, fontSize, null, nameWeight, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.p(true);
            }
            return unit;
    }
}
