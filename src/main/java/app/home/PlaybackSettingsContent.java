/*
 * Draws the body of three settings summary cards, chosen by kind: 0 holds the resume,
 * preview-sound and ask-player toggles, 1 holds two trial toggles and a note, and any other kind
 * holds the choices for hiding playback controls. The (settings, modifier, viewModel) constructor
 * always sets kind 2. Each branch reads current values from the AppPreferences snapshot, with
 * fixed defaults when it is null, and wires each control to a MainViewModel setter through a
 * cached reference that is replaced only when h reports a change to the view model or the slot
 * holds V.l_2.a.
 */
package app.home;

import java.util.Iterator;

import app.datastore.AppPreferences;
import ui.theme.palette.PaletteHolder;

public final class PlaybackSettingsContent implements x5.f_2 {
    public final int kind;
    public final AppPreferences settingsState;
    public final j0.r_2 modifier;
    public final MainViewModel viewModel;

    public PlaybackSettingsContent(AppPreferences settingsState, MainViewModel viewModel, j0.r_2 modifier, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    public PlaybackSettingsContent(AppPreferences settingsState, j0.r_2 modifier, MainViewModel viewModel) {
        this.kind = 2;
        this.settingsState = settingsState;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.u columnScope = (x.u) obj;
                V.q_2 composer = (V.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
                // With changed = 16 the mask gives 16, so if E is also true only W runs and
                // nothing is drawn; changed = 17 masks to 17 and always draws.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    AppPreferences settings = this.settingsState;
                    // A null snapshot counts as enabled; only a stored false turns this toggle
                    // off, and preview sound below follows the same rule.
                    boolean resumeEnabled = !(settings != null && !settings.resumePlaybackEnabled);
                    composer.c0(977209819);
                    MainViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object resumeSetter = composer.Q();
                    V.e_2 empty = V.l_2.a;
                    // When h(viewModel) is true or Q returns the V.l_2.a value, a new reference is
                    // built and stored with n0; otherwise the earlier one is reused. The c0 key
                    // and the p(false) after it bracket each such lookup.
                    if (viewModelChanged || resumeSetter == empty) {
                        // Binds setResumePlayback on this view model, named with its JVM signature
                        // that takes a boolean and returns a Job.
                        resumeSetter = new ViewModelFunctionReference(1, viewModel, MainViewModel.class, "setResumePlayback", "setResumePlayback(Z)Lkotlinx/coroutines/Job;", 8, 15);
                        composer.n0(resumeSetter);
                    }
                    x5.c_2 onResumeChange = (x5.c_2) resumeSetter;
                    composer.p(false);
                    // Only this first card receives this.modifier; the two cards below pass null
                    // with 16 as the last argument instead of 0.
                    SettingsCards.ToggleCard("Resume playback", "Continue movies and episodes from saved progress.", resumeEnabled, onResumeChange, this.modifier, composer, 54, 0);
                    boolean previewSoundEnabled = !(settings != null && !settings.guidePreviewSoundEnabled);
                    composer.c0(977216037);
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object previewSoundSetter = composer.Q();
                    if (viewModelChanged2 || previewSoundSetter == empty) {
                        previewSoundSetter = new ViewModelFunctionReference(1, viewModel, MainViewModel.class, "setGuidePreviewSoundEnabled", "setGuidePreviewSoundEnabled(Z)Lkotlinx/coroutines/Job;", 8, 16);
                        composer.n0(previewSoundSetter);
                    }
                    x5.c_2 onPreviewSoundChange = (x5.c_2) previewSoundSetter;
                    composer.p(false);
                    SettingsCards.ToggleCard("Live preview sound", "Start Live TV and TV Guide previews with sound.", previewSoundEnabled, onPreviewSoundChange, null, composer, 54, 16);
                    // Unlike the two toggles above, asking for a player defaults to off when there
                    // is no snapshot.
                    boolean askPlayer = settings != null && settings.askPlayerEveryTime;
                    composer.c0(977222239);
                    boolean viewModelChanged3 = composer.h(viewModel);
                    Object askPlayerSetter = composer.Q();
                    if (viewModelChanged3 || askPlayerSetter == empty) {
                        askPlayerSetter = new ViewModelFunctionReference(1, viewModel, MainViewModel.class, "setAskPlayerEveryTime", "setAskPlayerEveryTime(Z)Lkotlinx/coroutines/Job;", 8, 17);
                        composer.n0(askPlayerSetter);
                    }
                    x5.c_2 onAskPlayerChange = (x5.c_2) askPlayerSetter;
                    composer.p(false);
                    SettingsCards.ToggleCard("Ask player before playback", "Show player selection before supported content.", askPlayer, onAskPlayerChange, null, composer, 54, 16);
                }
                return k5.z_2.a;
            }
            case 1: {
                x.u columnScope = (x.u) obj;
                V.q_2 composer = (V.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    AppPreferences settings = this.settingsState;
                    // Both trial features default to off without a snapshot, so they show as on
                    // only after being saved as true.
                    boolean smartRecovery = settings != null && settings.smartLiveRecoveryEnabled;
                    composer.c0(977260190);
                    MainViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object recoverySetter = composer.Q();
                    V.e_2 empty = V.l_2.a;
                    if (viewModelChanged || recoverySetter == empty) {
                        recoverySetter = new ViewModelFunctionReference(1, viewModel, MainViewModel.class, "setSmartLiveRecovery", "setSmartLiveRecovery(Z)Lkotlinx/coroutines/Job;", 8, 21);
                        composer.n0(recoverySetter);
                    }
                    x5.c_2 onRecoveryChange = (x5.c_2) recoverySetter;
                    composer.p(false);
                    // The recovery card takes this.modifier and the zapping card null, with the
                    // same 0 and 16 pattern as kind 0.
                    SettingsCards.ToggleCard("Smart Live Recovery", "Try one verified quality variant after recovery fails.", smartRecovery, onRecoveryChange, this.modifier, composer, 54, 0);
                    boolean fastZapping = settings != null && settings.fastChannelZappingEnabled;
                    composer.c0(977266751);
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object zappingSetter = composer.Q();
                    if (viewModelChanged2 || zappingSetter == empty) {
                        zappingSetter = new ViewModelFunctionReference(1, viewModel, MainViewModel.class, "setFastChannelZapping", "setFastChannelZapping(Z)Lkotlinx/coroutines/Job;", 8, 22);
                        composer.n0(zappingSetter);
                    }
                    x5.c_2 onZappingChange = (x5.c_2) zappingSetter;
                    composer.p(false);
                    SettingsCards.ToggleCard("Fast Channel Zapping", "Keep the player warm without opening a second stream.", fastZapping, onZappingChange, null, composer, 54, 16);
                    // The note uses the palette's secondary text colour and the style held in
                    // field l of the S.V0_2 returned by composer.j(S.W0_2.a).
                    S.U0_2.b("Trial features are optional. Your current choices are kept.", null, PaletteHolder.getPalette().secondaryText, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l,
                            composer, 6, 0, 65530);
                }
                return k5.z_2.a;
            }
            default: {
                x.u columnScope = (x.u) obj;
                V.q_2 composer = (V.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
                // The test is inverted from the other kinds: this branch draws unless changed
                // masks to 16 and E is true.
                if ((changed & 17) != 16 || !composer.E()) {
                    S.U0_2.b("Hide playback controls after:", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
                    // The options sit in a full-width row with spacing 6; g0 opens the node, k
                    // runs with the node factory when composer.S is true and q0 otherwise, then
                    // the V.r_2 calls pass in measure policy, locals, hash and modifier.
                    x.e_2 spacing = x.g_2.g(6);
                    j0.r_2 fillWidth = x.X_2.f(j0.o_2.a, 1.0f);
                    x.U_2 measurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 materialized = j0.a_2.d(composer, fillWidth);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, hashCode, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, materialized, J0.f_2.c);
                    composer.c0(-310242837);
                    // The four choices are 1, 3, 5 and 10 seconds, each labelled by B.C0_2.j with
                    // the suffix "s".
                    Iterator it = l5.o_2.A(new Integer[]{1, 3, 5, 10}).iterator();
                    while (it.hasNext()) {
                        int seconds = ((Number) it.next()).intValue();
                        String label = B.C0_2.j(seconds, "s");
                        AppPreferences settings = this.settingsState;
                        // Without a snapshot the value counts as 3, so the 3-second option is
                        // selected; a stored value outside the four choices leaves none selected.
                        boolean selected = (settings != null ? settings.osdFadeSeconds : 3) == seconds;
                        if (!(1.0f > 0.0d)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every option gets the same weight of 1.0, chained onto this.modifier.
                        j0.r_2 weighted = new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true).d(this.modifier);
                        composer.c0(-199776251);
                        MainViewModel viewModel = this.viewModel;
                        // The non-short-circuit | runs both h and d on every pass, so the action
                        // is rebuilt when either the view model or the seconds value changes.
                        boolean invalid = composer.h(viewModel) | composer.d(seconds);
                        Object selectAction = composer.Q();
                        if (invalid || selectAction == V.l_2.a) {
                            selectAction = new OsdFadeAction(viewModel, seconds);
                            composer.n0(selectAction);
                        }
                        x5.a_2 onSelect = (x5.a_2) selectAction;
                        composer.p(false);
                        // OptionRow receives the selection flag and the cached OsdFadeAction for
                        // this number of seconds.
                        SettingsCards.OptionRow(0, 8, composer, weighted, label, onSelect, selected, false);
                    }
                    // p(false) pairs with the c0 opened before the loop, and p(true) follows the
                    // g0 that opened the row.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return k5.z_2.a;
            }
        }
    }
}
