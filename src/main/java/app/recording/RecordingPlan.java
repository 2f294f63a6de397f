/*
 * Describes one programme to record on a channel between two epoch-second times, with an optional
 * catch-up start and duration. The constructor rejects a non-positive channel id and an end that
 * is not after the start, so every constructed plan spans at least one second. RecordingRegistry
 * stores plans under a key built from programmeId, reserves their start-to-end span as a pending
 * window and schedules the start from startEpochSeconds. Comparator kinds 2 and 3 sort plans by
 * start.
 */
package app.recording;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingPlan {

    public final String channelName;
    /**
     * Must be greater than 0, or the constructor throws.
     */
    public final int channelId;
    /**
     * Nullable; savePlan writes -1 in place of null for this field and for
     * catchUpStartEpochSeconds.
     */
    public final Long catchUpDurationSeconds;
    public final Long catchUpStartEpochSeconds;
    /**
     * Must be strictly greater than startEpochSeconds. The registry's overlap check treats it as
     * exclusive, and rescheduleAll cancels the plan once the current time reaches it.
     */
    public final long endEpochSeconds;

    /**
     * Identity of the plan in the registry: the plan preference key, the pending window id, the
     * alarm request code and the state entry are all derived from it.
     */
    public final String programmeId;

    public final String programmeTitle;
    public final long startEpochSeconds;

    public RecordingPlan(String programmeId, int i, String channelName, String programmeTitle, long j, long j2, Long catchUpStartEpochSeconds, Long catchUpDurationSeconds) {
        Intrinsics.checkNotNullParameter(programmeId, "programmeId");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(programmeTitle, "programmeTitle");
        this.programmeId = programmeId;
        this.channelId = i;
        this.channelName = channelName;
        this.programmeTitle = programmeTitle;
        this.startEpochSeconds = j;
        this.endEpochSeconds = j2;
        this.catchUpStartEpochSeconds = catchUpStartEpochSeconds;
        this.catchUpDurationSeconds = catchUpDurationSeconds;
        // The checks run after the fields are set, but the throw discards the object. Example:
        // start 100 with end 100 fails the second check.
        if (i <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (j2 <= j) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingPlan)) {
            return false;
        }
        RecordingPlan recordingPlan = (RecordingPlan) obj;
        if (!Intrinsics.areEqual(this.programmeId, recordingPlan.programmeId) || this.channelId != recordingPlan.channelId || !Intrinsics.areEqual(this.channelName, recordingPlan.channelName) || !Intrinsics.areEqual(this.programmeTitle, recordingPlan.programmeTitle) || this.startEpochSeconds != recordingPlan.startEpochSeconds || this.endEpochSeconds != recordingPlan.endEpochSeconds || !Intrinsics.areEqual(this.catchUpStartEpochSeconds, recordingPlan.catchUpStartEpochSeconds) || !Intrinsics.areEqual(this.catchUpDurationSeconds, recordingPlan.catchUpDurationSeconds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.programmeId.hashCode() * 31;
        int combineLong = HashUtils.combineLong(HashUtils.combineLong(HashCombiner.combineString(HashCombiner.combineString(HashUtils.combineInt(this.channelId, hashCode, 31), 31, this.channelName), 31, this.programmeTitle), 31, this.startEpochSeconds), 31, this.endEpochSeconds);
        Long l = this.catchUpStartEpochSeconds;
        int i = 0;
        // Null catch-up values hash as 0.
        int hashCode2 = (combineLong + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.catchUpDurationSeconds;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RecordingPlan(programmeId=" + this.programmeId + ", channelId=" + this.channelId + ", channelName=" + this.channelName + ", programmeTitle=" + this.programmeTitle + ", startEpochSeconds=" + this.startEpochSeconds + ", endEpochSeconds=" + this.endEpochSeconds + ", catchUpStartEpochSeconds=" + this.catchUpStartEpochSeconds + ", catchUpDurationSeconds=" + this.catchUpDurationSeconds + ")";
    }
}
