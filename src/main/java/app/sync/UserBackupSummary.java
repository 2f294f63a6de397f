/*
 * Immutable counts shown for an inspected backup, filled by BackupManager.summarize. Equality
 * covers all six fields, so two summaries that differ only in appVersion are unequal.
 */
package app.sync;

import app.ui.internal.HashCombiner;
import util.HashUtils;

public final class UserBackupSummary {
    public final long createdAtEpochMs;
    public final String appVersion;
    /**
     * Includes both the plain preferences and the entries of every shared preference store.
     */
    public final int preferenceCount;
    public final int favouriteCount;
    public final int progressCount;
    /**
     * Number of live history records in the payload.
     */
    public final int recentChannelCount;

    public UserBackupSummary(long createdAtEpochMs, String appVersion, int preferenceCount, int favouriteCount, int progressCount, int recentChannelCount) {
        this.createdAtEpochMs = createdAtEpochMs;
        this.appVersion = appVersion;
        this.preferenceCount = preferenceCount;
        this.favouriteCount = favouriteCount;
        this.progressCount = progressCount;
        this.recentChannelCount = recentChannelCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserBackupSummary)) {
            return false;
        }
        UserBackupSummary userBackupSummary = (UserBackupSummary) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.createdAtEpochMs != userBackupSummary.createdAtEpochMs || !y5.j_2.a(this.appVersion, userBackupSummary.appVersion) || this.preferenceCount != userBackupSummary.preferenceCount || this.favouriteCount != userBackupSummary.favouriteCount || this.progressCount != userBackupSummary.progressCount || this.recentChannelCount != userBackupSummary.recentChannelCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields in declaration order, passing 31 at each step. It starts from the
        // createdAtEpochMs hash times 31 and ends by adding recentChannelCount's hash. It uses the
        // same six fields as equals, so equal summaries hash alike.
        return Integer.hashCode(this.recentChannelCount) + HashUtils.addIntHash(this.progressCount, HashUtils.addIntHash(this.favouriteCount, HashUtils.addIntHash(this.preferenceCount, HashCombiner.addStringHash(Long.hashCode(this.createdAtEpochMs) * 31, 31, this.appVersion), 31), 31), 31);
    }

    public final String toString() {
        return "UserBackupSummary(createdAtEpochMs=" + this.createdAtEpochMs + ", appVersion=" + this.appVersion + ", preferenceCount=" + this.preferenceCount + ", favouriteCount=" + this.favouriteCount + ", progressCount=" + this.progressCount + ", recentChannelCount=" + this.recentChannelCount + ')';
    }
}
