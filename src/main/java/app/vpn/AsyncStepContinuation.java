/*
 * Holds the saved state of a suspended restoreEntitlement$seaside call. On resume it writes the
 * resumed value to result2, sets the top bit of state and re-enters that method with itself.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncStepContinuation extends ContinuationImpl {
    public VpnViewModel viewModel;
    public Object result;
    public Object result2;
    public final VpnViewModel service;
    public int state;

    public AsyncStepContinuation(VpnViewModel vpnViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = vpnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.restoreEntitlement$seaside(this);
    }
}
