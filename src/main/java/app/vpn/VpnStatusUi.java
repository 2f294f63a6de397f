/*
 * Builds the VPN toggle button. VpnButton keeps a displayed status object that it hands to
 * StatusSyncCoroutine, and a counter renewed for each error message that it hands to
 * StatusTimerCoroutine. From the status and that counter it derives a target color, an animation
 * duration, an orbit angle and a pulse, then passes everything, via VpnStatusContent, to a.a_2.j
 * with the click handlers. statusDescription supplies the readable text, and animationsEnabled
 * reports whether the system animator scale is nonzero.
 */
package app.vpn;

import V.Y0_2;
import V.c0_2;
import V.p0_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.IndexedLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class VpnStatusUi {

    public static final int stable;
    /**
     * This is the target color for any shown status other than CONNECTED or CONNECTING, such as
     * OFF, when no error color applies; connected and connecting both use connectedColor.
     */
    public static final long connectingColor;
    public static final long offColor;
    public static final long connectedColor;
    /**
     * Chosen for ERROR when retryCounter.g() is 0; errorAltColor is chosen when it is 1 and also
     * fills the drawer's error badge.
     */
    public static final long errorColor;
    public static final long errorAltColor;

    static {
        stable = 0;
        connectingColor = q0.s_2.c(0.78F, q0.z_2.d(4285231744L));
        offColor = q0.z_2.d(4283127139L);
        connectedColor = q0.z_2.d(4280346744L);
        errorColor = q0.z_2.d(4294946848L);
        errorAltColor = q0.z_2.d(4294921565L);
    }

    /**
     * Each parameter owns a bit slot in changed (state 0x6, showIcon 0x30, and so on up to
     * showDetails 0x180000). A slot left at zero by the caller is filled from composer.f, g or h:
     * the higher bit when the check returns true (4 for state), the lower bit otherwise (2).
     */
    public static final void VpnButton(VpnUiState state, boolean showIcon, boolean animated, Function0 onClick, Function0 onLongClick, j0.r_2 modifier, boolean showDetails, V.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        composer.e0(521108997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(animated) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.g(showDetails) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 tests bit 0 plus the lower bit of all seven slots. When every check
        // returned false, allDirty is 2+16+128+1024+8192+65536+524288 = 599186, so the test passes
        // and composer.E() decides whether W() runs instead.
        if ((allDirty & 0x92493) == 599186 && composer.E()) {
            composer.W();
        } else {
            composer.c0(381024604);
            Object displayedBlock = composer.Q();
            V.e_2 empty = V.l_2.a;
            ToggleState status = state.status;
            // displayedStatus is created from status only when the slot holds the V.l_2.a marker,
            // so it is not recreated when status changes; StatusSyncCoroutine receives it together
            // with state.
            if (displayedBlock == empty) {
                displayedBlock = V.r_2.B(status);
                composer.n0(displayedBlock);
            }
            V.W_2 displayedStatus = (V.W_2) displayedBlock;
            composer.p(false);
            composer.c0(381027405);
            int stateBits = allDirty & 0xe;
            // stateBits equals 4 when the state slot is marked changed, either by the caller or by
            // composer.f(state) above.
            boolean stateChanged = stateBits == 4;
            Object syncBlock = composer.Q();
            if (stateChanged || syncBlock == empty) {
                syncBlock = new StatusSyncCoroutine(state, displayedStatus, null);
                composer.n0(syncBlock);
            }
            Function2 syncEffect = (Function2) syncBlock;
            composer.p(false);
            V.r_2.f(composer, status, syncEffect);
            composer.c0(381041896);
            String errorMessage = state.errorMessage;
            boolean errorChanged = composer.f(errorMessage);
            Object counterBlock = composer.Q();
            // A fresh c0_2(0) is built whenever composer.f(errorMessage) is true, so each
            // different error message gets its own counter object, and the timer block below is
            // rebuilt with it.
            if (errorChanged || counterBlock == empty) {
                counterBlock = new c0_2(0);
                composer.n0(counterBlock);
            }
            c0_2 retryCounter = (c0_2) counterBlock;
            composer.p(false);
            composer.c0(381045460);
            boolean timerChanged = stateBits == 4 | composer.f(retryCounter);
            Object timerBlock = composer.Q();
            if (timerChanged || timerBlock == empty) {
                timerBlock = new StatusTimerCoroutine(state, retryCounter, null);
                composer.n0(timerBlock);
            }
            Function2 timerEffect = (Function2) timerBlock;
            composer.p(false);
            V.r_2.h(status, errorMessage, timerEffect, composer);
            ToggleState shown = (ToggleState) displayedStatus.getValue();
            // A displayed ERROR becomes OFF when retryCounter.g() equals 2; with g() at 0 or 1 it
            // stays ERROR.
            ToggleState connectionStatus = shown == ToggleState.ERROR && retryCounter.g() == 2 ? ToggleState.OFF : (ToggleState) displayedStatus.getValue();
            // The error colors key off the raw status and the rest off connectionStatus. ERROR
            // with g() 0 gives errorColor and ERROR with g() 1 gives errorAltColor. Otherwise
            // CONNECTED or CONNECTING gives connectedColor, and any other shown status gives
            // connectingColor.
            long targetColor = (status == ToggleState.ERROR && retryCounter.g() == 0) ? errorColor
                    : (status == ToggleState.ERROR && retryCounter.g() == 1) ? errorAltColor
                    : (connectionStatus != ToggleState.CONNECTED && connectionStatus != ToggleState.CONNECTING) ? connectingColor : connectedColor;
            // Ordinals follow statusDescription's order, so OFF (0) and DISCONNECTING (3) get 350,
            // CONNECTING (1) gets 500, and CONNECTED (2) or ERROR (4) get 180 for the color
            // animation.
            int ordinal = connectionStatus.ordinal();
            int duration;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    duration = 500;
                } else if (ordinal != 3) {
                    duration = 180;
                } else {
                    duration = 350;
                }
            } else {
                duration = 350;
            }
            Y0_2 animatedColor = o.i_2.a(targetColor, p.d_2.p(duration, 0, null, 6), "vpnStatusColor", composer, 384, 8);
            composer.c0(381074392);
            float orbitAngle;
            // The angle runs between 0 and 360 only while animated is true and the shown status is
            // CONNECTING; in every other case it is 0, which leaves the drawer's dots at fixed
            // 120-degree positions.
            if (animated && connectionStatus == ToggleState.CONNECTING) {
                orbitAngle = ((Number) p.d_2.e(p.d_2.n("vpnConnecting", composer, 0), 0.0F, 360.0F,
                        p.d_2.m(p.d_2.p(1200, 0, p.y_2.c, 2), null, 0L, 6), "vpnConnectingOrbit", composer, 29112, 0).o
                        .getValue()).floatValue();
            } else {
                orbitAngle = 0.0F;
            }
            composer.p(false);
            composer.c0(381088807);
            float pulse;
            if (animated && connectionStatus == ToggleState.CONNECTED) {
                p.H_2 transition = p.d_2.n("vpnSecurePulse", composer, 0);
                composer.c0(381098723);
                Object keyframesBlock = composer.Q();
                // IndexedLambda(19) is created once per slot; on each run it is applied to a new
                // p.J_2, and that result drives the 0-to-1 pulse.
                if (keyframesBlock == empty) {
                    keyframesBlock = new IndexedLambda(19);
                    composer.n0(keyframesBlock);
                }
                Function1 keyframesSetup = (Function1) keyframesBlock;
                composer.p(false);
                p.J_2 keyframes = new p.J_2();
                keyframesSetup.invoke(keyframes);
                pulse = ((Number) p.d_2.e(transition, 0.0F, 1.0F, p.d_2.m(new p.K_2(keyframes), null, 0L, 6),
                        "vpnSecurePulseValue", composer, 29112, 0).o.getValue()).floatValue();
            } else {
                pulse = 0.0F;
            }
            composer.p(false);
            String description = statusDescription(state);
            long containerColor = ((S.I_2) composer.j(S.K_2.a)).a;
            float padding = 0;
            // Padding is 0 on all four sides. The shifts forward onClick's slot (0xc00 >> 9 =
            // 0x6), modifier's (0x30000 >> 12 = 0x30) and onLongClick's (0x6000 << 12 = 0x6000000)
            // into the callee's masks.
            a.a_2.j(onClick, modifier, false, false, null, null, description, true, onLongClick, false, new x.O_2(padding, padding, padding, padding), containerColor, 1.0F, 0.0F,
                    null, d0.e_2.c(-478236849, new VpnStatusContent(state, showIcon, showDetails, connectionStatus, pulse, animatedColor, orbitAngle, retryCounter), composer), composer,
                    allDirty >> 9 & 0xe | 0xc00000 | allDirty >> 12 & 0x70 | 0xe000000 & allDirty << 12, 200070, 16956);
        }
        p0_2 scope = composer.t();
        // Only when composer.t() returns a scope is its d field set to a VpnContentHost holding
        // the original arguments and the incoming changed rather than allDirty.
        if (scope != null) {
            scope.d = new VpnContentHost(state, showIcon, animated, onClick, onLongClick, modifier, showDetails, changed);
        }
    }

    /**
     * Maps the status ordinal to fixed text. For ERROR, a null message, or one for which G5.n_2.K0
     * returns true, falls back to "unknown error", while "timeout" gives "VPN failed: timeout".
     * Any ordinal above 4 throws J5.u.
     */
    public static final String statusDescription(VpnUiState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        String description;
        String errorText = "unknown error";
        switch (state.status.ordinal()) {
            case 0:
                return "VPN off";
            case 1:
                return "VPN connecting";
            case 2:
                return "VPN connected";
            case 3:
                return "VPN disconnecting";
            case 4:
                String message = state.errorMessage;
                if (message != null) {
                    if (G5.n_2.K0(message)) {
                        message = null;
                    }
                    if (message != null) {
                        errorText = message;
                    }
                }
                description = "VPN failed: ".concat(errorText);
                break;
            default:
                throw new J5.u(0);
        }
        return description;
    }

    public static final boolean animationsEnabled(V.q_2 composer) {
        composer.c0(-1449283374);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.c0(-213729554);
        boolean contextChanged = composer.f(context);
        Object cached = composer.Q();
        if (contextChanged || cached == V.l_2.a) {
            // Reads the global animator_duration_scale, defaulting to 1 when unset; only a value
            // of exactly 0 yields false. The result is recomputed only when composer.f(context) is
            // true or the slot holds the marker.
            cached = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) != 0.0f);
            composer.n0(cached);
        }
        boolean booleanValue = ((Boolean) cached).booleanValue();
        composer.p(false);
        composer.p(false);
        return booleanValue;
    }
}
