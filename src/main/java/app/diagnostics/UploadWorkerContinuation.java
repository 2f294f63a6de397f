package app.diagnostics;

import com.fenterio.seaside.diagnostics.DiagnosticUploadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds suspended state for DiagnosticUploadWorker.doWork, which is re-entered with this object on
 * resume.
 */
public final class UploadWorkerContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex lock;
    public int resultFlags;
    public Object result;
    public Object uploadState;
    public final DiagnosticUploadWorker worker;

    public UploadWorkerContinuation(DiagnosticUploadWorker diagnosticUploadWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = diagnosticUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this instance as being resumed rather than newly created.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
