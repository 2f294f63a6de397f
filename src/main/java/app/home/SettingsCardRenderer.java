/*
 * Draws one of several settings cards as a three-argument function that takes a scope, a composer
 * obtained through V.q_2.of, and an integer flag word, and returns Unit or whatever a delegated
 * card returns. panelIndex is fixed at construction and picks the branch: 0 draws four toggles, 1
 * draws a three-way buffer-mode row with a note, 2 and 3 hand off to ParentalLockCard and
 * HiddenContentCard, and every other value goes to DiagnosticsReportingCard. Clicks reach
 * MainViewModel through callbacks stored in the composer, which are rebuilt when h reports a
 * change or Q returns the V.l_2.a marker.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import app.datastore.AppPreferences;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.palette.PaletteHolder;

// Composable content of the settings cards; panelIndex selects which card is drawn.
public final class SettingsCardRenderer implements Function3 {
    /**
     * May be null; every read in invoke then falls back to a default: timeshift on, the other
     * three toggles off, buffer mode "balanced".
     */
    public final AppPreferences settings;
    /**
     * Target of every setter reference and SettingsAction built in invoke, and passed unchanged to
     * the delegated cards.
     */
    public final MainViewModel viewModel;
    /**
     * Only 0 to 3 have their own branches; any other value, negative included, selects the
     * diagnostics card.
     */
    public final int panelIndex;

    public SettingsCardRenderer(AppPreferences settingsArg, MainViewModel viewModelArg, int panelIndexArg) {
        this.panelIndex = panelIndexArg;
        this.settings = settingsArg;
        this.viewModel = viewModelArg;
    }

    /**
     * Each case casts p1 and checks it for null, takes the composer from p2 and the flag word from
     * p3, draws or skips, and returns Unit.INSTANCE; cases 2, 3 and default instead return
     * whatever the delegated card returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.panelIndex) {
            case 0:
            {
                x.u scopeColumnScopeApi = (x.u)p1;
                V.q_2 composerComposer = V.q_2.of(p2);
                int flagsInt = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(scopeColumnScopeApi, "$this$SettingsSectionCard");
                // The mask keeps bits 0x10 and 0x01, so it matches only when 0x10 is set and 0x01
                // is clear: flags 0x10 gives 0x10 and takes this path if E() is true, while 0x11
                // gives 0x11 and always draws.
                if ((flagsInt & 0x11) == 0x10 && composerComposer.E()) {
                    composerComposer.W();
                } else {
                    S.U0_2.b("LIVE TIMESHIFT", null, ChannelFilter.DvrTimeshift.accentColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerComposer, 196998, 0, 131034);
                    AppPreferences appPreferencesLocal = this.settings;
                    // Timeshift is the one toggle that reads as on when settings is null; the
                    // three below read as off.
                    boolean checked = appPreferencesLocal == null ? true : appPreferencesLocal.getLiveTimeshiftEnabled();
                    // Each toggle's callback sits between a c0 call with its own key and a
                    // p(false) call, and the same pattern repeats four times with different keys.
                    composerComposer.c0(-1317164146);
                    MainViewModel settingsViewModel = this.viewModel;
                    boolean changedBoolean = composerComposer.h(settingsViewModel);
                    Object value = composerComposer.Q();
                    V.e_2 composerCompanion = V.l_2.a;
                    // The stored callback from Q is reused unless the view model reported by h has
                    // changed or Q returned the marker, so a callback is rebuilt only in those
                    // cases and never on every pass.
                    if (changedBoolean || value == composerCompanion) {
                        // The signature string shows setLiveTimeshift takes a boolean and returns
                        // a Job, so flipping the toggle calls it with the new value.
                        value = new ViewModelFunctionReference(1, settingsViewModel, MainViewModel.class, "setLiveTimeshift", "setLiveTimeshift(Z)Lkotlinx/coroutines/Job;", 8, 5);
                        composerComposer.n0(value);
                    }
                    x5.c_2 onLiveTimeshiftChange = (x5.c_2) value;
                    composerComposer.p(false);
                    SettingsCards.drawToggleItem("Live pause & timeshift", "Keep a rolling 30-minute HLS buffer on this device for pause, rewind, fast-forward and Go Live. Unsupported encrypted streams continue as ordinary live TV.", checked, onLiveTimeshiftChange, composerComposer, 0x36);
                    // checked is reused for each later toggle; every read falls back to false when
                    // settings is null.
                    checked = appPreferencesLocal == null ? false : appPreferencesLocal.fastChannelZappingEnabled;
                    composerComposer.c0(-1317155501);
                    // Same caching as above, keyed only on settingsViewModel, so a new view model
                    // rebuilds all four callbacks.
                    boolean changedFastZap = composerComposer.h(settingsViewModel);
                    Object fastZapVal = composerComposer.Q();
                    if (changedFastZap || fastZapVal == composerCompanion) {
                        fastZapVal = new ViewModelFunctionReference(1, settingsViewModel, MainViewModel.class, "setFastChannelZapping", "setFastChannelZapping(Z)Lkotlinx/coroutines/Job;", 8, 6);
                        composerComposer.n0(fastZapVal);
                    }
                    x5.c_2 onFastZapChange = (x5.c_2) fastZapVal;
                    composerComposer.p(false);
                    SettingsCards.drawToggleItem("Fast Channel Zapping", "Keep the decoder and fastest verified route warm without opening a second live stream.", checked, onFastZapChange, composerComposer, 0x36);
                    checked = appPreferencesLocal == null ? false : appPreferencesLocal.smartLiveRecoveryEnabled;
                    composerComposer.c0(-1317145358);
                    boolean changedSmartRecovery = composerComposer.h(settingsViewModel);
                    Object smartRecoveryVal = composerComposer.Q();
                    if (changedSmartRecovery || smartRecoveryVal == composerCompanion) {
                        smartRecoveryVal = new ViewModelFunctionReference(1, settingsViewModel, MainViewModel.class, "setSmartLiveRecovery", "setSmartLiveRecovery(Z)Lkotlinx/coroutines/Job;", 8, 7);
                        composerComposer.n0(smartRecoveryVal);
                    }
                    x5.c_2 onSmartRecoveryChange = (x5.c_2) smartRecoveryVal;
                    composerComposer.p(false);
                    SettingsCards.drawToggleItem("Smart Live Recovery", "After bounded recovery fails, try one verified same-channel quality variant. Requires Frozen playback recovery in Player settings.", checked, onSmartRecoveryChange, composerComposer, 0x36);
                    checked = appPreferencesLocal == null ? false : appPreferencesLocal.zapMonitoringEnabled;
                    composerComposer.c0(-1317137458);
                    boolean changedZapMonitoring = composerComposer.h(settingsViewModel);
                    Object zapMonitoringVal = composerComposer.Q();
                    if (changedZapMonitoring || zapMonitoringVal == composerCompanion) {
                        zapMonitoringVal = new ViewModelFunctionReference(1, settingsViewModel, MainViewModel.class, "setZapMonitoring", "setZapMonitoring(Z)Lkotlinx/coroutines/Job;", 8, 8);
                        composerComposer.n0(zapMonitoringVal);
                    }
                    x5.c_2 onZapMonitoringChange = (x5.c_2) zapMonitoringVal;
                    composerComposer.p(false);
                    SettingsCards.drawToggleItem("Zap Monitoring", "Send privacy-safe startup, stall and recovery timings for diagnostics.", checked, onZapMonitoringChange, composerComposer, 0x36);
                }
                // Both the skip path and the draw path end here and return Unit.
                Unit unitLocal = Unit.INSTANCE;
                return unitLocal;
            }
            case 1:
            {
                x.u scopeColumnScopeApi = (x.u)p1;
                V.q_2 composerComposer = V.q_2.of(p2);
                int flagsInt = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(scopeColumnScopeApi, "$this$SettingsSectionCard");
                // Same mask test as case 0: only 0x10 set with 0x01 clear, plus E() returning
                // true, skips drawing.
                if ((flagsInt & 0x11) == 0x10 && composerComposer.E()) {
                    composerComposer.W();
                } else {
                    S.U0_2.b("LIVE BUFFER", null, ChannelFilter.DvrTimeshift.accentColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerComposer, 196998, 0, 131034);
                    x.e_2 horizontal_or_verticalLocal = x.g_2.g(8);
                    j0.r_2 travelApi = x.X_2.f(j0.o_2.a, 1.0f);
                    x.U_2 columnmeasurepolicyLocal = x.T_2.a(horizontal_or_verticalLocal, j0.c_2.u, composerComposer, 6);
                    int idenFromComposer = Long.hashCode(composerComposer.T);
                    V.k0_2 composELNode = composerComposer.l();
                    j0.r_2 tlocal = j0.a_2.d(composerComposer, travelApi);
                    J0.g_2.b.getClass();
                    J0.A_2 cN = J0.f_2.b;
                    composerComposer.g0();
                    // When S is true, k is called with cN; otherwise q0 is called. Either way the
                    // measure policy, the value from l, the hash of T and the modifier from d are
                    // then passed to I, y and E under the J0.f_2 keys.
                    if (composerComposer.S) {
                        composerComposer.k(cN);
                    } else {
                        composerComposer.q0();
                    }
                    V.r_2.I(composerComposer, columnmeasurepolicyLocal, J0.f_2.e);
                    V.r_2.I(composerComposer, composELNode, J0.f_2.d);
                    V.r_2.y(composerComposer, idenFromComposer, J0.f_2.f);
                    V.r_2.E(composerComposer, J0.f_2.g);
                    V.r_2.I(composerComposer, tlocal, J0.f_2.c);
                    composerComposer.c0(-1158094850);
                    // Three fixed pairs, stored value first and shown label second, are drawn in
                    // order as FAST ZAP, BALANCED, STABLE.
                    for (Pair pair : (List<Pair>) l5.o_2.A(new Pair[]{new Pair("fast", "FAST ZAP"), new Pair("balanced", "BALANCED"), new Pair("stable", "STABLE")})) {
                        String optionValue = (String)pair.getFirst();
                        String optionLabel = (String)pair.getSecond();
                        AppPreferences appPreferencesLocal = this.settings;
                        // With settings null the mode reads as "balanced", so only the BALANCED
                        // row is selected; a stored "fast" selects FAST ZAP, and a value matching
                        // none of the three selects no row.
                        boolean selectedBool = (appPreferencesLocal == null ? "balanced" : appPreferencesLocal.liveTvBufferMode).equals(optionValue);
                        float floatLocal = 1.0f;
                        if (!(floatLocal > 0.0f)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        floatLocal = a.a_2.K(floatLocal, Float.MAX_VALUE);
                        // Each option gets its own modifier built from the clamped weight of 1.0,
                        // so all three rows receive the same value.
                        x.H_2 onClickModifier = new x.H_2(floatLocal, true);
                        composerComposer.c0(562866588);
                        MainViewModel viewModelOption = this.viewModel;
                        // The key combines the view model with optionValue through a bitwise or,
                        // so both h and f are always evaluated and a change in either rebuilds
                        // this option's action.
                        boolean changedOption = composerComposer.h(viewModelOption) | composerComposer.f(optionValue);
                        Object optionClick = composerComposer.Q();
                        if (changedOption || optionClick == V.l_2.a) {
                            // The action holds the view model and this option's value; the
                            // constant 3 is passed through unchanged to SettingsAction.
                            optionClick = new SettingsAction(viewModelOption, optionValue, 3);
                            composerComposer.n0(optionClick);
                        }
                        x5.a_2 zeroFun = (x5.a_2) optionClick;
                        composerComposer.p(false);
                        SettingsCards.OptionRow(0, 8, composerComposer, onClickModifier, optionLabel, zeroFun, selectedBool, false);
                    }
                    // p(false) matches the c0 call before the loop, and p(true) follows it, after
                    // every option row has been drawn.
                    composerComposer.p(false);
                    composerComposer.p(true);
                    // The note is drawn in the palette's secondaryText color, with a style read
                    // from the composer through j on S.W0_2.a.
                    S.U0_2.b("Local timeshift uses temporary cache storage and is deleted when playback ends. Provider catch-up and permanent DVR recordings remain separate features.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composerComposer.j(S.W0_2.a)).l, composerComposer, 6, 0, 65530);
                }
                Unit unitLocal = Unit.INSTANCE;
                return unitLocal;
            }
            case 2:
                // A new card object is made on each call, and it receives the same three
                // arguments.
                return new ParentalLockCard(this.settings, this.viewModel).invoke(p1, p2, p3);
            case 3:
                return new HiddenContentCard(this.settings, this.viewModel).invoke(p1, p2, p3);
            default:
                // Catches every panelIndex outside 0 to 3, so an unexpected value still draws a
                // card and never throws here.
                return new DiagnosticsReportingCard(this.settings, this.viewModel).invoke(p1, p2, p3);
        }
    }
}
