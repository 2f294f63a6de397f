/*
 * Immutable CachedState value that pairs a configuration model with the ConfigSyncFailureReason
 * for why the sync failed. Equality, hashing and text all use configuration first, then reason.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;
import app.model.ClientConfigModel;

public final class CacheUsed implements CachedState {
    public final ClientConfigModel configuration;
    public final ConfigSyncFailureReason reason;

    /**
     * Stores both arguments as given. configuration may be null, and hashCode counts a null one as
     * 0.
     */
    public CacheUsed(ClientConfigModel clientConfigModel, ConfigSyncFailureReason configSyncFailureReason) {
        this.configuration = clientConfigModel;
        this.reason = configSyncFailureReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheUsed)) {
            return false;
        }
        CacheUsed cacheUsed = (CacheUsed) obj;
        if (!Intrinsics.areEqual(this.configuration, cacheUsed.configuration)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, cacheUsed.reason);
    }

    @Override
    public int hashCode() {
        // A null configuration adds 0, but reason is dereferenced, so hashing needs a non-null
        // reason.
        int i = 0;
        if (this.configuration != null) {
            i = this.configuration.hashCode();
        }
        return this.reason.hashCode() + (i * 31);
    }

    @Override
    public String toString() {
        return "CacheUsed(configuration=" + this.configuration + ", reason=" + this.reason + ")";
    }
}
