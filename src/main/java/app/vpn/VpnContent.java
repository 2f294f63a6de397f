/*
 * Renders the VPN control panel in three nested layers, chosen by variant. Variant 2 runs an
 * effect keyed on enabled and opens an overlay whose content is a new VpnContent in variant 1.
 * Variant 1 draws a full-size dimmed scrim that calls onClose when clicked, and holds a bordered
 * card 520 wide whose content is a variant 0 instance. Variant 0 fills that card with the title,
 * the status rows, optional error and hint text, and the action, settings and close buttons. Each
 * inner instance is built from the fields of the one that holds it.
 */
package app.vpn;

import B.C0_2;
import S.O0_2;
import S.U0_2;
import V.k0_2;
import app.common.CommonHelpers;
import app.home.FocusPropertiesBlock2;
import app.home.FocusPropertiesLambda3;
import app.seaside.helpers.SeasideHelpersKt;
import app.startup.ValueFactory;
import ui.theme.palette.PaletteHolder;

public final class VpnContent implements x5.e_2 {

    /**
     * Callbacks and modifiers are handed on to child banners, focus blocks and the nested
     * VpnContent instances. None of them is invoked directly in j().
     */
    public final x5.a_2 onClose;
    /**
     * Supplies the toggle state whose ordinal picks the action button. Also supplies the country,
     * server, public IP and error strings shown in the card.
     */
    public final VpnUiState status;
    /**
     * In variant 0 it is the CONNECT banner's third argument, and when false while OFF it adds the
     * settings hint. In variant 2 it keys the remembered effect.
     */
    public final boolean enabled;
    /**
     * Captured by the two FocusPropertiesLambda3 blocks. A change reported for it rebuilds their
     * cached instances.
     */
    public final boolean showSettings;
    public final o0.w_2 modifier;
    public final o0.w_2 contentModifier;
    public final o0.w_2 footerModifier;
    public final x5.a_2 onSettings;
    public final x5.a_2 onDisconnect;
    public final x5.a_2 onConnect;
    public final x5.a_2 onReconnect;
    // Selects which composable body j() renders.
    public final int variant;

    // case 0
    public VpnContent(
            VpnUiState status, boolean enabled, o0.w_2 modifier,
            boolean showSettings, x5.a_2 onClose, o0.w_2 contentModifier,
            x5.a_2 onDisconnect, x5.a_2 onReconnect, x5.a_2 onConnect,
            o0.w_2 footerModifier, x5.a_2 onSettings) {
        // Variant 1 calls this form to build the card body, passing its own fields in the same
        // order.
        this.variant = 0;
        this.status = status;
        this.enabled = enabled;
        this.modifier = modifier;
        this.showSettings = showSettings;
        this.onClose = onClose;
        this.contentModifier = contentModifier;
        this.onDisconnect = onDisconnect;
        this.onReconnect = onReconnect;
        this.onConnect = onConnect;
        this.footerModifier = footerModifier;
        this.onSettings = onSettings;
    }

    // case 1
    public VpnContent(
            x5.a_2 onClose, VpnUiState status, boolean enabled, o0.w_2 modifier,
            boolean showSettings, o0.w_2 contentModifier, x5.a_2 onDisconnect,
            x5.a_2 onReconnect, x5.a_2 onConnect, o0.w_2 footerModifier,
            x5.a_2 onSettings) {
        // The variant 2 body calls this form to build the overlay's content.
        this.variant = 1;
        this.onClose = onClose;
        this.status = status;
        this.enabled = enabled;
        this.modifier = modifier;
        this.showSettings = showSettings;
        this.contentModifier = contentModifier;
        this.onDisconnect = onDisconnect;
        this.onReconnect = onReconnect;
        this.onConnect = onConnect;
        this.footerModifier = footerModifier;
        this.onSettings = onSettings;
    }

    // case 2
    public VpnContent(
            boolean enabled, x5.a_2 onClose, o0.w_2 modifier,
            o0.w_2 contentModifier, VpnUiState status, boolean showSettings,
            o0.w_2 footerModifier, x5.a_2 onDisconnect,
            x5.a_2 onReconnect, x5.a_2 onConnect, x5.a_2 onSettings) {
        this.variant = 2;
        this.enabled = enabled;
        this.onClose = onClose;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.status = status;
        this.showSettings = showSettings;
        this.footerModifier = footerModifier;
        this.onDisconnect = onDisconnect;
        this.onReconnect = onReconnect;
        this.onConnect = onConnect;
        this.onSettings = onSettings;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // Every branch casts composer to V.q_2 and returns k5.z_2.a. Which branch runs is fixed by
        // the constructor that set variant.
        switch (variant) {
            case 0: {
                V.q_2 $this$Card = (V.q_2) composer;
                // If the low two flag bits equal 2 and E() returns true, the body is skipped
                // through W(). Any other combination emits the card content again.
                if ((((Number) flags).intValue() & 3) == 2 && $this$Card.E()) {
                    $this$Card.W();
                } else {
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    j0.r_2 padding = x.a_2.r(modifierCompanion, 22);
                    x.t_2 columnPolicy = x.s_2.a(x.g_2.g(14), j0.c_2.x, $this$Card, 6);
                    int keyHash = Long.hashCode($this$Card.T);
                    k0_2 localMap = $this$Card.l();
                    j0.r_2 padded = j0.a_2.d($this$Card, padding);
                    J0.A_2 compositionLocal = J0.f_2.b;
                    // Opens the column node. S chooses between creating it from the J0.f_2.b
                    // factory with k() and reusing the current node with q0(). The policy, local
                    // map, key hash, updater and modifier are then written in that order. The node
                    // stays open until the p(true) after the CLOSE banner.
                    $this$Card.g0();
                    if ($this$Card.S) {
                        $this$Card.k(compositionLocal);
                    } else {
                        $this$Card.q0();
                    }
                    J0.e_2 parentProperty = J0.f_2.e;
                    V.r_2.I($this$Card, columnPolicy, parentProperty);
                    J0.e_2 localMapProperty = J0.f_2.d;
                    V.r_2.I($this$Card, localMap, localMapProperty);
                    J0.e_2 keyHashProperty = J0.f_2.f;
                    V.r_2.y($this$Card, keyHash, keyHashProperty);
                    J0.d_2 updater = J0.f_2.g;
                    V.r_2.E($this$Card, updater);
                    J0.e_2 modifierProperty = J0.f_2.c;
                    V.r_2.I($this$Card, padded, modifierProperty);
                    U0_2.b("JUNGLE VPN", null, PaletteHolder.getPalette().primary, e3.y_2.s(23), null,
                            Y0.k_2.t, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, $this$Card, 199686, 0,
                            131026);
                    // Joins the country code and server name with " · ", so "DE" and "Frankfurt"
                    // give "DE · Frankfurt". When K0 reports the joined text as blank, the SERVER
                    // row shows "Not selected" instead.
                    String[] parts = new String[]{status.countryCode, status.serverName};
                    String serverSummary = l5.n_2.b0(
                            l5.m_2.P(parts), " · ", null, null, null, 62);
                    SeasideHelpersKt.LabeledValue("CURRENT STATE", VpnStatusUi.statusDescription(this.status), $this$Card, 6);
                    String serverSummary2 = G5.n_2.K0(serverSummary) ? "Not selected" : serverSummary;
                    SeasideHelpersKt.LabeledValue("SERVER", serverSummary2, $this$Card, 6);
                    String publicIp = status.publicIp;
                    // A null public IP is shown as "Unavailable".
                    SeasideHelpersKt.LabeledValue("PUBLIC IP", publicIp == null ? "Unavailable" : publicIp, $this$Card, 6);
                    String error = status.errorMessage;
                    // errorText stays null unless the message is non-null and K0 rejects it. So a
                    // null or K0-matching message draws no error line.
                    String errorText = null;
                    if (error != null && !G5.n_2.K0(error)) {
                        errorText = error;
                    }
                    // Each optional text sits in its own c0/p(false) group. The groups open and
                    // close the same way whether or not the text is drawn.
                    $this$Card.c0(-112348428);
                    if (errorText != null) {
                        U0_2.b(errorText, null, q0.z_2.d(4294946848L), e3.y_2.s(13), null,
                                Y0.k_2.r, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $this$Card, 200064, 0, 131026);
                    }
                    $this$Card.p(false);
                    $this$Card.c0(-112343323);
                    // The hint appears only while the toggle is OFF and enabled is false. That is
                    // the same case in which the CONNECT banner is passed false.
                    if (this.status.status == ToggleState.OFF && !enabled) {
                        U0_2.b("Choose VPN SETTINGS to select a server before connecting.", null, PaletteHolder.getPalette().muted, e3.y_2.s(13), null,
                                Y0.k_2.r, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $this$Card, 199686, 0, 131026);
                    }
                    $this$Card.p(false);
                    // Opens a row node that fills the width, built like the column but with
                    // x.g_2.g(10) where the column uses x.g_2.g(14). C0_2.v takes over the
                    // key-hash and updater writes. The row holds the state-dependent action banner
                    // and the VPN SETTINGS banner, and is closed by the p(true) after the latter.
                    j0.r_2 contentFill = x.X_2.f(modifierCompanion, 1.0F);
                    x.U_2 rowPolicy = x.T_2.a(x.g_2.g(10), j0.c_2.u, $this$Card, 6);
                    int rowKeyHash = Long.hashCode($this$Card.T);
                    k0_2 rowLocalMap = $this$Card.l();
                    j0.r_2 rowModifier = j0.a_2.d($this$Card, contentFill);
                    $this$Card.g0();
                    if ($this$Card.S) {
                        $this$Card.k(compositionLocal);
                    } else {
                        $this$Card.q0();
                    }
                    V.r_2.I($this$Card, rowPolicy, parentProperty);
                    V.r_2.I($this$Card, rowLocalMap, localMapProperty);
                    C0_2.v(rowKeyHash, $this$Card, keyHashProperty, $this$Card, updater);
                    V.r_2.I($this$Card, rowModifier, modifierProperty);
                    // V.l_2.a is the empty-slot marker. A Q() result equal to it means nothing is
                    // remembered yet, so the object is built and stored with n0().
                    V.e_2 empty = V.l_2.a;
                    // Dispatch is on ToggleState ordinals. 0 (OFF) gives CONNECT, 1 (CONNECTING) a
                    // CONNECTING… banner, 2 (CONNECTED) and 3 (DISCONNECTING) share DISCONNECT,
                    // and 4 (ERROR) gives RECONNECT. Reordering the enum constants changes this
                    // mapping.
                    switch (status.status.ordinal()) {
                        case 0: {
                            $this$Card.c0(-1357596286);
                            // Each action banner combines x.V_2.b(1.0F) with contentModifier, then
                            // adds a FocusPropertiesBlock2 over footerModifier and modifier. That
                            // block is cached once per group, with a tag that differs per state:
                            // 13, 12, 10 and 11.
                            j0.r_2 focusFromRight = o0.d_2.k(x.V_2.b(1.0F), contentModifier);
                            $this$Card.c0(648953843);
                            Object cachedFocusRight = $this$Card.Q();
                            if (cachedFocusRight == empty) {
                                cachedFocusRight = new FocusPropertiesBlock2(footerModifier, modifier, 13);
                                $this$Card.n0(cachedFocusRight);
                            }
                            x5.c_2 focusRight = (x5.c_2) cachedFocusRight;
                            $this$Card.p(false);
                            // CONNECT gets enabled as its third argument and onConnect as its
                            // handler.
                            SeasideHelpersKt.InfoBanner("CONNECT", o0.d_2.i(focusFromRight, focusRight), enabled, onConnect, $this$Card, 6, 0);
                            $this$Card.p(false);
                            break;
                        }
                        case 1: {
                            $this$Card.c0(-1358345711);
                            j0.r_2 connectingFocus = o0.d_2.k(x.V_2.b(1.0F), contentModifier);
                            $this$Card.c0(648929427);
                            Object cachedConnectingFocus = $this$Card.Q();
                            if (cachedConnectingFocus == empty) {
                                cachedConnectingFocus = new FocusPropertiesBlock2(footerModifier, modifier, 12);
                                $this$Card.n0(cachedConnectingFocus);
                            }
                            // C0_2.c receives the cached focus block, connectingFocus and the next
                            // group key 648939982. The handler remembered after it is closed by
                            // the p(false) that follows.
                            j0.r_2 connectingModifier = C0_2.c($this$Card, false, connectingFocus,
                                    (x5.c_2) cachedConnectingFocus, 648939982);
                            Object cachedNoOp = $this$Card.Q();
                            if (cachedNoOp == empty) {
                                cachedNoOp = new ValueFactory(6);
                                $this$Card.n0(cachedNoOp);
                            }
                            x5.a_2 noOp = (x5.a_2) cachedNoOp;
                            $this$Card.p(false);
                            // While connecting, the banner is passed false and the cached
                            // ValueFactory(6) rather than a caller callback. So onConnect,
                            // onDisconnect and onReconnect cannot be reached from it.
                            SeasideHelpersKt.InfoBanner("CONNECTING\u2026", connectingModifier, false, noOp, $this$Card, 3462, 0);
                            $this$Card.p(false);
                            break;
                        }
                        case 2:
                        case 3: {
                            $this$Card.c0(-1359848374);
                            // primary is true only for CONNECTED. During DISCONNECTING the
                            // DISCONNECT banner still calls onDisconnect but gets false as its
                            // third argument.
                            boolean primary = status.status == ToggleState.CONNECTED;
                            j0.r_2 connectFocusRight = o0.d_2.k(x.V_2.b(1.0F), contentModifier);
                            $this$Card.c0(648881843);
                            Object cachedConnectFocus = $this$Card.Q();
                            if (cachedConnectFocus == empty) {
                                cachedConnectFocus = new FocusPropertiesBlock2(footerModifier, modifier, 10);
                                $this$Card.n0(cachedConnectFocus);
                            }
                            x5.c_2 connectFocus = (x5.c_2) cachedConnectFocus;
                            $this$Card.p(false);
                            SeasideHelpersKt.InfoBanner("DISCONNECT", o0.d_2.i(connectFocusRight, connectFocus), primary, onDisconnect, $this$Card, 6, 0);
                            $this$Card.p(false);
                            break;
                        }
                        case 4: {
                            $this$Card.c0(648895975);
                            j0.r_2 reconnectFocusRight = o0.d_2.k(x.V_2.b(1.0F), contentModifier);
                            $this$Card.c0(648904755);
                            Object cachedReconnectFocus = $this$Card.Q();
                            if (cachedReconnectFocus == empty) {
                                cachedReconnectFocus = new FocusPropertiesBlock2(footerModifier, modifier, 11);
                                $this$Card.n0(cachedReconnectFocus);
                            }
                            x5.c_2 reconnectFocus = (x5.c_2) cachedReconnectFocus;
                            $this$Card.p(false);
                            // RECONNECT always gets false as its third argument and calls
                            // onReconnect.
                            SeasideHelpersKt.InfoBanner("RECONNECT", o0.d_2.i(reconnectFocusRight, reconnectFocus), false, onReconnect, $this$Card, 6, 4);
                            $this$Card.p(false);
                            break;
                        }
                        default:
                            $this$Card.c0(648869819);
                            $this$Card.p(false);
                            // ToggleState has no sixth constant, so this branch is reached only if
                            // one is added.
                            throw new J5.u(0);
                    }
                    j0.r_2 settingsFill = o0.d_2.k(x.V_2.b(1.0F), footerModifier);
                    $this$Card.c0(648976089);
                    // showSettings is both captured by the FocusPropertiesLambda3 and passed to
                    // g(). A true result or an empty slot rebuilds the cached lambda, so it does
                    // not keep an old value.
                    boolean settingsVisibleKey = this.showSettings;
                    boolean focusModifier = $this$Card.g(settingsVisibleKey);
                    Object cachedSettingsFocus = $this$Card.Q();
                    if (focusModifier || cachedSettingsFocus == empty) {
                        cachedSettingsFocus = new FocusPropertiesLambda3(
                                settingsVisibleKey, contentModifier, modifier, 2);
                        $this$Card.n0(cachedSettingsFocus);
                    }
                    x5.c_2 settingsFocus = (x5.c_2) cachedSettingsFocus;
                    $this$Card.p(false);
                    // VPN SETTINGS sizes itself from footerModifier and uses focus block tag 2.
                    // The p(true) after it closes the row.
                    SeasideHelpersKt.InfoBanner("VPN SETTINGS", o0.d_2.i(settingsFill, settingsFocus), false, onSettings, $this$Card, 6, 4);
                    $this$Card.p(true);
                    // CLOSE sits below the row at full width, using modifier. Its focus block, tag
                    // 3, pairs contentModifier with footerModifier.
                    j0.r_2 closeFill = o0.d_2.k(x.X_2.f(modifierCompanion, 1.0F), modifier);
                    $this$Card.c0(-112200023);
                    boolean showSettingsKey = $this$Card.g(settingsVisibleKey);
                    Object cachedCloseFocus = $this$Card.Q();
                    if (showSettingsKey || cachedCloseFocus == empty) {
                        cachedCloseFocus = new FocusPropertiesLambda3(
                                settingsVisibleKey, contentModifier, footerModifier, 3);
                        $this$Card.n0(cachedCloseFocus);
                    }
                    x5.c_2 closeFocus = (x5.c_2) cachedCloseFocus;
                    $this$Card.p(false);
                    SeasideHelpersKt.InfoBanner("CLOSE", o0.d_2.i(closeFill, closeFocus), false, onClose, $this$Card, 6, 4);
                    // Closes the column opened at the start of this branch.
                    $this$Card.p(true);
                }
                return k5.z_2.a;
            }
            case 1: {
                V.q_2 $this$AnimatedVisibility = (V.q_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && $this$AnimatedVisibility.E()) {
                    $this$AnimatedVisibility.W();
                } else {
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    // The scrim fills the whole area. With the cached U0.G_2(18) focus block
                    // added, it becomes the clickable whose handler is onClose.
                    j0.r_2 scrim = r.y_2.g(x.X_2.d(modifierCompanion, 1.0F), q0.s_2.c(0.72F, q0.s_2.b), q0.z_2.b);
                    $this$AnimatedVisibility.c0(1152525796);
                    Object cachedScrimFocus = $this$AnimatedVisibility.Q();
                    V.e_2 empty = V.l_2.a;
                    if (cachedScrimFocus == empty) {
                        cachedScrimFocus = new U0.G_2(18);
                        $this$AnimatedVisibility.n0(cachedScrimFocus);
                    }
                    x5.c_2 scrimFocus = (x5.c_2) cachedScrimFocus;
                    $this$AnimatedVisibility.p(false);
                    scrim = o0.d_2.i(scrim, scrimFocus);
                    j0.r_2 scrimClick = r.y_2.m(null, onClose, scrim, false, 15);
                    // A single box node holds the card. It is emitted like the card's column, but
                    // with the J0.f_2 properties written directly instead of through shared
                    // locals.
                    H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
                    int keyHash = Long.hashCode($this$AnimatedVisibility.T);
                    k0_2 localMap = $this$AnimatedVisibility.l();
                    j0.r_2 materialized = j0.a_2.d($this$AnimatedVisibility, scrimClick);
                    J0.A_2 compositionLocal = J0.f_2.b;
                    $this$AnimatedVisibility.g0();
                    if ($this$AnimatedVisibility.S) {
                        $this$AnimatedVisibility.k(compositionLocal);
                    } else {
                        $this$AnimatedVisibility.q0();
                    }
                    V.r_2.I($this$AnimatedVisibility, measurePolicy, J0.f_2.e);
                    V.r_2.I($this$AnimatedVisibility, localMap, J0.f_2.d);
                    V.r_2.y($this$AnimatedVisibility, keyHash, J0.f_2.f);
                    V.r_2.E($this$AnimatedVisibility, J0.f_2.g);
                    V.r_2.I($this$AnimatedVisibility, materialized, J0.f_2.c);
                    // The card uses the palette's surface colour, shape E.e_2.b(18), and a 1.5
                    // border coloured with the value read from the S.K_2.a local.
                    long containerColor = PaletteHolder.getPalette().surface;
                    E.d_2 shape = E.e_2.b(18);
                    long contentColor = ((S.I_2) $this$AnimatedVisibility.j(S.K_2.a)).a;
                    r.F_2 border = r.y_2.a((float) 1.5, contentColor);
                    // Width is fixed at 520. The card gets its own click handler, a cached
                    // ValueFactory(6), separate from the scrim's onClose.
                    j0.r_2 cardWidth = x.X_2.q(modifierCompanion, 520);
                    $this$AnimatedVisibility.c0(-296344111);
                    Object cachedNoOp = $this$AnimatedVisibility.Q();
                    if (cachedNoOp == empty) {
                        cachedNoOp = new ValueFactory(6);
                        $this$AnimatedVisibility.n0(cachedNoOp);
                    }
                    x5.a_2 it = (x5.a_2) cachedNoOp;
                    $this$AnimatedVisibility.p(false);
                    j0.r_2 blockClick = r.y_2.m(null, it, cardWidth, false, 14);
                    // The card body is a fresh variant 0 instance wrapped by d0.e_2.c under key
                    // 342034151, built from this instance's fields in the same order.
                    O0_2.a(
                            blockClick,
                            shape,
                            containerColor,
                            0.0F,
                            0.0F,
                            border,
                            d0.e_2.c(342034151, new VpnContent(status, enabled, modifier, showSettings, onClose, contentModifier,
                                    onDisconnect, onReconnect, onConnect, footerModifier,
                                    onSettings), $this$AnimatedVisibility),
                            $this$AnimatedVisibility, 12582912, 56);
                    $this$AnimatedVisibility.p(true);
                }
                return k5.z_2.a;
            }
            default: {
                V.q_2 $this$BackHandler = (V.q_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && $this$BackHandler.E()) {
                    $this$BackHandler.W();
                } else {
                    // The DContinuation is rebuilt when g(enabled) reports true or the slot is
                    // empty. It captures modifier and contentModifier at that time. V.r_2.f then
                    // registers it with enabled as its key.
                    boolean enabledKey = enabled;
                    $this$BackHandler.c0(1094085093);
                    boolean focusBlocked = $this$BackHandler.g(enabledKey);
                    Object cachedEffect = $this$BackHandler.Q();
                    if (focusBlocked || cachedEffect == V.l_2.a) {
                        o0.w_2 contentModifier2 = contentModifier;
                        o0.w_2 modifier2 = modifier;
                        cachedEffect = new DContinuation(
                                enabledKey, modifier2, contentModifier2, null);
                        $this$BackHandler.n0(cachedEffect);
                    }
                    x5.e_2 cached = (x5.e_2) cachedEffect;
                    $this$BackHandler.p(false);
                    V.r_2.f($this$BackHandler, enabledKey, cached);
                    // The fields are copied into locals before the overlay content is built, and
                    // passed to the constructor that sets variant 1.
                    VpnUiState status = this.status;
                    o0.w_2 contentModifier = this.contentModifier;
                    x5.a_2 onSettings = this.onSettings;
                    x5.a_2 onClose = this.onClose;
                    boolean showSettings = this.showSettings;
                    o0.w_2 footerModifier = this.footerModifier;
                    boolean enabled = this.enabled;
                    o0.w_2 modifier3 = this.modifier;
                    x5.a_2 onDisconnect = this.onDisconnect;
                    x5.a_2 onReconnect = this.onReconnect;
                    x5.a_2 onConnect = this.onConnect;
                    // The overlay receives onClose, false, and the variant 1 content wrapped under
                    // key -361377402.
                    CommonHelpers.overlay(
                            onClose,
                            false,
                            d0.e_2.c(-361377402, new VpnContent(onClose, status, showSettings, footerModifier,
                                    enabled, modifier3, onDisconnect, onReconnect, onConnect,
                                    contentModifier, onSettings), $this$BackHandler),
                            $this$BackHandler, 384, 2);
                }
                return k5.z_2.a;
            }
        }
    }

}
