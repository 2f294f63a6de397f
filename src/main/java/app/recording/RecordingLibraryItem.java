/*
 * Holds one recording file's URI, display name, MIME type, size and modification time as an
 * immutable value. Equality covers all five fields, and comparator kinds 0 and 1 sort lists of
 * these items by modifiedEpochMs.
 */
package app.recording;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingLibraryItem {

    public final String mimeType;
    /**
     * Modification time in epoch milliseconds; it is the only field the comparator reads.
     */
    public final long modifiedEpochMs;

    public final String name;
    /**
     * Size in bytes, stored as given; nothing here checks that it is non-negative.
     */
    public final long sizeBytes;

    public final Uri uri;

    /**
     * Fields are stored without null checks; j is the size and j2 is the modification time.
     */
    public RecordingLibraryItem(Uri uri, String name, String mimeType, long j, long j2) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.sizeBytes = j;
        this.modifiedEpochMs = j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingLibraryItem)) {
            return false;
        }
        RecordingLibraryItem recordingLibraryItem = (RecordingLibraryItem) obj;
        if (!Intrinsics.areEqual(this.uri, recordingLibraryItem.uri) || !Intrinsics.areEqual(this.name, recordingLibraryItem.name) || !Intrinsics.areEqual(this.mimeType, recordingLibraryItem.mimeType) || this.sizeBytes != recordingLibraryItem.sizeBytes || this.modifiedEpochMs != recordingLibraryItem.modifiedEpochMs) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls uri.hashCode() directly, so hashCode needs a non-null uri, while equals tolerates
        // null through Intrinsics.areEqual.
        return Long.hashCode(this.modifiedEpochMs) + HashUtils.combineLong(HashCombiner.combineString(HashCombiner.combineString(this.uri.hashCode() * 31, 31, this.name), 31, this.mimeType), 31, this.sizeBytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RecordingLibraryItem(uri=" + this.uri + ", name=" + this.name + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", modifiedEpochMs=" + this.modifiedEpochMs + ")";
    }
}
