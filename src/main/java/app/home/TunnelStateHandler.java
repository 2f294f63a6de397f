/*
 * Handles inputs for a VpnViewModel, chosen by kind. Kinds 0 and 1 take an ActivityResult from a
 * permission request, then either connect or report the denial. Any other kind takes a
 * Tunnel.State and updates the view model's UI state flow. In that case the steps run in a fixed
 * order. First it decides from the old state whether to reconnect. Then it rewrites the state with
 * a compare-and-set loop. Last, if a reconnect is needed, it replaces regionJob with a new
 * reconnect coroutine.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import androidx.activity.result.ActivityResult;
import app.coroutines.CoroutinesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.UnaryFunction;
import app.kotlin.Intrinsics;
import com.wireguard.android.backend.Tunnel;
import kotlin.Unit;
import app.vpn.ReconnectVpnCoroutine;
import app.vpn.VpnState;
import app.vpn.VpnUiState2;
import app.vpn.VpnViewModel;

public final class TunnelStateHandler implements UnaryFunction {
    public final int kind;
    public final VpnViewModel viewModel;

    public TunnelStateHandler(VpnViewModel vpnViewModel, int i) {
        this.kind = i;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        VpnViewModel vpnViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. Any other code, including 0 for a cancelled dialog, is
                // treated as a denied permission.
                if (activityResult.getResultCode() == -1) {
                    vpnViewModel.connect();
                } else {
                    vpnViewModel.onVpnPermissionDenied();
                }
                return Unit.INSTANCE;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    vpnViewModel.connect();
                } else {
                    vpnViewModel.onVpnPermissionDenied();
                }
                return Unit.INSTANCE;
            default:
                Tunnel.State apiResult = (Tunnel.State) obj;
                Intrinsics.checkNotNullParameter(apiResult, "tunnelState");
                // Decide on reconnecting from the state before it is updated below.
                VpnUiState2 currentState = (VpnUiState2) vpnViewModel.uiStateFlow.getValue();
                boolean z = false;
                VpnState vpnState = VpnState.CONNECTED;
                // A reconnect is chosen only when the tunnel went DOWN, the view model is not
                // disposed, auto-reconnect is on and the previous state was CONNECTED. A drop from
                // any other state is not retried.
                if (apiResult == Tunnel.State.DOWN && !vpnViewModel.disposed && currentState.autoReconnectEnabled && currentState.connectionState == vpnState) {
                    z = true;
                }
                // Compare-and-set loop: it reads the value, builds the replacement and retries if
                // another writer changed the flow in between, so no concurrent update is
                // overwritten.
                while (true) {
                    MutableStateFlow mutableStateFlow = vpnViewModel.uiStateFlow;
                    Object value = mutableStateFlow.getValue();
                    VpnUiState2 vpnUiState2 = (VpnUiState2) value;
                    // Only ordinal 0 rewrites the state; any other tunnel state writes the same
                    // object back. With an entitlement the state becomes DISCONNECTED with a ready
                    // message, and without one NOT_ACTIVATED with an activation prompt.
                    if (apiResult.ordinal() == 0) {
                        vpnUiState2 = VpnUiState2.copy(vpnUiState2, vpnUiState2.hasEntitlement() ? VpnState.DISCONNECTED : VpnState.NOT_ACTIVATED, null, null, null, null, null, vpnUiState2.hasEntitlement() ? "VPN is ready but disconnected." : "Activate VPN with your SuperCode.", null, false, false, false, false, false, false, 0, false, 65198);
                    }
                    if (mutableStateFlow.compareAndSet(value, vpnUiState2)) {
                        break;
                    }
                }
                if (z) {
                    // The old job is cancelled before the new one is stored, so the field never
                    // tracks two reconnect attempts started here.
                    Job job = vpnViewModel.regionJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    vpnViewModel.regionJob = CoroutinesKt.launch(ViewModelKt.getViewModelScope(vpnViewModel), null, null, (scope, continuation) -> new ReconnectVpnCoroutine(vpnViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
