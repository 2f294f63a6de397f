/*
 * Immutable failure description that pairs an ErrorCategory with a message string. CacheUsed and
 * Empty carry it as their reason.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigSyncFailureReason {
    public final ErrorCategory category;
    public final String safeMessage;

    public ConfigSyncFailureReason(ErrorCategory category, String safeMessage) {
        this.category = category;
        this.safeMessage = safeMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSyncFailureReason)) {
            return false;
        }
        ConfigSyncFailureReason configSyncFailureReason = (ConfigSyncFailureReason) obj;
        // category is an enum, so a reference comparison is enough; the message is compared by
        // value.
        if (this.category != configSyncFailureReason.category) {
            return false;
        }
        return Intrinsics.areEqual(this.safeMessage, configSyncFailureReason.safeMessage);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the category hash plus the message hash. Both fields are
        // dereferenced, so neither may be null when hashing.
        return this.safeMessage.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ConfigSyncFailureReason(category=" + this.category + ", safeMessage=" + this.safeMessage + ")";
    }
}
