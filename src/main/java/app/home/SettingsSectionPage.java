package app.home;

import app.model.ClientConfigModel;
import app.support.AppSupportKt;
import app.ui.internal.HashCombiner;
import app.vpn.VpnViewModel;
import o0.w_2;

/**
 * ScreenContent's kind 0, the settings page of the current ChannelFilter (its title and description, then its
 * section), with the sections that are in the build (account, connection, player, multi screen, DVR & timeshift, player chooser, subtitles, network report, messages (support conversations and the contact form), feedback (help and support), security & privacy, about, profile, parental controls, screensaver), in
 * a class of its own so that the settings screen needs none of the rest of ScreenContent. ScreenContent's kind 0
 * hands these sections on to it; the others stay there until their sections come in, and here draw their title and
 * description only.
 */
public final class SettingsSectionPage implements x5.f_2 {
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
     * The screen state must hold a ChannelFilter and titleState a V.W_2, because the body casts them that way.
     */
    public SettingsSectionPage(V.W_2 mutableState, SeasideShellState shellState, ClientConfigModel clientConfigModel, MainViewModel mainViewModel, x5.c_2 function, VpnViewModel vpnViewModel, w_2 focusRequester, w_2 focusRequester2, boolean compact, x5.a_2 zeroArgFunction, V.W_2 mutableState2) {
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
            // Every c0 in this method is paired with a p(false) on each path out. An unpaired
            // call would leave the two out of step.
            $composer.c0(1249532190);
            V.W_2 screenState = (V.W_2) this.screenState;
            // AppStore and YourVoice draw without the shared title and description labels.
            if (screenState.getValue() != ChannelFilter.AppStore && screenState.getValue() != ChannelFilter.YourVoice) {
                SettingsMenu.renderLabels(((ChannelFilter) screenState.getValue()).title, ((ChannelFilter) screenState.getValue()).description, $composer, 0);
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
                    SettingsAccountPage.showAccountScreen(shellState, clientConfigModel, viewModel, functionXh, zeroArgFunction, $composer, 24576);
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
                    ProviderSettingsPage.ProviderSettingsSection(shellState2, clientConfigModel2, viewModel2, zeroArgFunction2, $composer, 3072);
                    $composer.p(false);
                    break;
                case 2:
                    $composer.c0(1249556059);
                    $composer.c0(81543606);
                    // A missing account or username becomes "", so the section always
                    // receives a non-null string.
                    app.storage.entities.IptvAccountEntity account = ((SeasideShellState) this.uiState).account;
                    String usernameText = account != null ? account.username : null;
                    String username = usernameText == null ? "" : usernameText;
                    j0.r_2 modifier$iv = x.X_2.d(j0.o_2.a, 1.0f);
                    app.boxsets.EntryPoints.VpnAccountSection((VpnViewModel) this.titleStyle, username, modifier$iv, false, $composer, 3456, 0);
                    $composer.p(false);
                    $composer.p(false);
                    break;
                case 3:
                    $composer.c0(1249566601);
                    SeasideShellState shellState3 = (SeasideShellState) this.uiState;
                    MainViewModel viewModel3 = (MainViewModel) this.actions;
                    SettingsCards.PlayerSettingsSection(shellState3.preferences, viewModel3, $composer, 0);
                    $composer.p(false);
                    break;
                case 4:
                    $composer.c0(1249569794);
                    MultiScreenPage.MultiScreenSection((SeasideShellState) this.uiState, (MainViewModel) this.actions, $composer, 0);
                    $composer.p(false);
                    break;
                case 5:
                    $composer.c0(1249572823);
                    SeasideShellState shellState4 = (SeasideShellState) this.uiState;
                    ClientConfigModel clientConfigModel4 = (ClientConfigModel) this.navController;
                    MainViewModel viewModel4 = (MainViewModel) this.actions;
                    DvrSettingsPage.dvrScreen(shellState4.preferences, clientConfigModel4, viewModel4, $composer, 0);
                    $composer.p(false);
                    break;
                case 6:
                    $composer.c0(1249576429);
                    SeasideShellState shellState5 = (SeasideShellState) this.uiState;
                    MainViewModel viewModel5 = (MainViewModel) this.actions;
                    SettingsCards.PlayerChooserScreen(shellState5.preferences, viewModel5, $composer, 0);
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
                    GuideSettingsPage.GuideSettingsContent(shellState6, viewModel6, zeroArgFunction3, $composer, 384);
                    $composer.p(false);
                    break;
                case 8:
                    $composer.c0(1249584044);
                    SeasideShellState shellState7 = (SeasideShellState) this.uiState;
                    MainViewModel viewModel7 = (MainViewModel) this.actions;
                    SubtitleSettingsPage.SettingsScreen(shellState7.preferences, viewModel7, $composer, 0);
                    $composer.p(false);
                    break;
                case 9:
                    $composer.c0(1249587317);
                    SeasideShellState shellState8 = (SeasideShellState) this.uiState;
                    ClientConfigModel clientConfigModel8 = (ClientConfigModel) this.navController;
                    MainViewModel viewModel8 = (MainViewModel) this.actions;
                    AppearancePage.SettingsPanel(shellState8.preferences, clientConfigModel8, viewModel8, $composer, 0);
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
                    SyncStatusPage.SyncStatusPanel(shellState9, clientConfigModel9, viewModel9, zeroArgFunction4, $composer, 3072);
                    $composer.p(false);
                    break;
                case 11:
                    $composer.c0(1249595677);
                    final MainViewModel viewModel10 = (MainViewModel) this.actions;
                    android.support.v4.media.session.NetworkReportScreen.NetworkHealthScreen(viewModel10, $composer, 0);
                    $composer.p(false);
                    break;
                case 12:
                    $composer.c0(1249598407);
                    final ClientConfigModel clientConfigModel10 = (ClientConfigModel) this.navController;
                    AppStorePage.SuggestedLinks(clientConfigModel10.layout.appLinks, $composer, 0);
                    $composer.p(false);
                    break;
                case 13:
                    $composer.c0(1249601447);
                    SeasideShellState shellState10 = (SeasideShellState) this.uiState;
                    ClientConfigModel clientConfigModel11 = (ClientConfigModel) this.navController;
                    MainViewModel viewModel11 = (MainViewModel) this.actions;
                    // The receiver's own flag bits (mask 14) are forwarded so the callee
                    // can skip when the receiver is unchanged.
                    SupportMessagesPage.MessagesPage(SettingsScaffold, shellState10, clientConfigModel11, viewModel11, $composer, $changed & 14);
                    $composer.p(false);
                    break;
                case 14:
                    $composer.c0(1249604512);
                    SeasideShellState shellState11 = (SeasideShellState) this.uiState;
                    MainViewModel viewModel12 = (MainViewModel) this.actions;
                    SuggestionsPage.SuggestionsPage(SettingsScaffold, shellState11, viewModel12, $composer, $changed & 14);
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
                        it5 = new ScreensaverSettingSave(viewModel13, 4);
                        $composer.n0(it5);
                    }
                    x5.c_2 function = (x5.c_2) it5;
                    boolean $dirty2 = HashCombiner.nextGroupChanged($composer, false, 1249616804, viewModel13);
                    Object it6 = $composer.Q();
                    if ($dirty2 || it6 == V.l_2.a) {
                        it6 = new ScreensaverSettingSave(viewModel13, 5);
                        $composer.n0(it6);
                    }
                    x5.c_2 function2 = (x5.c_2) it6;
                    boolean $dirty3 = HashCombiner.nextGroupChanged($composer, false, 1249618952, viewModel13);
                    Object it7 = $composer.Q();
                    if ($dirty3 || it7 == V.l_2.a) {
                        it7 = new ScreensaverSettingSave(viewModel13, 6);
                        $composer.n0(it7);
                    }
                    x5.c_2 function3 = (x5.c_2) it7;
                    boolean $dirty4 = HashCombiner.nextGroupChanged($composer, false, 1249621262, viewModel13);
                    Object it8 = $composer.Q();
                    if ($dirty4 || it8 == V.l_2.a) {
                        it8 = new app.compose.ActionLambda(2, viewModel13);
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
                        it10 = new ScreensaverRulesRefresh(viewModel13);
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
                    ScreensaverRulesPage.RulesSection(SettingsScaffold, shellState12.preferences, z, screensaverSettingsActions, shellState13.screensaverPolicyStatus, focusRequester, focusRequester2, z2, zeroArgFunction6, $composer, ($changed & 14) | 1769472);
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
                    PrivacySettingsPage.PrivacySettingsSection(((SeasideShellState) this.uiState).preferences, viewModel14, functionXh2, $composer, 0);
                    $composer.p(false);
                    break;
                case 18:
                    $composer.c0(1249645124);
                    SeasideShellState shellState14 = (SeasideShellState) this.uiState;
                    MainViewModel viewModel15 = (MainViewModel) this.actions;
                    BackupRestorePage.BackupRestoreScreen(shellState14, viewModel15, $composer, 0);
                    $composer.p(false);
                    break;
                case 19:
                    $composer.c0(1249647972);
                    int i = 0;
                    SeasideShellState shellState15 = (SeasideShellState) this.uiState;
                    MainViewModel viewModel16 = (MainViewModel) this.actions;
                    ClientConfigModel clientConfigModel14 = (ClientConfigModel) this.navController;
                    SettingsCards.AboutScreen(i, shellState15, viewModel16, $composer, clientConfigModel14);
                    $composer.p(false);
                    break;
                case 20:
                    $composer.c0(1249650869);
                    SeasideShellState shellState16 = (SeasideShellState) this.uiState;
                    SettingsCards.ProfileSettingsSection(shellState16, $composer, 0);
                    $composer.p(false);
                    break;
                case 21:
                    $composer.c0(1249653355);
                    SeasideShellState shellState17 = (SeasideShellState) this.uiState;
                    MainViewModel viewModel17 = (MainViewModel) this.actions;
                    SettingsCards.ParentalControlsSection(shellState17.preferences, viewModel17, $composer, 0);
                    $composer.p(false);
                    break;
                default:
                    // The other sections are in ScreenContent's kind 0, not in the build yet.
                    break;
            }
        }
        return k5.z_2.a;
    }
}
