/*
 * Keeps the locals of a suspended applyEntitlement call (view model, entitlement, region id) and
 * its step state. Resuming stores the value in result and calls applyEntitlement with null for
 * both arguments and this continuation.
 */
package app.vpn;

import com.fenterio.seaside.core.network.cms.VpnEntitlementDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of {@link VpnViewModel#refreshRegions}.
 */
public final class EntitlementRefreshContinuation extends ContinuationImpl {
    public VpnViewModel viewModel;
    public VpnEntitlementDto entitlement;
    public String regionId;
    public Object result;
    public final VpnViewModel service;
    public int state;

    public EntitlementRefreshContinuation(VpnViewModel vpnViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = vpnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the low 31 bits as they were, so a
        // step value of 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.service.applyEntitlement(null, null, this);
    }
}
