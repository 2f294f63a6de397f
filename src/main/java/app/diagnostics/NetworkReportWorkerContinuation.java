/*
 * Suspension state for NetworkReportWorker.doWork, keeping its locals across suspensions.
 * invokeSuspend stores the resumed value in result, sets the top bit of resultFlags to mark a
 * resumption and calls doWork again with this object.
 */
package app.diagnostics;

import com.fenterio.seaside.diagnostics.NetworkReportWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkReportWorkerContinuation extends ContinuationImpl {
    public String requestId;
    public int resultFlags;
    public Object result;
    public NetworkReportOutbox reporter;
    public NetworkReportWorker workerRef;
    public final NetworkReportWorker worker;
    public NetworkReportWorkerContinuation(NetworkReportWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
