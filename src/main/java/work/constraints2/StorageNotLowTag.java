/*
 * Computes the StorageNotLowTracker log tag once at class load through WorkLogger.tagWithPrefix; a
 * null result throws.
 */
package work.constraints2;

import app.common.WorkLogger;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageNotLowTag {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = tag;
    }
}
