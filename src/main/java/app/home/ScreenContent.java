package app.home;

import android.content.Context;

import app.artwork.ArtworkRetryAction;
import app.artwork.NetworkRetryUtils;
import app.artwork.NetworkReturnRetryAction;
import app.artwork.RetryImageStyle;
import app.boxsets.EntryPoints;
import app.compose.ActionLambda;
import app.diagnostics.ArtworkJourney;
import app.diagnostics.ImageCacheHolder;
import app.favourites.AppUtils;
import app.media.AbstractDecoder;
import app.model.ClientConfigModel;
import app.storage.entities.IptvAccountEntity;
import app.support.AppSupportKt;
import app.ui.internal.HashCombiner;
import app.ui.internal.IntStateLambda;
import app.vpn.VpnViewModel;
import android.support.v4.media.session.DiagnosticsUtils;
import o0.w_2;

/**
 * Two unrelated bodies share this class: kind 0 draws the settings page for the current
 * ChannelFilter, kind 1 draws one artwork image with failure and retry state. The field names fit
 * neither; read each constructor for what a field holds in its kind.
 */
public final class ScreenContent implements x5.f_2 {
    public final int kind;
    public final Object actions;
    public final Object extra;
    public final Object modifier;
    public final Object navController;
    public final x5.c_2 onBack;
    public final Object screenState;
    public final Object textOptions;
    public final Object titleState;
    public final Object titleStyle;
    public final Object uiState;
    public final boolean compact;

    /**
     * Kind 0 constructor. The screen state must hold a ChannelFilter and titleState a V.W_2,
     * because the body casts them that way.
     */
    public ScreenContent(V.W_2 mutableState, SeasideShellState shellState, ClientConfigModel clientConfigModel, MainViewModel mainViewModel, x5.c_2 function, VpnViewModel vpnViewModel, w_2 focusRequester, w_2 focusRequester2, boolean compact, x5.a_2 zeroArgFunction, V.W_2 mutableState2) {
        this.kind = 0;
        this.screenState = mutableState;
        this.uiState = shellState;
        this.navController = clientConfigModel;
        this.actions = mainViewModel;
        this.onBack = function;
        this.titleStyle = vpnViewModel;
        this.modifier = focusRequester;
        this.textOptions = focusRequester2;
        this.compact = compact;
        this.extra = zeroArgFunction;
        this.titleState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.u SettingsScaffold = (x.u) obj;
                V.q_2 $composer = (V.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                y5.j_2.e(SettingsScaffold, "$this$SettingsScaffold");
                // Bits 6 of $changed describe the receiver. When they are unset, the receiver is
                // checked here and marked 4 (changed) or 2 (same) before anything reads the flags.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(SettingsScaffold) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and E() agrees; any
                // other combination runs it in full.
                if (($changed & 19) == 18 && $composer.E()) {
                    $composer.W();
                } else {
                    // Every c0 in this method is paired with a p(false) on each path out,
                    // including the default branch before it throws. An unpaired call would leave
                    // the two out of step.
                    $composer.c0(1249532190);
                    V.W_2 screenState = (V.W_2) this.screenState;
                    // AppStore and YourVoice draw without the shared title and description labels.
                    if (screenState.getValue() != ChannelFilter.AppStore && screenState.getValue() != ChannelFilter.YourVoice) {
                        SettingsScreens.renderLabels(((ChannelFilter) screenState.getValue()).title, ((ChannelFilter) screenState.getValue()).description, $composer, 0);
                    }
                    $composer.p(false);
                    // Case numbers are ChannelFilter ordinals, so reordering or inserting enum
                    // constants changes which screen each filter opens.
                    switch (((ChannelFilter) screenState.getValue()).ordinal()) {
                        case 0:
                            $composer.c0(1249545994);
                            final MainViewModel viewModel = (MainViewModel) this.actions;
                            Object titleStateLocal = this.titleState;
                            $composer.c0(1249547698);
                            // Only the sentinel V.l_2.a triggers creation here, so the setter is
                            // built once and kept for as long as this slot exists. Cases 1, 7 and
                            // 10 follow the same pattern with other StateSetter codes.
                            Object it = $composer.Q();
                            if (it == V.l_2.a) {
                                it = new StateSetter(25, (V.W_2) titleStateLocal);
                                $composer.n0(it);
                            }
                            x5.a_2 zeroArgFunction = (x5.a_2) it;
                            $composer.p(false);
                            ClientConfigModel clientConfigModel = (ClientConfigModel) this.navController;
                            SeasideShellState shellState = (SeasideShellState) this.uiState;
                            x5.c_2 functionXh = this.onBack;
                            SettingsScreens.showAccountScreen(shellState, clientConfigModel, viewModel, functionXh, zeroArgFunction, $composer, 24576);
                            $composer.p(false);
                            break;
                        case 1:
                            $composer.c0(1249551168);
                            final MainViewModel viewModel2 = (MainViewModel) this.actions;
                            Object titleStateLocal2 = this.titleState;
                            $composer.c0(1249552562);
                            Object it2 = $composer.Q();
                            if (it2 == V.l_2.a) {
                                it2 = new StateSetter(26, (V.W_2) titleStateLocal2);
                                $composer.n0(it2);
                            }
                            x5.a_2 zeroArgFunction2 = (x5.a_2) it2;
                            $composer.p(false);
                            ClientConfigModel clientConfigModel2 = (ClientConfigModel) this.navController;
                            SeasideShellState shellState2 = (SeasideShellState) this.uiState;
                            SettingsScreens.ProviderSettingsSection(shellState2, clientConfigModel2, viewModel2, zeroArgFunction2, $composer, 3072);
                            $composer.p(false);
                            break;
                        case 2:
                            $composer.c0(1249556059);
                            $composer.c0(81543606);
                            // A missing account or username becomes "", so the section always
                            // receives a non-null string.
                            IptvAccountEntity account = ((SeasideShellState) this.uiState).account;
                            String usernameText = account != null ? account.username : null;
                            String username = usernameText == null ? "" : usernameText;
                            j0.r_2 modifier$iv = x.X_2.d(j0.o_2.a, 1.0f);
                            EntryPoints.VpnAccountSection((VpnViewModel) this.titleStyle, username, modifier$iv, false, $composer, 3456, 0);
                            $composer.p(false);
                            $composer.p(false);
                            break;
                        case 3:
                            $composer.c0(1249566601);
                            SeasideShellState shellState3 = (SeasideShellState) this.uiState;
                            MainViewModel viewModel3 = (MainViewModel) this.actions;
                            SettingsScreens.PlayerSettingsSection(shellState3.preferences, viewModel3, $composer, 0);
                            $composer.p(false);
                            break;
                        case 4:
                            $composer.c0(1249569794);
                            SettingsScreens.MultiScreenSection((SeasideShellState) this.uiState, (MainViewModel) this.actions, $composer, 0);
                            $composer.p(false);
                            break;
                        case 5:
                            $composer.c0(1249572823);
                            SeasideShellState shellState4 = (SeasideShellState) this.uiState;
                            ClientConfigModel clientConfigModel4 = (ClientConfigModel) this.navController;
                            MainViewModel viewModel4 = (MainViewModel) this.actions;
                            SettingsScreens.dvrScreen(shellState4.preferences, clientConfigModel4, viewModel4, $composer, 0);
                            $composer.p(false);
                            break;
                        case 6:
                            $composer.c0(1249576429);
                            SeasideShellState shellState5 = (SeasideShellState) this.uiState;
                            MainViewModel viewModel5 = (MainViewModel) this.actions;
                            SettingsScreens.PlayerChooserScreen(shellState5.preferences, viewModel5, $composer, 0);
                            $composer.p(false);
                            break;
                        case 7:
                            $composer.c0(1249579541);
                            SeasideShellState shellState6 = (SeasideShellState) this.uiState;
                            final MainViewModel viewModel6 = (MainViewModel) this.actions;
                            Object titleStateLocal3 = this.titleState;
                            $composer.c0(1249580532);
                            Object it3 = $composer.Q();
                            if (it3 == V.l_2.a) {
                                it3 = new StateSetter(27, (V.W_2) titleStateLocal3);
                                $composer.n0(it3);
                            }
                            x5.a_2 zeroArgFunction3 = (x5.a_2) it3;
                            $composer.p(false);
                            SettingsScreens.GuideSettingsContent(shellState6, viewModel6, zeroArgFunction3, $composer, 384);
                            $composer.p(false);
                            break;
                        case 8:
                            $composer.c0(1249584044);
                            SeasideShellState shellState7 = (SeasideShellState) this.uiState;
                            MainViewModel viewModel7 = (MainViewModel) this.actions;
                            SettingsScreens.SettingsScreen(shellState7.preferences, viewModel7, $composer, 0);
                            $composer.p(false);
                            break;
                        case 9:
                            $composer.c0(1249587317);
                            SeasideShellState shellState8 = (SeasideShellState) this.uiState;
                            ClientConfigModel clientConfigModel8 = (ClientConfigModel) this.navController;
                            MainViewModel viewModel8 = (MainViewModel) this.actions;
                            SettingsScreens.SettingsPanel(shellState8.preferences, clientConfigModel8, viewModel8, $composer, 0);
                            $composer.p(false);
                            break;
                        case 10:
                            $composer.c0(1249590720);
                            final MainViewModel viewModel9 = (MainViewModel) this.actions;
                            Object titleStateLocal4 = this.titleState;
                            $composer.c0(1249591990);
                            Object it4 = $composer.Q();
                            if (it4 == V.l_2.a) {
                                it4 = new StateSetter(28, (V.W_2) titleStateLocal4);
                                $composer.n0(it4);
                            }
                            x5.a_2 zeroArgFunction4 = (x5.a_2) it4;
                            $composer.p(false);
                            ClientConfigModel clientConfigModel9 = (ClientConfigModel) this.navController;
                            SeasideShellState shellState9 = (SeasideShellState) this.uiState;
                            SettingsScreens.SyncStatusPanel(shellState9, clientConfigModel9, viewModel9, zeroArgFunction4, $composer, 3072);
                            $composer.p(false);
                            break;
                        case 11:
                            $composer.c0(1249595677);
                            final MainViewModel viewModel10 = (MainViewModel) this.actions;
                            DiagnosticsUtils.NetworkReportContent(viewModel10, $composer, 0);
                            $composer.p(false);
                            break;
                        case 12:
                            $composer.c0(1249598407);
                            final ClientConfigModel clientConfigModel10 = (ClientConfigModel) this.navController;
                            SettingsScreens.SuggestedLinks(clientConfigModel10.layout.suggestedLinks, $composer, 0);
                            $composer.p(false);
                            break;
                        case 13:
                            $composer.c0(1249601447);
                            SeasideShellState shellState10 = (SeasideShellState) this.uiState;
                            ClientConfigModel clientConfigModel11 = (ClientConfigModel) this.navController;
                            MainViewModel viewModel11 = (MainViewModel) this.actions;
                            // The receiver's own flag bits (mask 14) are forwarded so the callee
                            // can skip when the receiver is unchanged.
                            SettingsScreens.MessagesPage(SettingsScaffold, shellState10, clientConfigModel11, viewModel11, $composer, $changed & 14);
                            $composer.p(false);
                            break;
                        case 14:
                            $composer.c0(1249604512);
                            SeasideShellState shellState11 = (SeasideShellState) this.uiState;
                            MainViewModel viewModel12 = (MainViewModel) this.actions;
                            SettingsScreens.SuggestionsPage(SettingsScaffold, shellState11, viewModel12, $composer, $changed & 14);
                            $composer.p(false);
                            break;
                        case 15:
                            $composer.c0(83154769);
                            SeasideShellState shellState12 = (SeasideShellState) this.uiState;
                            final MainViewModel viewModel13 = (MainViewModel) this.actions;
                            // True only when the config holds at least one message.
                            boolean z = !((ClientConfigModel) this.navController).messages.items.isEmpty();
                            $composer.c0(1249614784);
                            // Each of the six callbacks below is rebuilt only when viewModel13
                            // changes identity or its slot is empty; otherwise the instance from
                            // the previous pass is reused.
                            boolean $dirty = $composer.h(viewModel13);
                            Object it5 = $composer.Q();
                            if ($dirty || it5 == V.l_2.a) {
                                it5 = new ScreenActions(viewModel13, 4);
                                $composer.n0(it5);
                            }
                            x5.c_2 function = (x5.c_2) it5;
                            boolean $dirty2 = HashCombiner.nextGroupChanged($composer, false, 1249616804, viewModel13);
                            Object it6 = $composer.Q();
                            if ($dirty2 || it6 == V.l_2.a) {
                                it6 = new ScreenActions(viewModel13, 5);
                                $composer.n0(it6);
                            }
                            x5.c_2 function2 = (x5.c_2) it6;
                            boolean $dirty3 = HashCombiner.nextGroupChanged($composer, false, 1249618952, viewModel13);
                            Object it7 = $composer.Q();
                            if ($dirty3 || it7 == V.l_2.a) {
                                it7 = new ScreenActions(viewModel13, 6);
                                $composer.n0(it7);
                            }
                            x5.c_2 function3 = (x5.c_2) it7;
                            boolean $dirty4 = HashCombiner.nextGroupChanged($composer, false, 1249621262, viewModel13);
                            Object it8 = $composer.Q();
                            if ($dirty4 || it8 == V.l_2.a) {
                                it8 = new ActionLambda(2, viewModel13);
                                $composer.n0(it8);
                            }
                            x5.f_2 function4 = (x5.f_2) it8;
                            boolean $dirty5 = HashCombiner.nextGroupChanged($composer, false, 1249624740, viewModel13);
                            Object it9 = $composer.Q();
                            if ($dirty5 || it9 == V.l_2.a) {
                                it9 = new ChannelActionHandler(viewModel13, 1);
                                $composer.n0(it9);
                            }
                            x5.e_2 function5 = (x5.e_2) it9;
                            boolean $dirty6 = HashCombiner.nextGroupChanged($composer, false, 1249627872, viewModel13);
                            Object it10 = $composer.Q();
                            if ($dirty6 || it10 == V.l_2.a) {
                                it10 = new PlaybackControlAction(viewModel13, 9);
                                $composer.n0(it10);
                            }
                            x5.a_2 zeroArgFunction5 = (x5.a_2) it10;
                            $composer.p(false);
                            // A new ScreensaverSettingsActions wrapper is created on every pass,
                            // although the callbacks inside it are cached.
                            ScreensaverSettingsActions screensaverSettingsActions = new ScreensaverSettingsActions(function, function2, function3, function4, function5, zeroArgFunction5);
                            w_2 focusRequester = (w_2) this.modifier;
                            w_2 focusRequester2 = (w_2) this.textOptions;
                            boolean z2 = this.compact;
                            x5.a_2 zeroArgFunction6 = (x5.a_2) this.extra;
                            SeasideShellState shellState13 = (SeasideShellState) this.uiState;
                            SettingsScreens.RulesSection(SettingsScaffold, shellState12.preferences, z, screensaverSettingsActions, shellState13.screensaverPolicyStatus, focusRequester, focusRequester2, z2, zeroArgFunction6, $composer, ($changed & 14) | 1769472);
                            $composer.p(false);
                            break;
                        case 16:
                            $composer.c0(1249541276);
                            final V.W_2 dialogState = screenState;
                            $composer.c0(1249542763);
                            // Unlike the other setters, this one is rebuilt whenever dialogState
                            // itself reports a change.
                            boolean changed = $composer.f(dialogState);
                            Object it11 = $composer.Q();
                            if (changed || it11 == V.l_2.a) {
                                it11 = new StateSetter(24, dialogState);
                                $composer.n0(it11);
                            }
                            x5.a_2 zeroArgFunction7 = (x5.a_2) it11;
                            $composer.p(false);
                            AppSupportKt.showSupportPanel(zeroArgFunction7, null, $composer, 0);
                            $composer.p(false);
                            break;
                        case 17:
                            $composer.c0(1249641493);
                            final MainViewModel viewModel14 = (MainViewModel) this.actions;
                            final x5.c_2 functionXh2 = this.onBack;
                            SettingsScreens.PrivacySettingsSection(((SeasideShellState) this.uiState).preferences, viewModel14, functionXh2, $composer, 0);
                            $composer.p(false);
                            break;
                        case 18:
                            $composer.c0(1249645124);
                            SeasideShellState shellState14 = (SeasideShellState) this.uiState;
                            MainViewModel viewModel15 = (MainViewModel) this.actions;
                            SettingsScreens.BackupRestoreScreen(shellState14, viewModel15, $composer, 0);
                            $composer.p(false);
                            break;
                        case 19:
                            $composer.c0(1249647972);
                            int i = 0;
                            SeasideShellState shellState15 = (SeasideShellState) this.uiState;
                            MainViewModel viewModel16 = (MainViewModel) this.actions;
                            ClientConfigModel clientConfigModel14 = (ClientConfigModel) this.navController;
                            SettingsScreens.AboutScreen(i, shellState15, viewModel16, $composer, clientConfigModel14);
                            $composer.p(false);
                            break;
                        case 20:
                            $composer.c0(1249650869);
                            SeasideShellState shellState16 = (SeasideShellState) this.uiState;
                            SettingsScreens.ProfileSettingsSection(shellState16, $composer, 0);
                            $composer.p(false);
                            break;
                        case 21:
                            $composer.c0(1249653355);
                            SeasideShellState shellState17 = (SeasideShellState) this.uiState;
                            MainViewModel viewModel17 = (MainViewModel) this.actions;
                            SettingsScreens.ParentalControlsSection(shellState17.preferences, viewModel17, $composer, 0);
                            $composer.p(false);
                            break;
                        default:
                            // Any ordinal outside 0..21 closes the open group first and then
                            // throws.
                            $composer.c0(1249542296);
                            $composer.p(false);
                            throw new J5.u(0);
                    }
                }
                return k5.z_2.a;
            default:
                // Kind 1: sizes the request from the box constraints, tracks load failures and
                // offers a retry.
                x.r_2 $this$BoxWithConstraints = (x.r_2) obj;
                V.q_2 $composer2 = (V.q_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                y5.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                if (($changed2 & 6) == 0) {
                    $changed2 = $composer2.f($this$BoxWithConstraints) ? $changed2 | 4 : $changed2 | 2;
                }
                if (($changed2 & 19) == 18 && $composer2.E()) {
                    $composer2.W();
                } else {
                    // Unbounded constraints fall back to a 1920x1080 target size.
                    float dp;
                    // A bounded width is capped at 1920: 2560 gives 1920, 800 stays 800. The
                    // height below is capped at 1080 the same way.
                    if (Math.abs($this$BoxWithConstraints.b()) <= Float.MAX_VALUE) {
                        dp = ((g1.f_2) AppUtils.minOfComparable(new g1.f_2($this$BoxWithConstraints.b()), new g1.f_2(1920))).l;
                    } else {
                        dp = 1920;
                    }
                    float dp2;
                    if (Math.abs($this$BoxWithConstraints.a()) <= Float.MAX_VALUE) {
                        dp2 = ((g1.f_2) AppUtils.minOfComparable(new g1.f_2($this$BoxWithConstraints.a()), new g1.f_2(1080))).l;
                    } else {
                        dp2 = 1080;
                    }
                    final g1.c_2 localDensity = (g1.c_2) this.titleState;
                    final kotlin.Pair sizeOverride = (kotlin.Pair) this.screenState;
                    // When the pair is non-null, its two values become width and height directly
                    // and the derived sizes are ignored.
                    int safeTargetWidth = sizeOverride != null ? ((Number) sizeOverride.getFirst()).intValue() : localDensity.i(dp);
                    // Only derived sizes are raised to a minimum of 1. A derived 0 becomes 1, but
                    // values from the pair pass through unchanged, even 0.
                    int resolvedTargetWidth = sizeOverride != null || safeTargetWidth >= 1 ? safeTargetWidth : 1;
                    int intVal = sizeOverride != null ? ((Number) sizeOverride.getSecond()).intValue() : localDensity.i(dp2);
                    int resolvedTargetHeight = sizeOverride != null || intVal >= 1 ? intVal : 1;
                    ArtworkJourney journey = (ArtworkJourney) $composer2.j(ImageCacheHolder.cache);
                    // Both values come from the composer's j lookups, so they follow whatever is
                    // provided at this point in the tree, not the constructor arguments.
                    int maxRetries = ((Number) $composer2.j(NetworkRetryUtils.cache)).intValue();
                    $composer2.c0(-2086227397);
                    Object model = this.uiState;
                    // Both counters start at 0 and are recreated whenever the model changes, so a
                    // new model never inherits a previous model's count.
                    boolean $dirty7 = $composer2.f(model);
                    Object it12 = $composer2.Q();
                    if ($dirty7 || it12 == V.l_2.a) {
                        it12 = new V.c0_2(0);
                        $composer2.n0(it12);
                    }
                    V.c0_2 showFailure = (V.c0_2) it12;
                    $composer2.p(false);
                    $composer2.c0(-2086224869);
                    boolean $dirty8 = $composer2.f(model);
                    Object it13 = $composer2.Q();
                    if ($dirty8 || it13 == V.l_2.a) {
                        it13 = new V.c0_2(0);
                        $composer2.n0(it13);
                    }
                    V.c0_2 attemptCount = (V.c0_2) it13;
                    $composer2.p(false);
                    // The four values below are keyed on the model and on the current showFailure
                    // count. Any change to that count resets them to false or null.
                    int $this$remember$iv = showFailure.g();
                    $composer2.c0(-2086222845);
                    boolean $dirty9 = $composer2.f(model);
                    boolean $dirty10 = $dirty9 | $composer2.d($this$remember$iv);
                    Object it14 = $composer2.Q();
                    if ($dirty10 || it14 == V.l_2.a) {
                        it14 = V.r_2.B(Boolean.FALSE);
                        $composer2.n0(it14);
                    }
                    V.W_2 failed = (V.W_2) it14;
                    $composer2.p(false);
                    int $this$remember$iv2 = showFailure.g();
                    $composer2.c0(-2086220605);
                    boolean $dirty11 = $composer2.f(model);
                    boolean $dirty12 = $dirty11 | $composer2.d($this$remember$iv2);
                    Object it15 = $composer2.Q();
                    if ($dirty12 || it15 == V.l_2.a) {
                        it15 = V.r_2.B(Boolean.FALSE);
                        $composer2.n0(it15);
                    }
                    V.W_2 retryableFailure2 = (V.W_2) it15;
                    $composer2.p(false);
                    int $this$remember$iv3 = showFailure.g();
                    $composer2.c0(-2086218365);
                    boolean $dirty13 = $composer2.f(model);
                    boolean $dirty14 = $dirty13 | $composer2.d($this$remember$iv3);
                    Object it16 = $composer2.Q();
                    if ($dirty14 || it16 == V.l_2.a) {
                        it16 = V.r_2.B(Boolean.FALSE);
                        $composer2.n0(it16);
                    }
                    final V.W_2 showFailure2 = (V.W_2) it16;
                    $composer2.p(false);
                    int $this$remember$iv4 = showFailure.g();
                    $composer2.c0(-2086215797);
                    boolean $dirty15 = $composer2.f(model);
                    boolean $dirty16 = $dirty15 | $composer2.d($this$remember$iv4);
                    Object it17 = $composer2.Q();
                    if ($dirty16 || it17 == V.l_2.a) {
                        it17 = V.r_2.B(null);
                        $composer2.n0(it17);
                    }
                    final V.W_2 failureStatusCode = (V.W_2) it17;
                    $composer2.p(false);
                    int $this$remember$iv5 = showFailure.g();
                    $composer2.c0(-2086213192);
                    boolean $dirty17 = $composer2.f(model);
                    // The request is rebuilt when the model, target size, showFailure count or
                    // journey changes. Bumping the count is what produces a fresh request for the
                    // same model.
                    boolean $dirty18 = $dirty17 | $composer2.d(resolvedTargetWidth) | $composer2.d(resolvedTargetHeight);
                    boolean $dirty19 = $dirty18 | $composer2.d($this$remember$iv5) | $composer2.f(journey);
                    Object it18 = $composer2.Q();
                    if ($dirty19 || it18 == V.l_2.a) {
                        it18 = AbstractDecoder.buildImageRequest((Context) this.extra, model, resolvedTargetWidth, resolvedTargetHeight, journey);
                        $composer2.n0(it18);
                    }
                    P3.i_2 imageRequest = (P3.i_2) it18;
                    $composer2.p(false);
                    $composer2.c0(-2086208516);
                    boolean z3 = (Boolean) retryableFailure2.getValue();
                    j0.j_2 horizontal = j0.c_2.p;
                    x.q_2 invoke = x.q_2.b;
                    j0.o_2 companion = j0.o_2.a;
                    String text = (String) this.navController;
                    // The text row appears only while retryableFailure2 is false and the text is
                    // non-null and not rejected by K0.
                    if (!z3 && text != null && !G5.n_2.K0(text)) {
                        long color = q0.s_2.d;
                        Y0.k_2 fontWeight = Y0.k_2.t;
                        j0.r_2 modifierFillMaxWidth$default = invoke.c(companion, horizontal);
                        S.U0_2.b((String) this.navController, modifierFillMaxWidth$default, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196992, 0, 131032);
                    }
                    $composer2.p(false);
                    j0.r_2 modifierFillMaxWidth$default2 = x.X_2.d(companion, 1.0f);
                    $composer2.c0(-2086194881);
                    // The lambda captures imageRequest, so it is rebuilt together with the
                    // request.
                    boolean $dirty20 = $composer2.f(retryableFailure2) | $composer2.f(showFailure2) | $composer2.h(imageRequest);
                    Object it19 = $composer2.Q();
                    if ($dirty20 || it19 == V.l_2.a) {
                        it19 = new SwitchLambda(imageRequest, retryableFailure2, showFailure2, 14);
                        $composer2.n0(it19);
                    }
                    x5.c_2 function6 = (x5.c_2) it19;
                    $composer2.p(false);
                    j0.r_2 modifierB = n0.f_2.f(modifierFillMaxWidth$default2, function6);
                    $composer2.c0(-2086186992);
                    boolean $dirty21 = $composer2.f(retryableFailure2) | $composer2.f(failed) | $composer2.f(failureStatusCode) | $composer2.f(this.onBack) | $composer2.f(text);
                    String extraText = (String) this.titleStyle;
                    boolean $dirty22 = $dirty21 | $composer2.f(extraText);
                    Object it21 = $composer2.Q();
                    if ($dirty22 || it21 == V.l_2.a) {
                        x5.c_2 onBack = this.onBack;
                        it21 = new MultiActionLambda(onBack, text, extraText, retryableFailure2, failed, failureStatusCode, 8);
                        $composer2.n0(it21);
                    }
                    x5.c_2 function7 = (x5.c_2) it21;
                    $composer2.p(false);
                    $composer2.c0(-2086176522);
                    boolean $dirty23 = $composer2.f(failed) | $composer2.f(text);
                    final boolean isLargeScreen = this.compact;
                    boolean $dirty24 = $dirty23 | $composer2.g(isLargeScreen);
                    boolean $dirty25 = $dirty24 | $composer2.f(failureStatusCode) | $composer2.f(extraText);
                    Object it23 = $composer2.Q();
                    if ($dirty25 || it23 == V.l_2.a) {
                        it23 = new ArtworkLoadCallbacks(text, isLargeScreen, extraText, failed, failureStatusCode, 2);
                        $composer2.n0(it23);
                    }
                    x5.c_2 function8 = (x5.c_2) it23;
                    $composer2.p(false);
                    F3.r_2.b(imageRequest, (String) this.actions, modifierB, null, null, null, function7, function8, (j0.e_2) this.modifier, (H0.h_2) this.textOptions, $composer2, 0, 0, 63608);
                    // The block below reruns when any of these four values changes: the model, the
                    // failed flag, the showFailure count or the status code.
                    Object[] currReferenceMap = {model, (Boolean) failed.getValue(), Integer.valueOf(showFailure.g()), (String) failureStatusCode.getValue()};
                    $composer2.c0(-2086146664);
                    boolean $dirty26 = $composer2.f(failed) | $composer2.f(text) | $composer2.f(showFailure) | $composer2.f(extraText) | $composer2.f(failureStatusCode) | $composer2.g(isLargeScreen) | $composer2.h(model);
                    Object it25 = $composer2.Q();
                    if ($dirty26 || it25 == V.l_2.a) {
                        x5.e_2 artworkRetryAction = new ArtworkRetryAction(text, extraText, isLargeScreen, model, failed, showFailure, failureStatusCode, null);
                        $composer2.n0(artworkRetryAction);
                        it25 = artworkRetryAction;
                    }
                    x5.e_2 binaryFunction = (x5.e_2) it25;
                    $composer2.p(false);
                    V.r_2.i(currReferenceMap, binaryFunction, $composer2);
                    boolean z4 = ((Boolean) failed.getValue()).booleanValue();
                    $composer2.c0(-2086125435);
                    boolean $dirty27 = $composer2.f(failed) | $composer2.g(isLargeScreen);
                    boolean $dirty28 = $composer2.f(text) | $dirty27 | $composer2.f(extraText) | $composer2.d(maxRetries) | $composer2.f(attemptCount) | $composer2.h(model) | $composer2.f(showFailure);
                    Object it26 = $composer2.Q();
                    if ($dirty28 || it26 == V.l_2.a) {
                        Object nonRetryableFailure = new NetworkReturnRetryAction(isLargeScreen, text, extraText, maxRetries, model, failed, attemptCount, showFailure, null);
                        $composer2.n0(nonRetryableFailure);
                        it26 = nonRetryableFailure;
                    }
                    x5.e_2 binaryFunction2 = (x5.e_2) it26;
                    $composer2.p(false);
                    // This block is keyed on the model, the failed flag and maxRetries, so the
                    // same failure state with the same limit does not restart it.
                    V.r_2.g(model, z4, maxRetries, binaryFunction2, $composer2);
                    // Nothing further is drawn while the load has not failed. All groups opened
                    // above are already closed here.
                    if (!((Boolean) failed.getValue()).booleanValue()) {
                        return k5.z_2.a;
                    }
                    // The retry control appears only when the compact flag passed to the
                    // constructor is true. Otherwise a failure produces no control.
                    if (isLargeScreen) {
                        j0.r_2 modifier = invoke.c(companion, horizontal);
                        $composer2.c0(-2086109922);
                        boolean changed = $composer2.f(showFailure);
                        Object it27 = $composer2.Q();
                        if (changed || it27 == V.l_2.a) {
                            it27 = new IntStateLambda(16, showFailure);
                            $composer2.n0(it27);
                        }
                        x5.a_2 zeroArgFunction6 = (x5.a_2) it27;
                        $composer2.p(false);
                        x.O_2 contentPadding = new x.O_2(6, 6, 6, 6);
                        AppUtils.FocusableButton(zeroArgFunction6, modifier, false, false, null, null, null, false, null, false, contentPadding, 0L, 0.0f, 0.0f, null, RetryImageStyle.retryImageTransition, $composer2, 0, 196614, 31740);
                        return k5.z_2.a;
                    }
                    return k5.z_2.a;
                }
                return k5.z_2.a;
        }
    }

    /**
     * Kind 1 constructor. screenState may be null, which selects the constraint-derived size; the
     * text, titleStyle and model fields may also be null, and the body checks for that.
     */
    public ScreenContent(kotlin.Pair pair, g1.c_2 densityScope, Object model, String text, String contentDescription, x5.c_2 function, String extraText, boolean compact, j0.e_2 alignment, H0.h_2 contentScale, Context context) {
        this.kind = 1;
        this.screenState = pair;
        this.titleState = densityScope;
        this.uiState = model;
        this.navController = text;
        this.actions = contentDescription;
        this.onBack = function;
        this.titleStyle = extraText;
        this.compact = compact;
        this.modifier = alignment;
        this.textOptions = contentScale;
        this.extra = context;
    }
}
