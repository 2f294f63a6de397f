/*
 * Computes the BatteryNotLowTracker log tag once at class load through WorkLogger.tagWithPrefix; a
 * null result throws.
 */
package work.constraints2;

import app.common.WorkLogger;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryNotLowTag {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tag;
    }
}
