/*
 * CachedState variant carrying a configuration that was obtained, exposed both as a public field
 * and through getConfiguration.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;
import app.model.ClientConfigModel;

public final class Success implements CachedState {
    public final ClientConfigModel configuration;

    public Success(ClientConfigModel clientConfigModel) {
        this.configuration = clientConfigModel;
    }

    public final ClientConfigModel getConfiguration() {
        return this.configuration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Success && Intrinsics.areEqual(this.configuration, ((Success)obj).configuration);
    }

    @Override
    public int hashCode() {
        // Hashes the configuration directly, so unlike CacheUsed it needs a non-null configuration
        // to hash.
        return this.configuration.hashCode();
    }

    @Override
    public String toString() {
        return "Success(configuration=" + this.configuration + ")";
    }
}
