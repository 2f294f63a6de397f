/*
 * Asks the view model's GoBackend to move the view model's tunnel to Tunnel.State.DOWN and returns
 * whatever setState returns. j makes a fresh instance for the given continuation through l and
 * runs q on it with k5.z_2.a. The backend is fetched from viewModel.backend.getValue() on each
 * run, not held in a field.
 */
package app.vpn;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SetTunnelDownAction extends q5.i_2 implements x5.e_2 {
    public final VpnViewModel viewModel;

    public SetTunnelDownAction(VpnViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SetTunnelDownAction)l((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new SetTunnelDownAction(viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        List list = VpnViewModel.IP_CHECK_URLS;
        VpnViewModel viewModel = this.viewModel;
        GoBackend backend = (GoBackend)viewModel.backend.getValue();
        Tunnel.State down = Tunnel.State.DOWN;
        return backend.setState(viewModel.tunnel, down, null);
    }
}
