package app.home;

import com.fenterio.seaside.ui.whatsnew.WhatsNewSnapshot;

import app.favourites.AppUtils;
import ui.theme.palette.PaletteHolder;

/**
 * HomeScreenContent's variant 6 (the What's New panel shown when no tile is left: secondary the shell
 * state, tertiary the snapshot, primary the MainViewModel), moved here unchanged so that the What's
 * New screen does not wait on the other variants. HomeScreenContent's case 6 hands on to it.
 */
public final class WhatsNewEmptyPanel implements x5.e_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public WhatsNewEmptyPanel(Object secondary, Object tertiary, Object primary) {
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object j(Object rawComposer, Object changed) {
        V.q_2 composer = (V.q_2) rawComposer;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
            j0.r_2 RoundedCornerShape = x.a_2.r(x.X_2.d(j0.o_2.a, 1.0f), 28);
            j0.h_2 horizontalAlignment = j0.c_2.y;
            x.t_2 columnMeasurePolicy = x.s_2.a(x.g_2.d, horizontalAlignment, composer, 54);
            // Node setup order: hash taken from composer.T, node created with k when
            // composer.S is true or q0 otherwise, then measure policy, applier, hash and
            // modifier are set. Every such node is closed by a later p(true).
            int hash = Long.hashCode(composer.T);
            V.k0_2 applier = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, RoundedCornerShape);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnMeasurePolicy, J0.f_2.e);
            V.r_2.I(composer, applier, J0.f_2.d);
            V.r_2.y(composer, Integer.valueOf(hash), J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            SeasideShellState seasideShellState = (SeasideShellState) this.secondary;
            // The heading and the refresh button both follow whatsNewLoading, so the
            // loading text never shows together with the button.
            String str = seasideShellState.whatsNewLoading ? "LOADING AVAILABLE CONTENT\u2026" : "NO AVAILABLE CONTENT IN THIS VIEW";
            long color = PaletteHolder.current().textPrimary;
            S.U0_2.b(str, null, color, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).f, composer, 196608, 0, 65498);
            String str2 = ((WhatsNewSnapshot) this.tertiary).message;
            long color2 = PaletteHolder.current().textSecondary;
            j0.r_2 textPadding = x.a_2.u(j0.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
            S.U0_2.b(str2, textPadding, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            // This group is closed by the p(false) below even when the button is skipped,
            // so both calls must stay outside the if.
            composer.c0(-933739720);
            // The refresh button is only offered once loading has finished
            if (!seasideShellState.whatsNewLoading) {
                composer.c0(-933737405);
                boolean viewModelChanged2 = composer.h(this.primary);
                Object rememberedRefresh = composer.Q();
                if (viewModelChanged2 || rememberedRefresh == V.l_2.a) {
                    ViewModelFunctionRef refreshRef = new ViewModelFunctionRef(0, (MainViewModel) this.primary, MainViewModel.class, "refreshWhatsNew", "refreshWhatsNew()V", 0, 10);
                    composer.n0(refreshRef);
                    rememberedRefresh = refreshRef;
                }
                x5.a_2 refreshClick = (x5.a_2) rememberedRefresh;
                composer.p(false);
                j0.r_2 buttonPadding = x.a_2.u(j0.o_2.a, 0.0f, 14, 0.0f, 0.0f, 13);
                AppUtils.contentButton(refreshClick, buttonPadding, false, false, null, null, null, false, null, false, null, 0L, 0.0f, 0.0f, null, WhatsNewComposables.refreshLabel, composer, 48, 196608, 32764);
            }
            composer.p(false);
            // Closes the column opened above.
            composer.p(true);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }
}
