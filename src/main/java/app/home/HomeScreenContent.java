/*
 * Draws one of several UI fragments, chosen by the variant number stored at construction: CONTINUE
 * and NOT NOW prompt buttons, the home content, a rating panel and a VPN activation panel. Cases 2
 * to 6 forward to other composable classes instead. Each case casts three untyped fields whose
 * roles change per variant. Cases that draw directly first run the same skip test on the changed
 * flags. Click handlers are kept between passes by a read-compare-store pattern keyed on the
 * inputs they capture, so they are rebuilt only when those inputs change. Layout nodes are opened
 * and closed by composer calls whose order must stay balanced.
 */
package app.home;

import android.content.Context;

import com.fenterio.seaside.ui.whatsnew.WhatsNewSnapshot;

import java.util.ArrayList;
import java.util.List;

import app.boxsets.ActionButtons;
import app.boxsets.HomeScreenKt;
import app.favourites.AppUtils;
import app.header.StateSetter;
import app.media.AbstractDecoder;
import app.prompts.PromptAction;
import app.rating.RatingDialogComposables;
import app.sync.FavouriteImportSummary;
import ui.theme.palette.PaletteHolder;
import app.vpn.BackendFactory;
import app.vpn.VpnUiState2;
import app.vpn.VpnViewModel;

public final class HomeScreenContent implements x5.e_2 {

    /**
     * Chooses the switch case in j: values 0 to 8 have their own case, and any other value falls
     * to the VPN activation case.
     */
    public final int variant;

    /**
     * These are held as Object so one class can serve every variant; each case casts them, so a
     * field of the wrong type fails with ClassCastException when that case runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes variant 8, the rating panel: the state becomes primary, the one-argument function
     * secondary and the zero-argument function tertiary.
     */
    public HomeScreenContent(V.W_2 state, x5.c_2 unaryFunction, x5.a_2 zeroArgFunction) {
        this.variant = 8;
        this.primary = state;
        this.secondary = unaryFunction;
        this.tertiary = zeroArgFunction;
    }

    @Override
    public final Object j(Object rawComposer, Object changed) {
        V.q_2 composer;
        switch (this.variant) {
            case 0:
                composer = (V.q_2) rawComposer;
                // The body runs unless the low two bits of changed equal 2 and composer.E()
                // returns true. For example, changed = 6 gives 6 & 3 = 2, so E() decides, while
                // changed = 7 gives 3 and the body runs. When skipped, composer.W() is called and
                // the method returns at once; cases 1, 7, 8 and the default use the same test.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
                    composer.c0(-261093375);
                    e.i_2 launcher = (e.i_2) this.secondary;
                    boolean launcherChanged = composer.h(launcher);
                    List list = (List) this.tertiary;
                    boolean inputsChanged = launcherChanged | composer.h(list);
                    // The handler read back from the composer is reused as it is. A new
                    // PromptAction(launcher, list, selection, 7) is built and stored with n0 only
                    // when launcher or list changed, or when the stored value is the V.l_2.a
                    // marker.
                    Object rememberedContinue = composer.Q();
                    if (inputsChanged || rememberedContinue == V.l_2.a) {
                        Object selection = this.primary;
                        PromptAction continueAction = new PromptAction(launcher, list, (V.W_2) selection, 7);
                        composer.n0(continueAction);
                        rememberedContinue = continueAction;
                    }
                    x5.a_2 continueClick = (x5.a_2) rememberedContinue;
                    // This closes the c0 group opened above; the button is emitted outside it.
                    composer.p(false);
                    android.support.v4.media.session.b_2.c("CONTINUE", continueClick, composer, 6);
                    break;
                } else {
                    composer.W();
                    return k5.z_2.a;
                }
            case 1:
                composer = (V.q_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
                    // Unlike case 0, this PromptAction is created anew on every pass through the
                    // body, with no remembered copy. It captures secondary, primary and tertiary
                    // with the int 8.
                    android.support.v4.media.session.b_2.c("NOT NOW", new PromptAction((y5.u) this.secondary, (V.W_2) this.primary, (V.W_2) this.tertiary, 8), composer, 6);
                    break;
                }
                composer.W();
                return k5.z_2.a;
            // Cases 2 to 6 build the target class with the fields in the order secondary,
            // tertiary, primary and return whatever its j returns, without running the skip test
            // here.
            case 2:
                // Moved to AppLinkDialogButtons.
                return new AppLinkDialogButtons(this.secondary, this.tertiary, this.primary, 2).j(rawComposer, changed);
            case 3:
                // Moved to FavouriteImportButtons.
                return new FavouriteImportButtons(this.secondary, this.tertiary, this.primary, 3).j(rawComposer, changed);
            case 4:
                return new ServiceStatusFooter(this.secondary, this.tertiary, this.primary).j(rawComposer, changed);
            case 5:
                return new AddLanguageDialogList(this.secondary, this.tertiary, this.primary).j(rawComposer, changed);
            case 6:
                return new WhatsNewEmptyPanel(this.secondary, this.tertiary, this.primary).j(rawComposer, changed);
            case 7:
                composer = (V.q_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
                    // Passes the shell state, the view model and the j0.r_2 value held in
                    // secondary, tertiary and primary, with 0 as the last argument.
                    HomeScreenKt.Content((SeasideShellState) this.secondary, (MainViewModel) this.tertiary, (j0.r_2) this.primary, composer, 0);
                    break;
                } else {
                    composer.W();
                    return k5.z_2.a;
                }
            case 8:
                composer = (V.q_2) rawComposer;
                // Builds the rating panel as an outer node using columnMeasurePolicy2 with spacing
                // 12, holding a "YOUR RATING" title, a row of rating buttons and a row of confirm,
                // clear and dismiss buttons. Primary holds the selection state, secondary the
                // x5.c_2 callback shared by confirm and clear, and tertiary the x5.a_2 run by
                // dismiss.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
                    j0.o_2 rect = j0.o_2.a;
                    j0.r_2 RoundedCornerShape2 = x.a_2.r(rect, 24);
                    j0.h_2 horizontalAlignment2 = j0.c_2.y;
                    x.t_2 columnMeasurePolicy2 = x.s_2.a(x.g_2.g(12), horizontalAlignment2, composer, 54);
                    // Long.hashCode folds composer.T into an int by XORing its upper and lower 32
                    // bits; the result is written to the node further down through setHash.
                    int hash2 = Long.hashCode(composer.T);
                    V.k0_2 applier2 = composer.l();
                    j0.r_2 materialized2 = j0.a_2.d(composer, RoundedCornerShape2);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory2 = J0.f_2.b;
                    // Each node follows the same order: g0, then k with the factory or q0
                    // depending on composer.S, then the measure policy, local map, hash, reuse
                    // hook and modifier setters. The sequence repeats for each row below.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.q0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.I(composer, columnMeasurePolicy2, setMeasurePolicy);
                    J0.e_2 setLocalMap = J0.f_2.d;
                    V.r_2.I(composer, applier2, setLocalMap);
                    Integer numValueOf = Integer.valueOf(hash2);
                    J0.e_2 setHash = J0.f_2.f;
                    V.r_2.y(composer, numValueOf, setHash);
                    J0.d_2 onReuse = J0.f_2.g;
                    V.r_2.E(composer, onReuse);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.I(composer, materialized2, setModifier);
                    // The accent is read from PaletteHolder.current() on every pass, so a palette
                    // change takes effect on the next pass through this body.
                    long color3 = PaletteHolder.current().accent;
                    V.Z0_2 typographyLocal = S.W0_2.a;
                    // The title takes its text style from the f field of the typography value that
                    // composer.j returns for S.W0_2.a.
                    S.U0_2.b("YOUR RATING", null, color3, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).f, composer, 196614, 0, 65498);
                    x.e_2 arrangement = x.g_2.g(7);
                    j0.i_2 vertical = j0.c_2.u;
                    x.U_2 rowMeasurePolicy = x.T_2.a(arrangement, vertical, composer, 6);
                    int hash3 = Long.hashCode(composer.T);
                    V.k0_2 applier3 = composer.l();
                    j0.r_2 materialized3 = j0.a_2.d(composer, rect);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, rowMeasurePolicy, setMeasurePolicy);
                    V.r_2.I(composer, applier3, setLocalMap);
                    B.C0_2.v(hash3, composer, setHash, composer, onReuse);
                    V.r_2.I(composer, materialized3, setModifier);
                    // The c0 key opened here is matched by the p(false) after the loop, and the
                    // row's p(true) follows it. Keep these calls balanced when adding children.
                    composer.c0(84549059);
                    // One button per rating value from 1 to 5
                    D5.d_2 it = (D5.d_2) new D5.e_2(1, 5, 1).iterator();
                    while (it.n) {
                        int rating = it.a();
                        composer.c0(-1954980604);
                        // Each button's click handler is remembered per iteration and rebuilt only
                        // when composer.d reports a different rating or the slot holds V.l_2.a.
                        // For example, the third button gets StateUpdateAction(3, selection, 5).
                        boolean ratingChanged = composer.d(rating);
                        Object rememberedChoice = composer.Q();
                        if (ratingChanged || rememberedChoice == V.l_2.a) {
                            Object selection2 = this.primary;
                            rememberedChoice = new StateUpdateAction(rating, (V.W_2) selection2, 5);
                            composer.n0(rememberedChoice);
                        }
                        x5.a_2 choiceClick = (x5.a_2) rememberedChoice;
                        composer.p(false);
                        Object selection3 = this.primary;
                        // Each rating button gets a fixed size of 50 from x.X_2.m, and its label
                        // is built by SectionContent from the rating, the int 2 and the selection
                        // state.
                        j0.r_2 RequiredSize = x.X_2.m(rect, 50);
                        long color4 = PaletteHolder.current().textPrimary;
                        AppUtils.contentButton(choiceClick, RequiredSize, false, false, null, null, null, false, null, false, null, color4, 0.0f, 0.0f, null, d0.e_2.c(1559651799, new SectionContent(rating, 2, (V.W_2) selection3), composer), composer, 48, 196608, 30716);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The second row uses spacing 8 and reuses the outer node's vertical alignment
                    // and rect modifier.
                    x.U_2 rowMeasurePolicy2 = x.T_2.a(x.g_2.g(8), vertical, composer, 6);
                    int hash4 = Long.hashCode(composer.T);
                    V.k0_2 applier4 = composer.l();
                    j0.r_2 materialized4 = j0.a_2.d(composer, rect);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory3 = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory3);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, rowMeasurePolicy2, J0.f_2.e);
                    V.r_2.I(composer, applier4, J0.f_2.d);
                    V.r_2.y(composer, Integer.valueOf(hash4), J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, materialized4, J0.f_2.c);
                    composer.c0(84560440);
                    // The confirm and clear handlers are keyed only on this.secondary, so they are
                    // rebuilt when that callback object changes.
                    boolean callbackChanged = composer.f(this.secondary);
                    Object rememberedConfirm = composer.Q();
                    if (callbackChanged || rememberedConfirm == V.l_2.a) {
                        // Confirm wraps the int 2, the selection state and the secondary callback
                        // in a StateUpdateAction. Clear uses SetValueAction with 1 and the
                        // callback alone, without the selection state.
                        StateUpdateAction selection4 = new StateUpdateAction(2, (V.W_2) this.primary, (x5.c_2) this.secondary);
                        composer.n0(selection4);
                        rememberedConfirm = selection4;
                    }
                    x5.a_2 confirmClick = (x5.a_2) rememberedConfirm;
                    composer.p(false);
                    j0.r_2 confirmWidth = x.X_2.q(rect, 100);
                    d0.d_2 confirmLabel = RatingDialogComposables.confirmLabel;
                    AppUtils.contentButton(confirmClick, confirmWidth, false, false, null, null, null, false, null, false, null, 0L, 0.0f, 0.0f, null, confirmLabel, composer, 48, 196608, 32764);
                    composer.c0(84565669);
                    boolean callbackChanged2 = composer.f(this.secondary);
                    Object rememberedClear = composer.Q();
                    if (callbackChanged2 || rememberedClear == V.l_2.a) {
                        SetValueAction selection5 = new SetValueAction(1, (x5.c_2) this.secondary);
                        composer.n0(selection5);
                        rememberedClear = selection5;
                    }
                    x5.a_2 clearClick = (x5.a_2) rememberedClear;
                    composer.p(false);
                    j0.r_2 clearWidth = x.X_2.q(rect, 100);
                    d0.d_2 clearLabel = RatingDialogComposables.clearLabel;
                    AppUtils.contentButton(clearClick, clearWidth, false, false, null, null, null, false, null, false, null, 0L, 0.0f, 0.0f, null, clearLabel, composer, 48, 196608, 32764);
                    // All three buttons take width 100 from x.X_2.q. Dismiss passes tertiary
                    // straight through without remembering it.
                    j0.r_2 dismissWidth = x.X_2.q(rect, 100);
                    d0.d_2 dismissLabel = RatingDialogComposables.dismissLabel;
                    AppUtils.contentButton((x5.a_2) this.tertiary, dismissWidth, false, false, null, null, null, false, null, false, null, 0L, 0.0f, 0.0f, null, dismissLabel, composer, 48, 196608, 32764);
                    // These two calls close the button row and then the outer node opened first,
                    // in that order.
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.W();
                    return k5.z_2.a;
                }
            default:
                composer = (V.q_2) rawComposer;
                // The default variant builds the VPN activation panel: primary is the entered-code
                // state, secondary the VpnViewModel and tertiary the state holding VpnUiState2.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
                    j0.r_2 RoundedCornerShape3 = x.a_2.r(j0.o_2.a, 12);
                    x.t_2 columnMeasurePolicy3 = x.s_2.a(x.g_2.g(8), j0.c_2.x, composer, 6);
                    int hash5 = Long.hashCode(composer.T);
                    V.k0_2 applier5 = composer.l();
                    j0.r_2 materialized5 = j0.a_2.d(composer, RoundedCornerShape3);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory4 = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory4);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, columnMeasurePolicy3, J0.f_2.e);
                    V.r_2.I(composer, applier5, J0.f_2.d);
                    V.r_2.y(composer, Integer.valueOf(hash5), J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, materialized5, J0.f_2.c);
                    S.U0_2.b("ACTIVATE VPN", null, PaletteHolder.current().textPrimary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    long color5 = PaletteHolder.current().textSecondary;
                    V.Z0_2 typographyLocal2 = S.W0_2.a;
                    S.U0_2.b("Enter a 10-digit reseller code to pair VPN with the TV account shown above.", null, color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal2)).l, composer, 6, 0, 65530);
                    V.W_2 codeState = (V.W_2) this.primary;
                    String str3 = (String) codeState.getValue();
                    composer.c0(781539561);
                    Object rememberedCodeSetter = composer.Q();
                    // The setter has no keys, so a single StateSetter(13, codeState) is created
                    // the first time and reused after that.
                    if (rememberedCodeSetter == V.l_2.a) {
                        rememberedCodeSetter = new StateSetter(13, codeState);
                        composer.n0(rememberedCodeSetter);
                    }
                    x5.c_2 onCodeChange = (x5.c_2) rememberedCodeSetter;
                    composer.p(false);
                    // busy is read from the current UI state and passed to ResellerCodeField. The
                    // recheck button below reads the same field again and is enabled only while it
                    // is false.
                    boolean busy = ((VpnUiState2) ((V.W_2) this.tertiary).getValue()).busy;
                    composer.c0(781543030);
                    // Submit is rebuilt only when the view model object changes; its TaskRunner
                    // captures the view model, the int 24 and codeState.
                    boolean vpnViewModelChanged = composer.h(this.secondary);
                    Object rememberedSubmit = composer.Q();
                    if (vpnViewModelChanged || rememberedSubmit == V.l_2.a) {
                        TaskRunner taskRunner = new TaskRunner((VpnViewModel) this.secondary, 24, codeState);
                        composer.n0(taskRunner);
                        rememberedSubmit = taskRunner;
                    }
                    x5.a_2 onSubmit = (x5.a_2) rememberedSubmit;
                    composer.p(false);
                    AbstractDecoder.ResellerCodeField(str3, onCodeChange, busy, onSubmit, composer, 48);
                    S.U0_2.b("Jungle VPN 15-character activation is not available in this release.", null, PaletteHolder.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal2)).l, composer, 6, 0, 65530);
                    boolean recheckEnabled = !((VpnUiState2) ((V.W_2) this.tertiary).getValue()).busy;
                    j0.r_2 fullWidth = x.X_2.f(j0.o_2.a, 1.0f);
                    composer.c0(781554142);
                    boolean vpnViewModelChanged2 = composer.h(this.secondary);
                    Object rememberedRecheck = composer.Q();
                    if (vpnViewModelChanged2 || rememberedRecheck == V.l_2.a) {
                        // Recheck uses BackendFactory with the view model and 1, rebuilt on the
                        // same view-model key.
                        BackendFactory backendFactory = new BackendFactory((VpnViewModel) this.secondary, 1);
                        composer.n0(backendFactory);
                        rememberedRecheck = backendFactory;
                    }
                    x5.a_2 recheckClick = (x5.a_2) rememberedRecheck;
                    composer.p(false);
                    // The button gets the fullWidth modifier, from x.X_2.f with 1.0f, and the ints
                    // 3078 and 4 as its leading arguments.
                    ActionButtons.labeledButton(3078, 4, composer, fullWidth, "RECHECK ACCESS", recheckClick, recheckEnabled, false);
                    composer.p(true);
                    break;
                } else {
                    composer.W();
                    return k5.z_2.a;
                }
        }
        return k5.z_2.a;
    }

    /**
     * The argument order here is secondary, primary, tertiary, which differs from the constructor
     * below; check call sites before swapping arguments.
     */
    public HomeScreenContent(Object secondary, V.W_2 primary, V.W_2 tertiary, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * The order here is secondary, tertiary, primary, the same order in which cases 2 to 6 hand
     * their fields on to other classes.
     */
    public HomeScreenContent(Object secondary, Object tertiary, Object primary, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }
}
