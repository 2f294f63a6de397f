/*
 * Coroutine body that brings the view model's tunnel down through the GoBackend taken from
 * backend. It returns the Tunnel.State that setState reports. invoke runs a fresh copy from create
 * and returns that result directly.
 */
package app.vpn;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TunnelDownLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnViewModel service;

    public TunnelDownLambda(VpnViewModel vpnViewModel, Continuation continuation) {
        super(2, continuation);
        this.service = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TunnelDownLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TunnelDownLambda(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            List list = VpnViewModel.IP_CHECK_URLS;
            // No config is needed to stop a tunnel, so null is passed together with DOWN; any
            // exception from setState leaves through the catch below.
            return ((GoBackend) this.service.backend.getValue()).setState(this.service.tunnel, Tunnel.State.DOWN, null);
        } catch (Exception undeclared) {
            // setState declares checked exceptions; pass them on unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T lets a checked exception escape with no throws clause, and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
