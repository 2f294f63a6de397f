/*
 * Draws the UpdateSheet dialog for an AppUpdateOffer. It tracks window focus for the current View,
 * keeps a pending status and a phase that starts at "update", and runs an UpdateStatusPoller keyed
 * on focus, offer version and retry or failure state. DialogHost then receives a ConditionalAction
 * built from the offer and onRefresh as its dismiss request, and an UpdateSheet that shares the
 * same status and phase holders.
 */
package app.home;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CommonHelpers;
import o0.w_2;

public final class TvGuideSettingsContent implements x5.e_2 {
    public final AppUpdateOffer state;
    public final boolean hasFocus;
    public final FailureResult screenKind;
    public final x5.a_2 onRefresh;
    public final w_2 focusRequester;
    public final w_2 focusExit;
    public final x5.a_2 onDismiss;

    public TvGuideSettingsContent(AppUpdateOffer state, boolean hasFocus, FailureResult screenKind, x5.a_2 onRefresh, w_2 focusRequester, w_2 focusExit, x5.a_2 onDismiss) {
        this.state = state;
        this.hasFocus = hasFocus;
        this.screenKind = screenKind;
        this.onRefresh = onRefresh;
        this.focusRequester = focusRequester;
        this.focusExit = focusExit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // Here changed = 2 with E true only calls W, while changed = 3 draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            composer.c0(36946895);
            Object windowFocusSlot = composer.Q();
            V.e_2 empty = V.l_2.a;
            // Seeded from view.hasWindowFocus just once, when Q returns V.l_2.a; WindowFocusEffect
            // and the poller receive the holder itself rather than a copy of the value.
            if (windowFocusSlot == empty) {
                windowFocusSlot = V.r_2.B(view.hasWindowFocus());
                composer.n0(windowFocusSlot);
            }
            V.W_2 windowFocused = (V.W_2) windowFocusSlot;
            Object pendingStatusSlot = B.C0_2.h(36949569, composer, false);
            if (pendingStatusSlot == empty) {
                pendingStatusSlot = V.r_2.B(null);
                composer.n0(pendingStatusSlot);
            }
            V.W_2 pendingStatus = (V.W_2) pendingStatusSlot;
            Object phaseSlot = B.C0_2.h(36951708, composer, false);
            if (phaseSlot == empty) {
                phaseSlot = V.r_2.B("update");
                composer.n0(phaseSlot);
            }
            V.W_2 phase = (V.W_2) phaseSlot;
            composer.p(false);
            composer.c0(36954447);
            boolean viewChanged = composer.h(view);
            Object effectSlot = composer.Q();
            // The effect is rebuilt when h reports a new View, and it is handed to V.r_2.d keyed
            // on that View.
            if (viewChanged || effectSlot == empty) {
                effectSlot = new WindowFocusEffect(view, windowFocused, pendingStatus);
                composer.n0(effectSlot);
            }
            x5.c_2 windowEffect = (x5.c_2) effectSlot;
            composer.p(false);
            V.r_2.d(view, windowEffect, composer);
            // A change in any of these six keys reaches V.r_2.i: the View, current window focus,
            // offer versionCode, hasFocus, and whether screenKind is an AwaitingUserRetry or a
            // FailedResult.
            Object[] keys = new Object[6];
            keys[0] = view;
            Boolean focused = (Boolean) windowFocused.getValue();
            keys[1] = focused;
            focused.booleanValue();
            AppUpdateOffer offer = this.state;
            keys[2] = offer.versionCode;
            keys[3] = Boolean.valueOf(this.hasFocus);
            FailureResult result = this.screenKind;
            keys[4] = Boolean.valueOf(result instanceof AwaitingUserRetry);
            keys[5] = Boolean.valueOf(result instanceof FailedResult);
            composer.c0(36974639);
            // The poller itself is rebuilt only when h(result) or f(offer) reports a change; the |
            // evaluates both on every pass.
            boolean keysChanged = composer.h(result) | composer.f(offer);
            Object pollerSlot = composer.Q();
            if (keysChanged || pollerSlot == empty) {
                pollerSlot = UpdateStatusPoller.block(this.screenKind, windowFocused, pendingStatus, phase, this.state, this.focusRequester, this.focusExit);
                composer.n0(pollerSlot);
            }
            Object poller = pollerSlot;
            composer.p(false);
            V.r_2.i(keys, poller, composer);
            composer.c0(37003353);
            boolean actionChanged = composer.f(offer) | composer.f(this.onRefresh);
            Object dismissSlot = composer.Q();
            x5.a_2 refresh = this.onRefresh;
            // The dismiss request is built from onRefresh with 1, while onDismiss goes to the
            // UpdateSheet; the sheet and the poller get the same pendingStatus and phase holders.
            if (actionChanged || dismissSlot == empty) {
                dismissSlot = new ConditionalAction(offer, refresh, 1);
                composer.n0(dismissSlot);
            }
            x5.a_2 onDismissRequest = (x5.a_2) dismissSlot;
            composer.p(false);
            CommonHelpers.DialogHost(onDismissRequest, false, d0.e_2.c(1807126409, new UpdateSheet(this.state, this.screenKind, this.hasFocus, this.onDismiss, this.focusExit, refresh, this.focusRequester, pendingStatus, phase, 1), composer), composer, 384, 2);
        }
        return k5.z_2.a;
    }
}
