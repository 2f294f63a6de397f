// Stands for androidx.work.WorkRequest (invented name app.common.WorkSpecWrapper).
package app.common;

import androidx.work.WorkRequest;
import app.seaside.helpers.ConstraintTracker;

public final class WorkSpecWrapper {
    public final WorkRequest request;
    public final ConstraintTracker workSpec;

    public WorkSpecWrapper(WorkRequest request) {
        this.request = request;
        this.workSpec = new ConstraintTracker(request.getWorkSpec());
    }
}
