/*
 * Draws a player/home screen through a chain of composable bodies chosen by phase. Any phase other
 * than 0 or 1 wraps a phase-1 copy in AppTheme.Content. Phase 1 wraps a phase-0 copy in S.O0_2.a
 * with a full-width modifier and the palette colour. Phase 0 draws a gradient box, picks one main
 * view from the SeasideShellState held in uiState, then adds optional dialogs and overlays on top
 * in a fixed order. Every copy is built from the same constructor arguments, so each level reads
 * the same uiState, playState, pictureState and lastState values and view models. Handlers are
 * stored through composer.n0 and reused on later passes.
 */
package app.home;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.PlayerActionHandler;
import app.datastore.AppPreferences;
import app.guide.TaskRunner;
import app.selvaro.GuideStatus;
import app.selvaro.ProgrammeWindow;
import app.model.ClientConfigModel;
import app.model.MessageItemModel;
import app.model.MessagesSummaryModel;
import app.radio.RadioViewModel;
import app.recording.DispatchTask;
import app.runtime.GroupHelper;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import app.vpn.VpnUiState2;
import app.vpn.VpnViewModel;
import ui.theme.AppTheme;
import ui.theme.palette.PaletteHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements x5.e_2 through j, which receives the composer and a number of changed flags.
 * Instances are immutable after construction, and only phase differs between the copies the class
 * builds of itself.
 */
public final class PlayerScreen2 implements x5.e_2 {
    /**
     * Selects the body j runs: 0 draws the screen, 1 adds the surface, and any other value adds
     * the theme. It is set only from the constructor's last argument.
     */
    public final int phase;
    /**
     * Its value type matters in two places: DownloadProgress, VerifyingState or Installing mark an
     * overlay as active, and in compact mode with an update offer the value is cast to
     * FailureResult.
     */
    public final V.W_2 playState;
    /**
     * When true, this counts as an active overlay for RenderContent, hides MessageOverlay, and
     * allows the update offer dialog to show.
     */
    public final boolean compact;
    /**
     * Update offer shown only in compact mode; null suppresses that dialog entirely.
     */
    public final AppUpdateOffer extras;
    /**
     * Stored from the constructor's pageState parameter and passed to LivePlayerBranch and
     * RenderContent.
     */
    public final PreviewHandoffController session;
    public final VpnViewModel actions;
    public final RadioViewModel navigator;
    /**
     * Receiver of almost every handler built in phase 0. When composer.h(player) returns true,
     * each stored handler is built again around the current player.
     */
    public final MainViewModel player;
    /**
     * Config used by RenderContent, the message drawer and the unread count. A null value skips
     * the first two and makes the count 0.
     */
    public final ClientConfigModel item;
    /**
     * Holds the SeasideShellState that drives every branch. Most reads go through
     * ContinueWatchingKt.currentUiState, but the playbackRequest check calls getValue() directly.
     */
    public final V.W_2 uiState;
    /**
     * Only used when building the decline handler of the update offer.
     */
    public final V.W_2 lastState;
    /**
     * Its value is cast to VpnUiState2 before it is handed to RenderContent, so it must hold that
     * type (or null) whenever that branch runs.
     */
    public final V.W_2 pictureState;
    /**
     * Combined with the offer to build the accept handler of the update dialog.
     */
    public final UpdateInstaller scope;
    /**
     * Message shown by MessageOverlay when not compact. A non-null value also makes overlayActive
     * true, even in compact mode.
     */
    public final MessageItemModel overlay;

    /**
     * Stores the arguments unchanged. The parameter order differs from the field order, and the
     * trailing int becomes phase, so the self-copies made in j and renderContent must keep this
     * order exactly.
     */
    public PlayerScreen2(PreviewHandoffController pageState, MainViewModel player, V.W_2 uiState, ClientConfigModel item, boolean compact, MessageItemModel overlay, RadioViewModel navigator, VpnViewModel actions, AppUpdateOffer extras, UpdateInstaller scope, V.W_2 playState, V.W_2 pictureState, V.W_2 lastState, int i) {
        this.phase = i;
        this.session = pageState;
        this.player = player;
        this.uiState = uiState;
        this.item = item;
        this.compact = compact;
        this.overlay = overlay;
        this.navigator = navigator;
        this.actions = actions;
        this.extras = extras;
        this.scope = scope;
        this.playState = playState;
        this.pictureState = pictureState;
        this.lastState = lastState;
    }

    /**
     * Phase-1 body. Unless the flag test below holds, it builds a phase-0 copy from the same
     * fields, wraps it with d0.e_2.c under key -41446167, and passes it to S.O0_2.a with the
     * palette colour as a long. It returns k5.z_2.a, the same kotlin.Unit that j returns.
     */
    private final Object renderContent(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.E() is true, only W() runs. For
        // example, flags 6 give 6 & 3 = 2 and may skip drawing, while flags 7 give 3 and always
        // draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 fillWidth = x.X_2.d(j0.o_2.a, 1.0F);
            long background = PaletteHolder.getPalette().palette;
            S.O0_2.a(fillWidth, null, background, 0.0F, 0.0F, null,
                    d0.e_2.c(-41446167, new PlayerScreen2(session, player, uiState, item, compact, overlay, navigator, actions, extras, scope, playState, pictureState, lastState, 0), composer), composer, 12582918, 122);
        }
        return k5.z_2.a;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = k5.z_2.a;
        switch (this.phase) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    // Same two-bit test as in renderContent. When it holds, W() replaces the whole
                    // phase-0 body, including the node setup and every overlay.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        j0.r_2 fillWidth = x.X_2.d(modifierCompanion, 1.0F);
                        // Builds a three-stop gradient: the palette colour, a variant of the r
                        // colour read from the composer via S.K_2.a made by q0.s_2.c with 0.55F,
                        // then the palette colour again. The two ends match as long as the palette
                        // does not change between the two reads.
                        q0.s_2[] colors = new q0.s_2[3];
                        long startColor = PaletteHolder.getPalette().palette;
                        colors[0] = new q0.s_2(startColor);
                        long dimmedColor = q0.s_2.c(0.55F, ((S.I_2) composer.j(S.K_2.a)).r);
                        colors[1] = new q0.s_2(dimmedColor);
                        long endColor = PaletteHolder.getPalette().palette;
                        colors[2] = new q0.s_2(endColor);
                        List colorList = l5.o_2.A(colors);
                        // The gradient is laid over the full-width modifier. The resulting
                        // modifier is what the node set up below receives as its own.
                        j0.r_2 gradientBackground = r.y_2.f(fillWidth, new q0.D_2(colorList, 0L, 9187343241974906880L, 0), null, 6);
                        H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.l, false);
                        // The composite key, the local map and the materialized modifier are
                        // gathered before g0(). They are then written into the node by the V.r_2
                        // calls that follow, each paired with its J0.f_2 setter.
                        int compositeKey = Long.hashCode(composer.T);
                        V.k0_2 localMap = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, gradientBackground);
                        J0.A_2 nodeFactory = J0.f_2.b;
                        // Opens the sequence that the r() call at the end closes. composer.S
                        // decides whether nodeFactory goes to k() or q0() is called instead, and
                        // either way the same five V.r_2 writes follow.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, measurePolicy, J0.f_2.e);
                        V.r_2.I(composer, localMap, J0.f_2.d);
                        V.r_2.y(composer, compositeKey, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materialized, J0.f_2.c);
                        // The overlay branches call boxScope.c with the base modifier and a j0.c_2
                        // value to place each overlay inside this box.
                        x.q_2 boxScope = x.q_2.b;
                        ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                        PlaybackRequest playbackRequest = ((SeasideShellState) uiState.getValue()).playbackRequest;
                        // Slot pattern used for every handler: Q() returns the stored value. If
                        // that value equals V.l_2.a, or the key check returns true, a new handler
                        // is built and saved with n0. Otherwise the stored one is reused
                        // unchanged.
                        V.e_2 empty = V.l_2.a;
                        // The main view is chosen by first match: a pending playbackRequest, then
                        // preferences not yet loaded, then a cached config that is ready, then
                        // item with a config or enabled preferences, and finally the activation
                        // screen or the banner fallback.
                        if (playbackRequest != null) {
                            // This is the only main branch drawn without its own c0/s group around
                            // it.
                            new LivePlayerBranch(session, player, uiState).draw(composer);
                        } else if (!ContinueWatchingKt.currentUiState(uiState).localPreferencesLoaded) {
                            // Loading state: GradientBanner gets 54 and 12, a full-size modifier,
                            // no retry handler and both flags false.
                            composer.c0(-1100016318);
                            ContinueWatchingKt.GradientBanner(54, 12, composer, x.X_2.e(modifierCompanion), null, false, false);
                            composer.s();
                        } else if (ContinueWatchingKt.currentUiState(uiState).cachedConfig != null && ContinueWatchingKt.currentUiState(uiState).isConfigReady()) {
                            // The config screen needs both a cachedConfig and isConfigReady(). It
                            // receives the state, the config, the login-in-progress flag and
                            // eleven handlers prepared below.
                            composer.c0(-1100008195);
                            SeasideShellState state = ContinueWatchingKt.currentUiState(uiState);
                            ClientConfigModel config = ContinueWatchingKt.currentUiState(uiState).cachedConfig;
                            // The config is read again through a fresh currentUiState call, so it
                            // is checked once more. A null here throws IllegalArgumentException
                            // instead of reaching ConfigScreen.
                            if (config == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            boolean refreshing = ContinueWatchingKt.currentUiState(uiState).providerLoginInProgress;
                            composer.c0(-1100001278);
                            // The int given to each handler class differs per callback. Equal
                            // numbers in different classes still build different handlers, so
                            // PlayerTask 12 below is not PlayerActionHandler 12.
                            boolean editChanged = composer.h(player);
                            Object edit = composer.Q();
                            if (editChanged || edit == empty) {
                                edit = new PlayerActionHandler(11, player);
                                composer.n0(edit);
                            }
                            composer.s();
                            // Each stored handler is cast to the interface type ConfigScreen
                            // expects for that position: x5.c_2, x5.a_2 or x5.e_2.
                            x5.c_2 onEdit = (x5.c_2) edit;
                            composer.c0(-1099998941);
                            boolean toggleChanged = composer.h(player);
                            Object toggle = composer.Q();
                            if (toggleChanged || toggle == empty) {
                                toggle = new PlayerActionHandler(12, player);
                                composer.n0(toggle);
                            }
                            composer.s();
                            x5.c_2 onToggle = (x5.c_2) toggle;
                            composer.c0(-1099996573);
                            boolean selectChanged = composer.h(player);
                            Object select = composer.Q();
                            if (selectChanged || select == empty) {
                                select = new PlayerActionHandler(13, player);
                                composer.n0(select);
                            }
                            composer.s();
                            x5.c_2 onSelect = (x5.c_2) select;
                            composer.c0(-1099994230);
                            boolean confirmChanged = composer.h(player);
                            Object confirm = composer.Q();
                            if (confirmChanged || confirm == empty) {
                                confirm = new PlayerTask(12, player);
                                composer.n0(confirm);
                            }
                            composer.s();
                            x5.a_2 onConfirm = (x5.a_2) confirm;
                            composer.c0(-1099991967);
                            boolean dismissChanged = composer.h(player);
                            Object dismiss = composer.Q();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new PlayerTask(13, player);
                                composer.n0(dismiss);
                            }
                            composer.s();
                            x5.a_2 onDismiss = (x5.a_2) dismiss;
                            composer.c0(-1099989849);
                            boolean openChanged = composer.h(player);
                            Object open = composer.Q();
                            if (openChanged || open == empty) {
                                open = new PlayerActionHandler(14, player);
                                composer.n0(open);
                            }
                            composer.s();
                            x5.c_2 onOpen = (x5.c_2) open;
                            composer.c0(-1099987321);
                            boolean saveChanged = composer.h(player);
                            Object save = composer.Q();
                            if (saveChanged || save == empty) {
                                save = new PlayerPairCallback(0, player);
                                composer.n0(save);
                            }
                            composer.s();
                            x5.e_2 onSave = (x5.e_2) save;
                            composer.c0(-1099984826);
                            boolean resetChanged = composer.h(player);
                            Object reset = composer.Q();
                            if (resetChanged || reset == empty) {
                                reset = new PlayerPairCallback(1, player);
                                composer.n0(reset);
                            }
                            composer.s();
                            x5.e_2 onReset = (x5.e_2) reset;
                            composer.c0(-1099982551);
                            boolean retryChanged = composer.h(player);
                            Object retry = composer.Q();
                            if (retryChanged || retry == empty) {
                                retry = new PlayerTask(14, player);
                                composer.n0(retry);
                            }
                            composer.s();
                            x5.a_2 onRetry = (x5.a_2) retry;
                            composer.c0(-1099979862);
                            boolean backChanged = composer.h(player);
                            Object back = composer.Q();
                            if (backChanged || back == empty) {
                                back = new PlayerTask(15, player);
                                composer.n0(back);
                            }
                            composer.s();
                            x5.a_2 onBack = (x5.a_2) back;
                            composer.c0(-1099977404);
                            boolean closeChanged = composer.h(player);
                            Object close = composer.Q();
                            if (closeChanged || close == empty) {
                                close = new NavigationAction(player, 28);
                                composer.n0(close);
                            }
                            x5.a_2 onClose = (x5.a_2) close;
                            composer.s();
                            ContinueWatchingKt.ConfigScreen(state, config, refreshing, onEdit, onToggle, onSelect, onConfirm, onDismiss, onOpen, onSave, onReset, onRetry, onBack, onClose, composer, 0, 0);
                            composer.s();
                        } else if (item != null && (ContinueWatchingKt.currentUiState(uiState).cachedConfig != null || ContinueWatchingKt.currentUiState(uiState).isPreferencesEnabled())) {
                            composer.c0(-1099971867);
                            SeasideShellState state = ContinueWatchingKt.currentUiState(uiState);
                            // overlayActive is true whenever something may sit over the main
                            // content: compact mode, a message overlay, the message drawer, a
                            // resume prompt, the exit confirmation, or a playState value of type
                            // DownloadProgress, VerifyingState or Installing.
                            boolean overlayActive = compact || overlay != null || ContinueWatchingKt.currentUiState(uiState).showMessageDrawer || ContinueWatchingKt.currentUiState(uiState).playbackResumePrompt != null || ContinueWatchingKt.currentUiState(uiState).showExitConfirmation
                                    || playState.getValue() instanceof DownloadProgress || playState.getValue() instanceof VerifyingState
                                    || playState.getValue() instanceof Installing;
                            // Cast required by RenderContent; a value of any other type would
                            // throw here.
                            VpnUiState2 vpnState = (VpnUiState2) this.pictureState.getValue();
                            j0.r_2 fillSize = x.X_2.e(modifierCompanion);
                            ContinueWatchingKt.RenderContent(state, item, overlayActive, player, this.navigator, this.actions, vpnState, session, fillSize, composer, 100663296);
                            composer.s();
                        } else {
                            // hasConfig is 0 or 1, and the ternary turns the combined condition
                            // into 0 or 1. For example: no config, preferences loaded, not enabled
                            // and first attempt finished give 1 and the activation screen. An
                            // unfinished attempt gives 0 and falls through to the banner below.
                            int hasConfig = ContinueWatchingKt.currentUiState(uiState).cachedConfig != null ? 1 : 0;
                            boolean preferencesLoaded = ContinueWatchingKt.currentUiState(uiState).localPreferencesLoaded;
                            boolean preferencesEnabled = ContinueWatchingKt.currentUiState(uiState).isPreferencesEnabled();
                            boolean attemptFinished = ContinueWatchingKt.currentUiState(uiState).initialConfigAttemptFinished;
                            if ((hasConfig == 0 && preferencesLoaded && !preferencesEnabled && attemptFinished ? 1 : 0) != 0) {
                                composer.c0(261820113);
                                String activationCode = ContinueWatchingKt.currentUiState(uiState).bootstrapAccessCode;
                                // In this call the activation URL is always null and the expired
                                // flag always false. Only the code, the message and the login flag
                                // come from state.
                                String activationUrl = null;
                                String activationMessage = ContinueWatchingKt.activationMessage(ContinueWatchingKt.currentUiState(uiState));
                                boolean activating = ContinueWatchingKt.currentUiState(uiState).providerLoginInProgress;
                                boolean activationExpired = false;
                                composer.c0(-1099921746);
                                // Four activation handlers are built: PlayerActionHandler 15,
                                // PlayerTask 16 and PlayerPairCallback 2 and 3. Their casts at the
                                // call must match ActivationScreen's parameter order.
                                boolean codeChanged = composer.h(player);
                                Object codeChange = composer.Q();
                                if (codeChanged || codeChange == empty) {
                                    codeChange = new PlayerActionHandler(15, player);
                                    composer.n0(codeChange);
                                }
                                composer.s();
                                composer.c0(-1099919290);
                                boolean refreshChanged = composer.h(player);
                                Object refreshCode = composer.Q();
                                if (refreshChanged || refreshCode == empty) {
                                    refreshCode = new PlayerTask(16, player);
                                    composer.n0(refreshCode);
                                }
                                composer.s();
                                composer.c0(-1099916793);
                                boolean submitChanged = composer.h(player);
                                Object submit = composer.Q();
                                if (submitChanged || submit == empty) {
                                    submit = new PlayerPairCallback(2, player);
                                    composer.n0(submit);
                                }
                                composer.s();
                                composer.c0(-1099914298);
                                boolean loginChanged = composer.h(player);
                                Object login = composer.Q();
                                if (loginChanged || login == empty) {
                                    login = new PlayerPairCallback(3, player);
                                    composer.n0(login);
                                }
                                composer.s();
                                j0.r_2 fillSize = x.X_2.e(modifierCompanion);
                                ContinueWatchingKt.ActivationScreen(activationCode, activationUrl, activationMessage, activating, (x5.c_2) codeChange, (x5.a_2) refreshCode, (x5.e_2) submit, (x5.e_2) login, activationExpired, fillSize,
                                        composer, 805306368);
                                composer.s();
                            } else {
                                composer.c0(-1099909425);
                                boolean enabled = ContinueWatchingKt.currentUiState(uiState).isPreferencesEnabled();
                                j0.r_2 fillSize = x.X_2.e(modifierCompanion);
                                // This group wraps both outcomes of the retry check, so its s() at
                                // the end runs whether or not a handler is built.
                                composer.c0(-1099903822);
                                x5.a_2 onRetry;
                                // A retry handler exists only when the first config attempt
                                // finished and failed. In every other case GradientBanner gets
                                // null and has no handler to call.
                                if (ContinueWatchingKt.currentUiState(uiState).initialConfigAttemptFinished && ContinueWatchingKt.currentUiState(uiState).configLoadFailed) {
                                    // The inner group opens and closes only inside the if. Moving
                                    // its s() outside would unbalance the pairs whenever the
                                    // condition is false.
                                    composer.c0(-1099901756);
                                    boolean retryChanged = composer.h(player);
                                    Object retry = composer.Q();
                                    if (retryChanged || retry == empty) {
                                        retry = new NavigationAction(player, 29);
                                        composer.n0(retry);
                                    }
                                    onRetry = (x5.a_2) retry;
                                    composer.s();
                                } else {
                                    onRetry = null;
                                }
                                composer.s();
                                // The fallback banner gets 48 and 0, the preferences-enabled flag
                                // and whether provider login is in progress.
                                ContinueWatchingKt.GradientBanner(48, 0, composer, fillSize, onRetry, enabled, ContinueWatchingKt.currentUiState(uiState).providerLoginInProgress);
                                composer.s();
                            }
                        }
                        // Overlays follow in this order: resume prompt, exit confirmation, message
                        // drawer, message overlay, envelope button, browse-tab prompt, update
                        // offer. Each one is emitted after the ones before it inside the same box.
                        ResumePoint resumePrompt = ContinueWatchingKt.currentUiState(uiState).playbackResumePrompt;
                        // Each conditional overlay opens its group before its condition and closes
                        // it after, so the c0/s pairs stay balanced whether or not the overlay
                        // draws.
                        composer.c0(-1099895854);
                        // The resume dialog gets three PlayerTask handlers, 17, 18 and 19, in the
                        // resume, restart and dismiss positions.
                        if (resumePrompt != null) {
                            composer.c0(1802455942);
                            boolean resumeChanged = composer.h(player);
                            Object resume = composer.Q();
                            if (resumeChanged || resume == empty) {
                                resume = new PlayerTask(17, player);
                                composer.n0(resume);
                            }
                            composer.s();
                            x5.a_2 onResume = (x5.a_2) resume;
                            composer.c0(1802458249);
                            boolean restartChanged = composer.h(player);
                            Object restart = composer.Q();
                            if (restartChanged || restart == empty) {
                                restart = new PlayerTask(18, player);
                                composer.n0(restart);
                            }
                            composer.s();
                            x5.a_2 onRestart = (x5.a_2) restart;
                            composer.c0(1802460556);
                            boolean dismissChanged = composer.h(player);
                            Object dismiss = composer.Q();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new PlayerTask(19, player);
                                composer.n0(dismiss);
                            }
                            composer.s();
                            ContinueWatchingKt.ResumePromptDialog(resumePrompt, onResume, onRestart, (x5.a_2) dismiss, composer, 0);
                        }
                        composer.s();
                        composer.c0(-1099883544);
                        if (ContinueWatchingKt.currentUiState(uiState).showExitConfirmation) {
                            // The Android Context comes from LocalContext. The exit handler
                            // captures both player and this context.
                            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                            composer.c0(-1099878903);
                            boolean dismissChanged = composer.h(player);
                            Object dismiss = composer.Q();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new PlayerTask(20, player);
                                composer.n0(dismiss);
                            }
                            composer.s();
                            x5.a_2 onDismiss = (x5.a_2) dismiss;
                            composer.c0(-1099876545);
                            // Uses | rather than ||, so both composer.h calls run every time. The
                            // handler is rebuilt when either player or context triggers a change.
                            boolean exitChanged = composer.h(player) | composer.h(context);
                            Object exit = composer.Q();
                            if (exitChanged || exit == empty) {
                                exit = new TaskRunner(player, 22, context);
                                composer.n0(exit);
                            }
                            x5.a_2 onExit = (x5.a_2) exit;
                            composer.s();
                            // The exit dialog is placed with j0.c_2.s through boxScope.c, then
                            // given x.a_2.r with 36.
                            ContinueWatchingKt.ExitConfirmation(onDismiss, onExit, x.a_2.r(boxScope.c(modifierCompanion, j0.c_2.s), 36), composer, 0);
                        }
                        composer.s();
                        composer.c0(-1099866661);
                        // The message drawer needs item as well as showMessageDrawer. If item is
                        // null, the drawer stays hidden even when the flag is set.
                        if (ContinueWatchingKt.currentUiState(uiState).showMessageDrawer && item != null) {
                            SeasideShellState state = ContinueWatchingKt.currentUiState(uiState);
                            composer.c0(-1099859292);
                            boolean closeChanged = composer.h(player);
                            Object close = composer.Q();
                            if (closeChanged || close == empty) {
                                close = new PlayerTask(21, player);
                                composer.n0(close);
                            }
                            composer.s();
                            // Sizing is chained: boxScope.c with j0.c_2.q, then x.X_2.c, x.X_2.f
                            // with 0.58F, and x.a_2.r with 18.
                            ContinueWatchingKt.MessageHeader(state, item, player, (x5.a_2) close, x.a_2.r(x.X_2.f(x.X_2.c(boxScope.c(modifierCompanion, j0.c_2.q)), 0.58F), 18), composer,
                                    0);
                        }
                        composer.s();
                        composer.c0(-1099852073);
                        // In compact mode the overlay is never drawn, even though a non-null
                        // overlay still made overlayActive true above.
                        if (overlay != null && !compact) {
                            composer.c0(-1099846967);
                            boolean openChanged = composer.h(player);
                            Object open = composer.Q();
                            if (openChanged || open == empty) {
                                open = new PlayerActionHandler(16, player);
                                composer.n0(open);
                            }
                            composer.s();
                            x5.c_2 onOpen = (x5.c_2) open;
                            composer.c0(-1099844672);
                            boolean replyChanged = composer.h(player);
                            Object reply = composer.Q();
                            if (replyChanged || reply == empty) {
                                // PlayerTripleCallback handlers are cast to x5.f_2. The open and
                                // dismiss handlers are PlayerActionHandler 16 and 17.
                                reply = new PlayerTripleCallback(2, player);
                                composer.n0(reply);
                            }
                            composer.s();
                            x5.f_2 onReply = (x5.f_2) reply;
                            composer.c0(-1099842689);
                            boolean dismissChanged = composer.h(player);
                            Object dismiss = composer.Q();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new PlayerActionHandler(17, player);
                                composer.n0(dismiss);
                            }
                            composer.s();
                            x5.c_2 onDismiss = (x5.c_2) dismiss;
                            composer.c0(-1099840768);
                            boolean actionChanged = composer.h(player);
                            Object action = composer.Q();
                            if (actionChanged || action == empty) {
                                action = new PlayerTripleCallback(3, player);
                                composer.n0(action);
                            }
                            composer.s();
                            ContinueWatchingKt.MessageOverlay(overlay, onOpen, onReply, onDismiss, (x5.f_2) action, x.a_2.u(boxScope.c(modifierCompanion, j0.c_2.m), 0.0F, 22, 0.0F, 0.0F, 13),
                                    composer, 0);
                        }
                        composer.s();
                        composer.c0(-1099834535);
                        // The envelope button shows only when no resume prompt and no exit
                        // confirmation are up and the selected destination is not AppInfo.Home.
                        // For example, on Home it never appears.
                        if (ContinueWatchingKt.currentUiState(uiState).playbackResumePrompt == null && !ContinueWatchingKt.currentUiState(uiState).showExitConfirmation && ContinueWatchingKt.currentUiState(uiState).selectedDestination != AppInfo.Home) {
                            MessageItemModel latestMessage = ContinueWatchingKt.currentUiState(uiState).latestUnreadMessage;
                            MessagesSummaryModel summary;
                            List messages;
                            int unreadCount;
                            // The unread count is the number of entries in item.messages.items
                            // whose readAt is null. A null item, summary or list gives 0. For
                            // example, readAt values [null, set, null] give 2.
                            if (item != null && (summary = item.messages) != null && (messages = summary.items) != null) {
                                if (messages.isEmpty()) {
                                    unreadCount = 0;
                                } else {
                                    Iterator messageIterator = messages.iterator();
                                    unreadCount = 0;
                                    while (messageIterator.hasNext()) {
                                        // ++unreadCount turns negative only after passing
                                        // Integer.MAX_VALUE. In that case l5.o_2.E() is called,
                                        // and if it returns, throw null raises a
                                        // NullPointerException.
                                        if (((MessageItemModel) messageIterator.next()).readAt == null && ++unreadCount < 0) {
                                            l5.o_2.E();
                                            throw null;
                                        }
                                    }
                                }
                            } else {
                                unreadCount = 0;
                            }
                            // The button gets the latest unread message, the count and this
                            // sequence number, plus PlayerActionHandler 18 to open and PlayerTask
                            // 22 as its last handler.
                            long messageFlashSequence = ContinueWatchingKt.currentUiState(uiState).messageFlashSequence;
                            composer.c0(-1099822325);
                            boolean openChanged = composer.h(player);
                            Object open = composer.Q();
                            if (openChanged || open == empty) {
                                open = new PlayerActionHandler(18, player);
                                composer.n0(open);
                            }
                            composer.s();
                            x5.c_2 onOpen = (x5.c_2) open;
                            composer.c0(-1099820062);
                            boolean flashChanged = composer.h(player);
                            Object flash = composer.Q();
                            if (flashChanged || flash == empty) {
                                flash = new PlayerTask(22, player);
                                composer.n0(flash);
                            }
                            composer.s();
                            // Placed with j0.c_2.t through boxScope.c, then given x.a_2.r with 22.
                            ContinueWatchingKt.MessageEnvelopeButton(latestMessage, unreadCount, messageFlashSequence, onOpen, (x5.a_2) flash, x.a_2.r(boxScope.c(modifierCompanion, j0.c_2.t), 22), composer, 0);
                        }
                        composer.s();
                        // A non-null pending tab shows TabScaffold with confirm and dismiss
                        // handlers, PlayerTask 23 and 24.
                        TabState pendingBrowseTab = ContinueWatchingKt.currentUiState(uiState).pendingBrowseTab;
                        composer.c0(-1099813604);
                        if (pendingBrowseTab != null) {
                            composer.c0(1802538148);
                            boolean confirmChanged = composer.h(player);
                            Object confirm = composer.Q();
                            if (confirmChanged || confirm == empty) {
                                confirm = new PlayerTask(23, player);
                                composer.n0(confirm);
                            }
                            composer.s();
                            x5.a_2 onConfirm = (x5.a_2) confirm;
                            composer.c0(1802540326);
                            boolean dismissChanged = composer.h(player);
                            Object dismiss = composer.Q();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new PlayerTask(24, player);
                                composer.n0(dismiss);
                            }
                            composer.s();
                            ContinueWatchingKt.TabScaffold(pendingBrowseTab, onConfirm, (x5.a_2) dismiss, composer, 0);
                        }
                        composer.s();
                        composer.c0(-1099804042);
                        // The update offer draws only in compact mode with a non-null extras. In
                        // that case playState's value is cast to FailureResult, so it must hold
                        // that type or null.
                        if (compact) {
                            AppUpdateOffer offer = extras;
                            if (offer != null) {
                                FailureResult result = (FailureResult) playState.getValue();
                                composer.c0(-1099796983);
                                UpdateInstaller offerScope = scope;
                                // The accept handler is keyed on both scope and offer, combined
                                // with | so both checks always run. DispatchTask also captures
                                // playState.
                                boolean acceptChanged = composer.h(offerScope) | composer.f(offer);
                                Object accept = composer.Q();
                                if (acceptChanged || accept == empty) {
                                    accept = new DispatchTask(offerScope, offer, playState, 18);
                                    composer.n0(accept);
                                }
                                x5.a_2 onAccept = (x5.a_2) accept;
                                composer.s();
                                composer.c0(-1099793729);
                                // The decline handler is keyed only on composer.f(offer). The
                                // lastState it captures is taken when the handler is first built
                                // and is not checked again.
                                boolean declineChanged = composer.f(offer);
                                Object decline = composer.Q();
                                if (declineChanged || decline == empty) {
                                    decline = new TaskRunner(offer, 23, this.lastState);
                                    composer.n0(decline);
                                }
                                x5.a_2 onDecline = (x5.a_2) decline;
                                composer.s();
                                ContinueWatchingKt.showUpdateOffer(offer, result, onAccept, onDecline, composer, 0);
                            }
                        }
                        composer.s();
                        // Closes the sequence opened by g0(). It runs after the main view and
                        // every overlay, on every path through the else block.
                        composer.r();
                    }
                    return unit;
                }
            case 1:
                // Phase 1 delegates to renderContent, which builds the phase-0 copy.
                return renderContent(composerArg, changedArg);
            default:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    // Same flag test as the other phases. When it holds, W() runs and
                    // AppTheme.Content is not called.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        AppTheme.Content(d0.e_2.c(-1496076316,
                                new PlayerScreen2(this.session, player, uiState, this.item, compact, this.overlay, this.navigator, this.actions, extras, scope, this.playState, pictureState, lastState, 1), composer), composer,
                                6);
                    }
                    return unit;
                }
        }
    }
}
