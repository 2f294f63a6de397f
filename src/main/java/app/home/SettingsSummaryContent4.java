/*
 * Fills the body of a settings summary card: an option row, then two lines of muted help text with
 * a spacer between them. The row's modifier comes from HashCombiner.focusPropertiesGroup over
 * o0.d_2.k of x.X_2.f(...) and background, plus a ThemeFocusLinks object; its click lambda calls
 * SetThemeTaskKt.selectAdvancedHome on viewModel. Each of those two objects is built anew only
 * when one of its checked inputs changes or Q() yields V.l_2.a; otherwise the value Q() returned
 * is used.
 */
package app.home;

import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.model.ClientConfigModel;
import app.ui.internal.HashCombiner;
import ui.theme.palette.PaletteHolder;
import java.util.List;
import o0.w_2;

public final class SettingsSummaryContent4 implements TernaryFunction {
    public final w_2 background;
    /**
     * Holds a ClientConfigModel; it feeds only ThemeFocusLinks and its change check, while the
     * click action is built from viewModel.
     */
    public final ClientConfigModel onClick;
    public final List items;
    public final int index;
    public final MainViewModel viewModel;
    /**
     * Passed to ThemeFocusLinks but not part of its change check.
     */
    public final w_2 trailing;

    public SettingsSummaryContent4(w_2 pane, ClientConfigModel classItem, List navExpanded, int navEffectExpanded, MainViewModel viewModel, w_2 focusRequester) {
        this.background = pane;
        this.onClick = classItem;
        this.items = navExpanded;
        this.index = navEffectExpanded;
        this.viewModel = viewModel;
        this.trailing = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.u cardScope = (x.u) scopeArg;
        V.q_2 composer = V.q_2.of(composerArg);
        int changedFlags = ((Number) changedArg).intValue();
        y5.j_2.e(cardScope, "$this$SettingsSummaryCard");
        // Example: changedFlags 16 skips the content only when E() is true; 0 or 17 always draws
        // it.
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            List values2 = l5.o_2.A(new String[]{"ZAPPY", "COMING SOON", "COMING SOON", "COMING SOON"});
            // subtitle is whatever l5.n_2.V returns for the four fixed strings; the list is built
            // anew on every call.
            String subtitle = (String) l5.n_2.V(values2);
            j0.r_2 tween = o0.d_2.k(x.X_2.f(j0.o_2.a, 1.0f), this.background);
            composer.c0(66281464);
            boolean changedInstance = composer.h(this.onClick);
            boolean changedInstance2 = changedInstance | composer.h(this.items);
            boolean changed = changedInstance2 | composer.d(this.index);
            Object rememberedFocusProperties = composer.Q();
            // Rebuilt when onClick, items or index report a change; a new trailing alone keeps the
            // object Q() returned.
            if (changed || rememberedFocusProperties == V.l_2.a) {
                rememberedFocusProperties = new ThemeFocusLinks(this.trailing, this.onClick, this.items, this.index, 1);
                composer.n0(rememberedFocusProperties);
            }
            j0.r_2 modifier = HashCombiner.focusPropertiesGroup(composer, false, tween, (UnaryFunction) rememberedFocusProperties, 66289160);
            MainViewModel mainViewModel = this.viewModel;
            boolean changedInstance3 = composer.h(mainViewModel);
            Object rememberedOnClick = composer.Q();
            // The click lambda captures mainViewModel, so it is rebuilt only when h reports a
            // change in the view model.
            if (changedInstance3 || rememberedOnClick == V.l_2.a) {
                // PlaybackControlAction 2 (its job is not in the first commit): stores the Zappy (advanced) home.
                rememberedOnClick = (x5.a_2) () -> {
                    SetThemeTaskKt.selectAdvancedHome(mainViewModel);
                    return k5.z_2.a;
                };
                composer.n0(rememberedOnClick);
            }
            x5.a_2 onClick = (x5.a_2) rememberedOnClick;
            composer.p(false);
            SettingsCards.OptionRow(48, 8, composer, modifier, subtitle, onClick, true, false);
            long textColor = PaletteHolder.getPalette().textMuted;
            U0.S_2 textStyle = ((S.V0_2) composer.j(S.W0_2.a)).l;
            String str = "Zappy is the current home. Additional layouts will unlock when ready.";
            S.U0_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            AppearancePage.SettingsSpacer(0, composer);
            // str is reused for the second help line; both lines use the same muted color and the
            // same text style lookup.
            str = "Reduced motion follows Android's animation setting. Text and interface scale follow Android display settings.";
            S.U0_2.b(str, null, PaletteHolder.getPalette().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);

        }
        return k5.z_2.a;
    }

}
