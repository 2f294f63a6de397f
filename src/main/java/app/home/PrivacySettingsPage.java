package app.home;

import app.datastore.AppPreferences;
import app.layout.LayoutOutlines;

/**
 * SettingsScreens' security and privacy section (PrivacySettingsSection: local security, hidden content and the
 * server talkback cards), on its own so that the settings screen's Privacy section needs none of the rest of
 * SettingsScreens. SettingsScreens' member of the same name hands on to it.
 */
public final class PrivacySettingsPage {
    public static final void PrivacySettingsSection(AppPreferences store, MainViewModel viewModel, x5.c_2 onAction, V.q_2 composer, int changed) {
        composer.e0(-351934852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewModel takes group bits 4–6, and onAction takes bits 7–9 (mask 0x180, values
        // 256/128).
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // 0x93 checks bit 0 and the low bit of all three groups. The value 146 = 2 + 16 + 128
        // means all three report "same".
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onAction) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            x.e_2 rowSpacing = x.g_2.g(12);
            j0.r_2 rowLayout = x.X_2.f(j0.o_2.a, 1.0F);
            x.U_2 rowPolicy = x.T_2.a(rowSpacing, j0.c_2.u, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            V.k0_2 rowLocals = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, rowLayout);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            V.r_2.I(composer, rowLocals, setLocalMap);
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, rowHash, setKeyHash);
            J0.d_2 applyKeyHash = J0.f_2.g;
            V.r_2.E(composer, applyKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, rowMaterialized, setModifier);
            x.e_2 columnSpacing = x.g_2.g(10);
            j0.r_2 columnLayout = x.V_2.b(0.95F);
            x.t_2 columnPolicy = x.s_2.a(columnSpacing, j0.c_2.x, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            V.k0_2 columnLocals = composer.l();
            j0.r_2 columnMaterialized = j0.a_2.d(composer, columnLayout);
            // The column is a child of the row opened above and reuses its node factory and setter
            // keys. Each of the two nested opens is balanced by one composer.p(true) below.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            V.r_2.I(composer, columnLocals, setLocalMap);
            LayoutOutlines.f(columnHash, composer, setKeyHash, composer, applyKeyHash);
            V.r_2.I(composer, columnMaterialized, setModifier);
            ChannelFilter category = ChannelFilter.Privacy;
            SettingsCards.drawSubtitle("LOCAL SECURITY", category.accentColor, null,
                    d0.e_2.c(1296103339, new SecurityCardContent(store, 6, onAction), composer), composer, 3126, 4);
            d0.d_2 hiddenContent = d0.e_2.c(431373922, new HiddenContentCard(store, viewModel), composer);
            SettingsCards.drawSubtitle("HIDDEN CONTENT", category.accentColor, null, hiddenContent, composer, 3126, 4);
            // This closes the column, so the talkback card is laid out in the row beside it, not
            // under the other two cards.
            composer.p(true);
            j0.r_2 talkbackModifier = x.V_2.b(1.05F);
            d0.d_2 talkbackContent = d0.e_2.c(2000767797, new DiagnosticsReportingCard(store, viewModel), composer);
            SettingsCards.drawSubtitle("SERVER TALKBACK", category.accentColor, talkbackModifier, talkbackContent, composer, 3126, 0);
            composer.p(true);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PrivacySectionRestart(store, viewModel, onAction, changed);
        }
    }
}
