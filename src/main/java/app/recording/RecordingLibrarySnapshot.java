/*
 * Bundles a list of library items with an optional free-space figure so both can be passed around
 * and compared as one value. Equality and hashing use the list's own equals and hashCode, so
 * element order matters.
 */
package app.recording;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingLibrarySnapshot {
    /**
     * Null when the free space is unknown; hashCode then counts it as 0.
     */
    public final Long availableBytes;
    public final List<RecordingLibraryItem> recordings;

    public RecordingLibrarySnapshot(List recordings, Long l) {
        this.recordings = recordings;
        this.availableBytes = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingLibrarySnapshot)) {
            return false;
        }
        RecordingLibrarySnapshot recordingLibrarySnapshot = (RecordingLibrarySnapshot) obj;
        if (!Intrinsics.areEqual(this.recordings, recordingLibrarySnapshot.recordings) || !Intrinsics.areEqual(this.availableBytes, recordingLibrarySnapshot.availableBytes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an empty list (hash 1 under the List contract) with a null availableBytes gives
        // 1 * 31 + 0 = 31.
        int hashCode = this.recordings.hashCode() * 31;
        Long l = this.availableBytes;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "RecordingLibrarySnapshot(recordings=" + this.recordings + ", availableBytes=" + this.availableBytes + ")";
    }
}
