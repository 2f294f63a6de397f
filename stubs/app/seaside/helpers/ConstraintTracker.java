// Stands for androidx.work.impl.model.WorkSpec (invented name app.seaside.helpers.ConstraintTracker).
package app.seaside.helpers;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import app.common.Data;
import app.common.Transition;

public final class ConstraintTracker {
    public final WorkSpec workSpec;
    public final WorkInfo.State state;
    public final String workerClassName;
    public final Data input;
    public final Transition constraints;

    public ConstraintTracker(WorkSpec workSpec) {
        this.workSpec = workSpec;
        this.state = workSpec.state;
        this.workerClassName = workSpec.workerClassName;
        this.input = new Data(workSpec.input);
        this.constraints = new Transition(workSpec.constraints);
    }

    /**
     * WorkSpec.copy$default as R8 left it: a clear bit in mask replaces that field (bit 0 id,
     * bit 2 workerClassName, bit 4 input); the other arguments belong to fields the callers keep.
     */
    public static ConstraintTracker copy(ConstraintTracker tracker, String id, int state, String workerClassName, Data input,
                                         int i5, long l6, int i7, int i8, long l9, int i10, int mask) {
        WorkSpec s = tracker.workSpec;
        return new ConstraintTracker(s.copy(
                (mask & 1) != 0 ? s.id : id, s.state,
                (mask & 4) != 0 ? s.workerClassName : workerClassName, s.inputMergerClassName,
                (mask & 16) != 0 ? s.input : input.data, s.output, s.initialDelay, s.intervalDuration,
                s.flexDuration, s.constraints, s.runAttemptCount, s.backoffPolicy, s.backoffDelayDuration,
                s.lastEnqueueTime, s.minimumRetentionDuration, s.scheduleRequestedAt, s.expedited,
                s.outOfQuotaPolicy, s.getPeriodCount(), s.getGeneration(), s.getNextScheduleTimeOverride(),
                s.getNextScheduleTimeOverrideGeneration(), s.getStopReason(), s.getTraceTag(),
                s.getBackOffOnSystemInterruptions()));
    }
}
