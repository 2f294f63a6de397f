/*
 * Base for trackers of one observed value: subclasses read, start and stop the source and feed new
 * readings to setState. setState stores a value only when it differs from lastValue, then passes a
 * copied listener list in a DispatchRunnable to the background executor of the supplied
 * RecordingPlan.
 */
package work.constraints2;

import android.content.Context;

import app.seaside.helpers.RecordingPlan;

import dispatch.DispatchRunnable;

import executor.BackgroundExecutor;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseConstraintTracker {
    public final Context appContext;
    /**
     * Insertion-ordered and free of duplicates; setState copies it inside the lock, so later
     * changes do not affect a dispatch already queued.
     */
    public final LinkedHashSet listeners;
    public Object lastValue;
    public final Object lock;
    public final RecordingPlan taskExecutor;

    public BaseConstraintTracker(Context context, RecordingPlan recordingPlan) {
        Intrinsics.checkNotNullParameter(recordingPlan, "taskExecutor");
        this.taskExecutor = recordingPlan;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /** Stores a changed value and notifies a snapshot of the listeners on the background executor. */
    public final void setState(Object newValue) {
        synchronized (lock) {
            Object current = lastValue;
            // While lastValue is null every call stores and notifies, even when newValue is also
            // null; after that equals decides.
            if (current == null || !current.equals(newValue)) {
                lastValue = newValue;
                List list = CollectionsKt.toList(listeners);
                ((BackgroundExecutor) taskExecutor.backgroundExecutor).execute(new DispatchRunnable(list, 22, this));
                return;
            }
        }
    }
}
