/*
 * Immutable view of the latest status saved for one programme: its phase, the bytes written so
 * far, when it was saved, and an optional output location and detail text.
 * RecordingRegistry.saveState writes these fields as one encoded line, and parseRecordingState
 * rebuilds them, turning blank URI or detail text back into null and unparseable numbers into 0.
 * loadRecordingStates sorts the results with comparator kind 4 on updatedEpochMs.
 */
package app.recording;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingState {
    /**
     * Running byte count at save time; 0 when the stored text was not a number.
     */
    public final long bytesWritten;

    public final String detail;

    /**
     * String form of the output Uri, or null when none was recorded.
     */
    public final String outputUri;

    public final RecordingPhase phase;

    public final String programmeId;

    public final String title;
    /**
     * Value of System.currentTimeMillis() when saveState ran, not a programme time.
     */
    public final long updatedEpochMs;

    public RecordingState(String programmeId, String title, RecordingPhase phase, long j, long j2, String outputUri, String str) {
        this.programmeId = programmeId;
        this.title = title;
        this.phase = phase;
        this.bytesWritten = j;
        this.updatedEpochMs = j2;
        this.outputUri = outputUri;
        this.detail = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingState)) {
            return false;
        }
        RecordingState recordingState = (RecordingState) obj;
        if (!Intrinsics.areEqual(this.programmeId, recordingState.programmeId) || !Intrinsics.areEqual(this.title, recordingState.title) || this.phase != recordingState.phase || this.bytesWritten != recordingState.bytesWritten || this.updatedEpochMs != recordingState.updatedEpochMs || !Intrinsics.areEqual(this.outputUri, recordingState.outputUri) || !Intrinsics.areEqual(this.detail, recordingState.detail)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.programmeId.hashCode() * 31;
        // The phase is hashed with the enum's identity hash, so hash values can differ between
        // runs while equality stays stable.
        int hashCode2 = this.phase.hashCode() + HashCombiner.combineString(hashCode, 31, this.title);
        int combineLong = HashUtils.combineLong(HashUtils.combineLong(hashCode2 * 31, 31, this.bytesWritten), 31, this.updatedEpochMs);
        String str = this.outputUri;
        int hashCode3 = (combineLong + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detail;
        return hashCode3 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RecordingState(programmeId=" + this.programmeId + ", title=" + this.title + ", phase=" + this.phase + ", bytesWritten=" + this.bytesWritten + ", updatedEpochMs=" + this.updatedEpochMs + ", outputUri=" + this.outputUri + ", detail=" + this.detail + ")";
    }
}
