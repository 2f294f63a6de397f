/*
 * Runs when a work item's time limit expires. Under the enforcer's lock it removes its own pending
 * entry, and if one was still registered, it removes the matching timeout listener, logs a warning
 * and schedules a WorkTimerRunnable on the timer's executor. Because the removal happens under the
 * lock, a second run for the same id finds no entry and only logs that the timer already
 * completed.
 */
package app.background.tasks;

import app.seaside.helpers.WorkGenerationalId;
import app.common.WorkLogger;

import commands.WorkTimer;
import commands.WorkTimerRunnable;

public final class TimeLimitRunnable implements Runnable {
    public final TitleLambda enforcer;
    public final WorkGenerationalId workSpecId;

    public TimeLimitRunnable(TitleLambda titleLambda, WorkGenerationalId workGenerationalId) {
        this.enforcer = titleLambda;
        this.workSpecId = workGenerationalId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TitleLambda titleLambda = this.enforcer;
        synchronized (titleLambda.lock) {
            if (((TimeLimitRunnable) titleLambda.runnables.remove(this.workSpecId)) != null) {
                RadioApi timeout = (RadioApi) titleLambda.timeouts.remove(this.workSpecId);
                if (timeout != null) {
                    WorkGenerationalId id = this.workSpecId;
                    WorkTimer workTimer = (WorkTimer) timeout;
                    WorkLogger workLogger = WorkLogger.get();
                    String message = "Exceeded time limits on execution for " + id;
                    workLogger.warning(WorkTimer.TAG, message);
                    workTimer.executor.execute(new WorkTimerRunnable(workTimer, 0));
                }
            } else {
                WorkLogger.get().warning("WrkTimerRunnable", "Timer with " + this.workSpecId + " is already marked as complete.");
            }
        }
    }
}
