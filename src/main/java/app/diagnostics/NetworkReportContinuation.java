/*
 * Suspension state for NetworkReportOutbox.deliverReport. Its fields hold that method's locals
 * between suspension points, and each resume re-enters deliverReport with this object instead of
 * fresh arguments.
 */
package app.diagnostics;

import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkReportContinuation extends ContinuationImpl {
    public Object lastResult;
    public Object payload;
    public String requestId;
    public Object result;
    public int resultFlags;
    public NetworkHealthReportV1RequestDto requestDto;
    public final NetworkReportOutbox reporter;
    public NetworkReportOutbox sender;

    public NetworkReportContinuation(NetworkReportOutbox reporter, ContinuationImpl continuation) {
        super(continuation);
        this.reporter = reporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells deliverReport it is resuming with result rather than starting
        // a new call.
        this.resultFlags |= Integer.MIN_VALUE;
        return NetworkReportOutbox.deliverReport(this.reporter, null, null, this);
    }
}
