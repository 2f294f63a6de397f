/*
 * Coroutine body that brings the view model's tunnel up with a given WireGuard Config, using the
 * GoBackend taken from backend. The Tunnel.State that setState reports becomes the result. invoke
 * runs a fresh copy from create and returns that value directly.
 */
package app.vpn;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TunnelUpLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnViewModel service;
    /**
     * Captured at construction and passed to every copy that create makes, so each run requests
     * the same configuration.
     */
    public final Config config;

    public TunnelUpLambda(VpnViewModel vpnViewModel, Config tunnelConfig, Continuation continuation) {
        super(2, continuation);
        this.service = vpnViewModel;
        this.config = tunnelConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TunnelUpLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TunnelUpLambda(this.service, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            List list = VpnViewModel.IP_CHECK_URLS;
            // Any exception from setState, checked or not, leaves through the catch below without
            // wrapping.
            return ((GoBackend) this.service.backend.getValue()).setState(this.service.tunnel, Tunnel.State.UP, this.config);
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
