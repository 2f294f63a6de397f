// Stands for androidx.work.impl.WorkContinuationImpl (invented name scheduling.WorkChain).
package scheduling;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import app.common.WorkSpecWrapper;
import java.util.ArrayList;
import java.util.List;

public final class WorkChain {
    public final WorkContinuationImpl continuation;
    public final List<WorkSpecWrapper> work = new ArrayList<>();

    public WorkChain(WorkContinuationImpl continuation) {
        this.continuation = continuation;
        for (WorkRequest request : continuation.getWork()) {
            work.add(new WorkSpecWrapper(request));
        }
    }
}
