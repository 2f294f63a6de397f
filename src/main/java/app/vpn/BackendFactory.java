package app.vpn;

import com.wireguard.android.backend.GoBackend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared factory for the view model: {@code kind} selects which action runs or which object is built.
 */
public final class BackendFactory implements Function0 {
    public final int kind;
    public final VpnViewModel viewModel;

    public BackendFactory(VpnViewModel vpnViewModel, int i) {
        this.kind = i;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both call refreshEntitlement(true) and return Unit. Kind 2 builds a
        // GoBackend. Every other value builds VpnDependencies, and each call creates a new object.
        switch (this.kind) {
            case 0:
                this.viewModel.refreshEntitlement(true);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.refreshEntitlement(true);
                return Unit.INSTANCE;
            case 2:
                return new GoBackend(this.viewModel.appContext);
            default:
                return new VpnDependencies(this.viewModel.appContext, this.viewModel.json);
        }
    }
}
