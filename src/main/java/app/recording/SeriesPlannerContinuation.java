/*
 * Holds the suspended state of the worker's doWork so that it can resume. invokeSuspend keeps the
 * resumed value in result, sets the top bit of label to mark a resumption, and calls doWork again
 * with this object.
 */
package app.recording;

import com.fenterio.seaside.recording.RecordingSeriesPlannerWorker;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesPlannerContinuation extends ContinuationImpl {
    public RecordingSeriesPlannerWorker L$0;
    public Object L$1;
    public List L$2;
    public Object result;
    public final RecordingSeriesPlannerWorker this$0;
    public int label;

    public SeriesPlannerContinuation(RecordingSeriesPlannerWorker recordingSeriesPlannerWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recordingSeriesPlannerWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
