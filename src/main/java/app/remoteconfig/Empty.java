/*
 * CachedState variant that holds no configuration, only the ConfigSyncFailureReason. Its equality
 * and hash come from that reason alone.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;

public final class Empty implements CachedState {
    public final ConfigSyncFailureReason reason;

    public Empty(ConfigSyncFailureReason configSyncFailureReason) {
        this.reason = configSyncFailureReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Empty && Intrinsics.areEqual(this.reason, ((Empty)obj).reason);
    }

    @Override
    public int hashCode() {
        // Delegates straight to reason, so reason must be non-null when hashed.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Empty(reason=" + this.reason + ")";
    }
}
