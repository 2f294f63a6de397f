/*
 * A span of epoch seconds reserved for one programme id in the pending set. registerPlan treats it
 * as half-open, with start inclusive and end exclusive, and drops it once end is no longer after
 * the current time.
 */
package app.recording;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingWindow {
    public final long end;

    public final String id;
    public final long start;

    /**
     * Arguments are start, end and id in that order, matching the stored text start|end|id; start
     * and end are not validated here.
     */
    public RecordingWindow(long j, long j2, String id) {
        Intrinsics.checkNotNullParameter(id, "");
        this.id = id;
        this.start = j;
        this.end = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingWindow)) {
            return false;
        }
        RecordingWindow recordingWindow = (RecordingWindow) obj;
        if (!Intrinsics.areEqual(this.id, recordingWindow.id) || this.start != recordingWindow.start || this.end != recordingWindow.end) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.end) + HashUtils.combineLong(this.id.hashCode() * 31, 31, this.start);
    }

    public final String toString() {
        return "RecordingWindow(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
