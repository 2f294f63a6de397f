/*
 * Builds the ConstraintTracker log tag when the class loads, via WorkLogger.tagWithPrefix; a null
 * result throws immediately.
 */
package work.constraints2;

import app.common.WorkLogger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerTag {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }
}
