/*
 * Coroutine body that starts the system VPN consent flow at most once. It acts only when the UI
 * state says permission is required, auto-connect is on and no request has been made yet. It then
 * asks VpnService.prepare for a consent intent and hands that intent to launcher. invoke runs a
 * fresh copy from create to completion; the body never suspends, so invoke always returns Unit.
 */
package app.vpn;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Intent;
import android.net.VpnService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionPrepareLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnViewModel service;
    public final MutableState permissionState;
    public final MutableState prepareRequested;
    public final e.i_2 launcher;

    public PermissionPrepareLambda(VpnViewModel vpnViewModel, MutableState mutableState, MutableState mutableState2, e.i_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.service = vpnViewModel;
        this.permissionState = mutableState;
        this.prepareRequested = mutableState2;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionPrepareLambda permissionPrepareLambda = (PermissionPrepareLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        permissionPrepareLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionPrepareLambda(this.service, this.permissionState, this.prepareRequested, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State stateValue = this.permissionState;
        // permissionState must hold a VpnUiState2, and both conditions must hold; for example,
        // PERMISSION_REQUIRED with auto-connect off does nothing.
        if (((VpnUiState2) stateValue.getValue()).connectionState == VpnState.PERMISSION_REQUIRED && ((VpnUiState2) stateValue.getValue()).autoConnectEnabled) {
            MutableState stateValue2 = this.prepareRequested;
            if (!((Boolean) stateValue2.getValue()).booleanValue()) {
                // Ask for VPN permission only once, and only when the system requires it.
                Intent intentPrepare = VpnService.prepare(this.service.context);
                // prepare returns null when the app already holds VPN consent; prepareRequested
                // then stays false and nothing is launched.
                if (intentPrepare != null) {
                    // The flag is set before the launch, so a later run of this body while the
                    // consent dialog is open skips the request.
                    stateValue2.setValue(Boolean.TRUE);
                    this.launcher.I(intentPrepare);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
