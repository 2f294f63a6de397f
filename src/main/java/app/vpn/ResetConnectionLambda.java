/*
 * Coroutine body that resets the view model's VPN state. It launches SetVpnRegionCoroutine in the
 * view model's scope, then calls refreshEntitlement(false) and checkAlwaysOnVpn in that order.
 * invoke runs a fresh copy from create and always returns Unit.
 */
package app.vpn;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetConnectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnViewModel service;

    public ResetConnectionLambda(VpnViewModel vpnViewModel, Continuation continuation) {
        super(2, continuation);
        this.service = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetConnectionLambda resetConnectionLambda = (ResetConnectionLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetConnectionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetConnectionLambda(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VpnViewModel vpnViewModel = this.service;
        // Launch in the view model's scope (default context and start).
        J5.D_2.B(ViewModelKt.getViewModelScope(vpnViewModel), null, null, new SetVpnRegionCoroutine(vpnViewModel, null), 3);
        // This runs as soon as B returns; nothing here waits for the launched coroutine, so its
        // work may finish before or after these two calls.
        vpnViewModel.refreshEntitlement(false);
        vpnViewModel.checkAlwaysOnVpn();
        return Unit.INSTANCE;
    }
}
