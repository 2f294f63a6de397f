/*
 * Draws one of two settings panels through i(receiver, composer, changed), chosen by constructor.
 * The network constructor sets mode 0 and passes all eleven fields to SpeedStabilityContent, while
 * the recording constructor sets mode 1 and lays out the recording-drive settings here. The
 * generic Object fields carry different values per mode, so every cast in the mode 1 branch relies
 * on the recording constructor's mapping. Mode 1 draws a heading and intro, a row of drive
 * actions, a status line and a row of space-limit options, plus a precise-start prompt on API 31
 * and later outside preview.
 */
package app.home;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.model.ClientConfigModel;
import com.fenterio.seaside.ui.NetworkHealthSnapshot;
import ui.theme.palette.PaletteHolder;

import java.util.Iterator;
import java.util.Locale;

public final class NetworkPanelContent2 implements x5.f_2 {
    public final Object snapshot;
    public final boolean preview;
    public final Object tabState;
    public final boolean enabled;
    public final Object tabKey;
    public final Object callbacks;
    public final Object onSelect;
    public final Object nav;
    public final Object actions;
    public final Object content;
    public final Object header;
    public final int mode;

    /**
     * Parameter names differ from the fields: launcher goes to tabKey, context to tabState,
     * treeUri to callbacks, permissionStatus to onSelect, scope to nav, viewModel to actions,
     * selectedBytes to content and preferences to header. The mode 1 casts read the values back
     * from these slots.
     */
    public NetworkPanelContent2(ClientConfigModel clientConfig, boolean isTablet, e.i_2 launcher, Context context, Uri treeUri, boolean isRecording, V.W_2 permissionStatus, kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel, V.W_2 selectedBytes, AppPreferences preferences) {
        this.mode = 1;
        this.snapshot = clientConfig;
        this.preview = isTablet;
        this.tabKey = launcher;
        this.tabState = context;
        this.callbacks = treeUri;
        this.enabled = isRecording;
        this.onSelect = permissionStatus;
        this.nav = scope;
        this.actions = viewModel;
        this.content = selectedBytes;
        this.header = preferences;
    }

    /**
     * In mode 0 the fields are forwarded to SpeedStabilityContent by position, so moving an
     * assignment here changes which value that class receives.
     */
    public NetworkPanelContent2(NetworkHealthSnapshot snapshot, boolean isRow, boolean isFastComRunning, String speedTestMessage, FastComMetrics result, FullCheckStarter deviceTileEntry, x5.c_2 copyReport, SpeedTestCompleteHandler onCompleted, FastComFallbackAction fallbackAction, o0.w_2 rowFocus, o0.w_2 networkRoutingCard) {
        this.mode = 0;
        this.snapshot = snapshot;
        this.preview = isRow;
        this.enabled = isFastComRunning;
        this.tabKey = speedTestMessage;
        this.tabState = result;
        this.callbacks = deviceTileEntry;
        this.onSelect = copyReport;
        this.nav = onCompleted;
        this.actions = fallbackAction;
        this.content = rowFocus;
        this.header = networkRoutingCard;
    }

    @Override
    public final Object i(Object receiver, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // Mode 0 builds a new SpeedStabilityContent on every call and returns its result
                // for the same three arguments.
                return new SpeedStabilityContent(snapshot, preview, enabled, tabKey, tabState, callbacks, onSelect, nav, actions, content, header).i(receiver, composer, changed);
            default: {
                x.u scope = (x.u) receiver;
                V.q_2 composer2 = (V.q_2) composer;
                int flags = ((Number) changed).intValue();
                // Drawing is skipped, and composer2.W() is called instead, only when flags & 0x11
                // equals 16 and composer2.E() is true. Flags 0x10 can qualify, while 0x11 or 0
                // always draw.
                if ((flags & 0x11) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    ChannelFilter section = ChannelFilter.DvrTimeshift;
                    long accentColor = section.accentColor;
                    Y0.k_2 headingWeight = Y0.k_2.r;
                    // This heading and the space-limit heading further down share the DvrTimeshift
                    // accent colour and the same weight, so both section titles look alike.
                    S.U0_2.b("SET UP RECORDING", null, accentColor, 0L, null, headingWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 196998, 0, 131034);
                    // The intro text depends on features.recording, but the drive actions below
                    // are shown either way, so a drive can be chosen and tested while recording is
                    // off.
                    String intro = ((ClientConfigModel) snapshot).features.recording
                            ? "Choose one USB drive or device folder. Android keeps this permission after restart without exposing the filesystem path."
                            : "Recording is not enabled by this service yet. You can still connect and test a drive now; recording will remain unavailable until the service enables it.";
                    long mutedColor = PaletteHolder.getPalette().mutedText;
                    V.Z0_2 localTextStyle = S.W0_2.a;
                    // Body text takes its style from composer2.j(localTextStyle) and its colour
                    // from mutedText, the same pairing used by the other notes in this panel.
                    S.U0_2.b(intro, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((S.V0_2) composer2.j(localTextStyle)).l, composer2, 0, 0, 65530);
                    float spacing = 8;
                    x.e_2 arrangement = x.g_2.g(spacing);
                    j0.o_2 modifier = j0.o_2.a;
                    j0.r_2 rowModifier = x.X_2.f(modifier, 1.0F);
                    j0.i_2 verticalAlignment = j0.c_2.u;
                    // This row and the limit row below are set up by the same sequence from the
                    // same spacing, alignment and modifier inputs. In both, the branch on
                    // composer2.S picks k(nodeFactory) or q0().
                    x.U_2 rowPolicy = x.T_2.a(arrangement, verticalAlignment, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    V.k0_2 locals = composer2.l();
                    j0.r_2 materialized = j0.a_2.d(composer2, rowModifier);
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.I(composer2, rowPolicy, setMeasurePolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.I(composer2, locals, setLocals);
                    Integer hash = hashCode;
                    J0.e_2 setHash = J0.f_2.f;
                    V.r_2.y(composer2, hash, setHash);
                    J0.d_2 updateHash = J0.f_2.g;
                    V.r_2.E(composer2, updateHash);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.I(composer2, materialized, setModifier);
                    Uri treeUri = (Uri) callbacks;
                    // A null treeUri means no folder is set, so the label offers CHOOSE, and
                    // otherwise CHANGE. The same null test feeds DISCONNECT's last OptionRow
                    // argument below.
                    String chooseLabel = treeUri == null ? "CHOOSE DRIVE / FOLDER" : "CHANGE DRIVE / FOLDER";
                    j0.r_2 chooseModifier = x.V_2.b(1.0F);
                    composer2.c0(-1317278802);
                    Object chooseAction = composer2.Q();
                    V.e_2 empty = V.l_2.a;
                    // The choose action is created only while the stored slot equals the empty
                    // marker, because it captures nothing but the content holder and code 20.
                    // Later passes reuse it.
                    if (chooseAction == empty) {
                        chooseAction = new StateSetter(20, (V.W_2) content);
                        composer2.n0(chooseAction);
                    }
                    composer2.p(false);
                    SettingsCards.OptionRow(24624, 8, composer2, chooseModifier, chooseLabel, (x5.a_2) chooseAction, false, false);
                    j0.r_2 testModifier = x.V_2.b(1.0F);
                    composer2.c0(-1317273501);
                    boolean uriChanged = composer2.h(treeUri);
                    V.W_2 status = (V.W_2) onSelect;
                    boolean statusChanged = uriChanged | composer2.f(status);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) nav;
                    boolean scopeChanged = statusChanged | composer2.h(coroutineScope);
                    Context context = (Context) tabState;
                    boolean testChanged = scopeChanged | composer2.h(context);
                    Object testAction = composer2.Q();
                    // The test action is rebuilt when any flag from the URI, status, scope or
                    // context checks is true, or when nothing is stored yet, so a new URI or
                    // context yields an action that captures it. TEST DRIVE then receives
                    // this.enabled as its last argument.
                    if (testChanged || testAction == empty) {
                        testAction = new RecordingDriveAction(7, treeUri, coroutineScope, status, context);
                        composer2.n0(testAction);
                    }
                    composer2.p(false);
                    SettingsCards.OptionRow(54, 0, composer2, testModifier, "TEST DRIVE", (x5.a_2) testAction, false, this.enabled);
                    j0.r_2 disconnectModifier = x.V_2.b(1.0F);
                    boolean connected = treeUri != null;
                    composer2.c0(-1317260221);
                    boolean inputsChanged = composer2.h(treeUri) | composer2.h(context);
                    MainViewModel viewModel = (MainViewModel) actions;
                    // Follows the same pattern as the test action, with the view model added to
                    // the inputs because RecordingDriveAction code 8 receives it in place of the
                    // scope.
                    boolean disconnectChanged = inputsChanged | composer2.h(viewModel) | composer2.f(status);
                    Object disconnectAction = composer2.Q();
                    if (disconnectChanged || disconnectAction == empty) {
                        disconnectAction = new RecordingDriveAction(8, treeUri, viewModel, status, context);
                        composer2.n0(disconnectAction);
                    }
                    composer2.p(false);
                    SettingsCards.OptionRow(54, 0, composer2, disconnectModifier, "DISCONNECT", (x5.a_2) disconnectAction, false, connected);
                    composer2.p(true);
                    // The status holder is also given to the test, disconnect and quota actions; a
                    // null value draws no status line.
                    String statusText = (String) status.getValue();
                    composer2.c0(-1039830162);
                    if (statusText != null) {
                        S.U0_2.b(statusText, null, PaletteHolder.getPalette().statusText, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((S.V0_2) composer2.j(localTextStyle)).l, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    S.U0_2.b("RECORDING SPACE LIMIT", null, section.accentColor, 0L, null, headingWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131034);
                    long limitNoteColor = PaletteHolder.getPalette().mutedText;
                    U0.S_2 bodyStyle = ((S.V0_2) composer2.j(localTextStyle)).l;
                    S.U0_2.b("Limits how much TVZZ may use; it does not reserve or partition the drive.", null, limitNoteColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                    x.e_2 limitArrangement = x.g_2.g(spacing);
                    j0.r_2 limitRowModifier = x.X_2.f(modifier, 1.0F);
                    x.U_2 limitPolicy = x.T_2.a(limitArrangement, verticalAlignment, composer2, 6);
                    int limitHash = Long.hashCode(composer2.T);
                    V.k0_2 limitLocals = composer2.l();
                    j0.r_2 limitMaterialized = j0.a_2.d(composer2, limitRowModifier);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    V.r_2.I(composer2, limitPolicy, setMeasurePolicy);
                    V.r_2.I(composer2, limitLocals, setLocals);
                    // B.C0_2.v takes the hash together with the setHash and updateHash steps that
                    // the first row applies in separate calls.
                    B.C0_2.v(limitHash, composer2, setHash, composer2, updateHash);
                    V.r_2.I(composer2, limitMaterialized, setModifier);
                    composer2.c0(-1317225336);
                    // Limit options in GB; 0 stands for automatic.
                    Iterator iterator = l5.o_2.A(new Long[]{5L, 10L, 25L, 50L, 0L}).iterator();
                    while (iterator.hasNext()) {
                        long value = ((Number) iterator.next()).longValue();
                        long limitBytes;
                        if (value == 0L) {
                            limitBytes = 0L;
                        } else {
                            // Sizes are binary gigabytes: 25 becomes 25 × 1073741824 = 26843545600
                            // bytes, and AUTO stays 0.
                            limitBytes = 1073741824L * value;
                        }
                        String label = value == 0L ? "AUTO" : value + " GB";
                        AppPreferences preferences = (AppPreferences) header;
                        // Without preferences the stored quota counts as 0, so AUTO is marked.
                        // Otherwise an option is marked only on an exact byte match, so a stored
                        // quota outside the five values marks none of them.
                        boolean selected = (preferences != null ? preferences.recordingQuotaBytes : 0L) == limitBytes;
                        j0.r_2 optionModifier = x.V_2.b(1.0F);
                        composer2.c0(-1158194262);
                        // limitBytes and label join the rebuild check, so each option's cached
                        // RecordingLimitAction holds that option's own byte value and label.
                        boolean limitChanged = composer2.h(viewModel) | composer2.e(limitBytes);
                        V.W_2 optionStatus = (V.W_2) onSelect;
                        boolean optionChanged = limitChanged | composer2.f(optionStatus) | composer2.f(label);
                        Object optionAction = composer2.Q();
                        if (optionChanged || optionAction == empty) {
                            optionAction = new RecordingLimitAction(viewModel, limitBytes, label, optionStatus);
                            composer2.n0(optionAction);
                        }
                        composer2.p(false);
                        SettingsCards.OptionRow(0, 8, composer2, optionModifier, label, (x5.a_2) optionAction, selected, false);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // preview holds the isTablet argument, so this prompt appears only on
                    // non-tablet layouts running API 31 or later.
                    if (!this.preview && Build.VERSION.SDK_INT >= 31) {
                        j0.r_2 preciseModifier = x.X_2.f(modifier, 1.0F);
                        composer2.c0(-1039788839);
                        e.i_2 launcher = (e.i_2) tabKey;
                        boolean preciseChanged = composer2.h(launcher) | composer2.h(context);
                        Object preciseAction = composer2.Q();
                        // The action is rebuilt on the first pass or when the launcher or context
                        // checks report a change; mode 0 of NotificationPermissionAction receives
                        // both.
                        if (preciseChanged || preciseAction == empty) {
                            preciseAction = new NotificationPermissionAction(launcher, context, 0);
                            composer2.n0(preciseAction);
                        }
                        composer2.p(false);
                        SettingsCards.OptionRow(438, 8, composer2, preciseModifier, "ENABLE PRECISE RECORDING STARTS", (x5.a_2) preciseAction, false, false);
                        S.U0_2.b("Android otherwise treats scheduled starts as approximate. TVZZ will never claim a precise start until this access is enabled.",
                                null, PaletteHolder.getPalette().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((S.V0_2) composer2.j(S.W0_2.a)).l, composer2, 6, 0, 65530);
                    }
                }
                return k5.z_2.a;
            }
        }
    }
}
