/*
 * Holds the saved state of a suspended storeEntitlement$seaside call. On resume it stores the
 * value in result, sets the top bit of state and calls that method again with null and itself.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public VpnViewModel viewModel;
    public Object result;
    public final VpnViewModel service;
    public int state;

    public SuspendStepContinuation(VpnViewModel vpnViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = vpnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.storeEntitlement$seaside(null, this);
    }
}
