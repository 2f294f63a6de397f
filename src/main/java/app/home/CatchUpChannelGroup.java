/*
 * Immutable value holder for a group of catch-up channel sources, with field-by-field equality, a
 * matching hash and a readable string form. Only stableId is checked for null at construction; the
 * other reference fields may be null, and equals and hashCode handle that for each of them.
 */
package app.home;

import java.util.List;

import app.common.ListHashHelper;
import app.storage.entities.LiveChannelEntity;
import app.ui.internal.HashCombiner;
import checks.Checks;

public final class CatchUpChannelGroup {
    public final String stableId;
    public final String displayName;
    public final LiveChannelEntity primary;
    public final List sources;
    public final String quality;
    public final Integer retentionDays;
    public final boolean backupOnly;

    /**
     * Values are stored exactly as given; the sources list is kept by reference, so later changes
     * to that list change equals and hashCode results.
     */
    public CatchUpChannelGroup(String stableId, String displayName, LiveChannelEntity primary, List sources,
            String quality, Integer retentionDays, boolean backupOnly) {
        Checks.checkNotNullParameter(stableId, "stableId");
        this.stableId = stableId;
        this.displayName = displayName;
        this.primary = primary;
        this.sources = sources;
        this.quality = quality;
        this.retentionDays = retentionDays;
        this.backupOnly = backupOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchUpChannelGroup)) {
            return false;
        }
        CatchUpChannelGroup group = (CatchUpChannelGroup) other;
        if (!Checks.areEqual(stableId, group.stableId)) {
            return false;
        }
        if (!Checks.areEqual(displayName, group.displayName)) {
            return false;
        }
        if (!Checks.areEqual(primary, group.primary)) {
            return false;
        }
        if (!Checks.areEqual(sources, group.sources)) {
            return false;
        }
        if (!Checks.areEqual(quality, group.quality)) {
            return false;
        }
        if (!Checks.areEqual(retentionDays, group.retentionDays)) {
            return false;
        }
        return backupOnly == group.backupOnly;
    }

    /**
     * Fields are folded in declaration order, each step multiplying the running total by 31 before
     * the next field is added. This keeps hashCode in step with equals, and reordering the steps
     * would change every hash.
     */
    @Override
    public final int hashCode() {
        // The nullable name, quality and retention go through null-tolerant helpers.
        // A null primary contributes 0 to the hash.
        int hash = HashCombiner.hashNullable(stableId.hashCode() * 31, 31, displayName);
        int combined = HashCombiner.hashNullable(
                ListHashHelper.combine(((primary == null ? 0 : primary.hashCode()) + hash) * 31, 31, sources), 31, quality);
        Integer retentionDays = this.retentionDays;
        int i = (combined + (retentionDays == null ? 0 : retentionDays.hashCode())) * 31;
        return Boolean.hashCode(backupOnly) + i;
    }

    @Override
    public final String toString() {
        // Output reads CatchUpChannelGroup(stableId=..., displayName=..., ..., backupOnly=true),
        // with the helper appending the boolean and the closing parenthesis.
        return HashCombiner.appendBooleanAndClose(new StringBuilder("CatchUpChannelGroup(stableId=").append(stableId)
                .append(", displayName=").append(displayName).append(", primary=").append(primary)
                .append(", sources=").append(sources).append(", quality=").append(quality)
                .append(", retentionDays=").append(retentionDays).append(", backupOnly="), backupOnly, ")");
    }
}
