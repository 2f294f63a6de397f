package app.home;

import S.U0_2;
import S.p0_2;
import V.W_2;
import V.k0_2;
import ui.theme.palette.PaletteHolder;
import x.T_2;
import x.U_2;
import x.X_2;

/**
 * F3.D_2's kind 6 (the App store's downloader code card: a code or link field and GO, which opens the resolved
 * link's dialog through ChannelActions' downloader kind), in a class of its own so that the App store section
 * needs none of F3.D_2's other kinds. F3.D_2's case 6 hands on to it.
 */
public final class DownloaderCodeCard implements x5.f_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DownloaderCodeCard(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        V.e_2 empty = V.l_2.a;
        j0.o_2 modifierCompanion = j0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
            x.u columnScope = (x.u) receiver;
            V.q_2 composer = (V.q_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            y5.Intrinsics.e(columnScope, "$this$SettingsSectionCard");
            if ((changed & 0x11) == 16 && composer.E()) {
                composer.W();
            } else {
                U0_2.b("Downloader Code or URL", null, ChannelFilter.AppStore.accentColor, 0L, null,
                        Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0,
                        131034);
                j0.i_2 centerVertically = j0.c_2.v;
                x.e_2 rowArrangement = x.g_2.g(10);
                j0.r_2 rowModifier = X_2.f(modifierCompanion, 1.0F);
                U_2 rowPolicy = T_2.a(rowArrangement, centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                k0_2 rowLocals = composer.l();
                j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
                J0.g_2.b.getClass();
                J0.A_2 constructor = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, rowPolicy, J0.f_2.e);
                V.r_2.I(composer, rowLocals, J0.f_2.d);
                V.r_2.y(composer, hashCode, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, rowMaterialized, J0.f_2.c);
                W_2 codeState = (W_2) primaryValue;
                String code = (String) codeState.getValue();
                W_2 errorState = (W_2) secondaryValue;
                // A non-null error marks the field as in error and replaces the helper
                // text below.
                boolean hasError = (String) errorState.getValue() != null;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.H_2 weightModifier = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                composer.c0(-501965649);
                Object changeRemembered = composer.Q();
                // Both the change handler and the GO handler are built only when Q()
                // returns the sentinel, with no keys. They keep the first codeState,
                // errorState and tertiary they were given.
                if (changeRemembered == empty) {
                    changeRemembered = new SpeedTestWebViewAction(codeState, errorState, 10);
                    composer.n0(changeRemembered);
                }
                x5.c_2 onValueChange = (x5.c_2) changeRemembered;
                composer.p(false);
                p0_2.a(code, onValueChange, weightModifier, false, false, null, null,
                        SettingsSingletons.downloaderPlaceholder, null, null, null, null, null, hasError, null,
                        null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8249208);
                composer.c0(-501955236);
                Object goRemembered = composer.Q();
                if (goRemembered == empty) {
                    goRemembered = new ChannelActions((runtime.StateHolder) codeState, (runtime.StateHolder) errorState, (runtime.StateHolder) tertiaryValue, 4);
                    composer.n0(goRemembered);
                }
                x5.a_2 onGo = x5.a_2.of((kotlin.jvm.functions.Function0) goRemembered);
                composer.p(false);
                // GO is enabled unless K0 returns true for the current code, which is read
                // again from codeState at this point.
                SettingsCards.LabelledButton(3510, 0, composer, X_2.q(modifierCompanion, 100), "GO", onGo,
                        true, !G5.n_2.K0((String) codeState.getValue()));
                composer.p(true);
                String errorMessage = (String) errorState.getValue();
                // With no error, the helper text shows in the muted colour; with an error,
                // the error text replaces it in a fixed colour.
                U0_2.b(errorMessage == null ? "Enter an AFTVnews Downloader code or a direct download link"
                        : errorMessage, null,
                        (String) errorState.getValue() == null ? PaletteHolder.colors().textMuted
                                : q0.z_2.d(4294930544L),
                        e3.y_2.s(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            return unit;
    }
}
