/*
 * Holds the log tag and the delay constant used by constraint tracking, plus a launcher for
 * tracking. TAG is built once, at class load, from a prefixed name. DELAY_MS is the 1000 ms value
 * that NetworkRequestConstraintController copies into its delayMs.
 */
package app.network;

import app.seaside.helpers.ConstraintTracker;

import app.browse.TimelineHeaders;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.Coroutines;
import kotlinx.coroutines.Job;

import app.helpers.DimenProvider;

import app.common.WorkLogger;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;
    public static final long DELAY_MS = 1000;

    static {
        String tag = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final Job launchConstraintTracking(TimelineHeaders timelineHeaders, ConstraintTracker constraintTracker, CoroutineDispatcher dispatcher, ConstraintsCallback listener) {
        Intrinsics.checkNotNullParameter(timelineHeaders, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Job job = Coroutines.createJob();
        // The fresh Job is part of the scope's context, so cancelling the returned Job stops the
        // ConstraintSyncCoroutine.
        Coroutines.launch(Coroutines.createScope(DimenProvider.plus(dispatcher, job)), null, null, new ConstraintSyncCoroutine(timelineHeaders, constraintTracker, listener, null), 3);
        return job;
    }
}
