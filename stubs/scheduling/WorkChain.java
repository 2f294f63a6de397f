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
    public final List<WorkChain> parents;

    public WorkChain(WorkContinuationImpl continuation) {
        this.continuation = continuation;
        for (WorkRequest request : continuation.getWork()) {
            work.add(new WorkSpecWrapper(request));
        }
        List<WorkContinuationImpl> realParents = continuation.getParents();
        parents = realParents == null ? null : new ArrayList<>();
        if (realParents != null) {
            for (WorkContinuationImpl parent : realParents) {
                parents.add(new WorkChain(parent));
            }
        }
    }
}
