/*
 * An immutable value record of one update download's progress: when it started, when progress was
 * last seen, and how many bytes have arrived. Its equals, hashCode and toString all use all three
 * longs, so two checkpoints with the same numbers are interchangeable as map keys or in
 * comparisons.
 */
package app.home;

import app.util.HashUtils;

public final class UpdateDownloadCheckpoint {
    public final long downloadedBytes;
    public final long lastProgressMs;
    public final long startedMs;

    public UpdateDownloadCheckpoint(long startedMs, long lastProgressMs, long downloadedBytes) {
        this.startedMs = startedMs;
        this.lastProgressMs = lastProgressMs;
        this.downloadedBytes = downloadedBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDownloadCheckpoint)) {
            return false;
        }
        UpdateDownloadCheckpoint updateDownloadCheckpoint = (UpdateDownloadCheckpoint) obj;
        // Both timestamps are compared before the byte count; any difference in the three fields
        // makes the checkpoints unequal.
        if (this.startedMs != updateDownloadCheckpoint.startedMs || this.lastProgressMs != updateDownloadCheckpoint.lastProgressMs) {
            return false;
        }
        long bytes = this.downloadedBytes;
        long otherBytes = updateDownloadCheckpoint.downloadedBytes;
        return bytes == otherBytes;
    }

    public final int hashCode() {
        // The startedMs hash times 31 and the lastProgressMs value are combined through HashUtils,
        // and the hash of downloadedBytes is then added. Equal checkpoints therefore always get
        // equal hashes.
        int hash = HashUtils.hashCombine(Long.hashCode(this.startedMs) * 31, 31, this.lastProgressMs);
        long bytes = this.downloadedBytes;
        return Long.hashCode(bytes) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateDownloadCheckpoint(startedMs=");
        sb.append(this.startedMs);
        sb.append(", lastProgressMs=");
        sb.append(this.lastProgressMs);
        sb.append(", downloadedBytes=");
        // The byte count and the closing ")" are appended through HashUtils, which returns the
        // finished string.
        return HashUtils.appendLongAndClose(this.downloadedBytes, ")", sb);
    }
}
