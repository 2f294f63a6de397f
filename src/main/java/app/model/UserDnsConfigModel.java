package app.model;

import java.util.Objects;

/**
 * The user DNS part of the client configuration. enabled allows a custom DNS; allowMultiple and
 * failoverEnabled let the login try up to maxEndpoints approved profiles in turn.
 */
public final class UserDnsConfigModel {
    public final boolean enabled;
    public final int maxCustomDns;
    public final boolean allowMultiple;
    public final boolean failoverEnabled;
    public final int maxEndpoints;

    public UserDnsConfigModel(boolean enabled, int maxCustomDns, boolean allowMultiple, boolean failoverEnabled, int maxEndpoints) {
        this.enabled = enabled;
        this.maxCustomDns = maxCustomDns;
        this.allowMultiple = allowMultiple;
        this.failoverEnabled = failoverEnabled;
        this.maxEndpoints = maxEndpoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDnsConfigModel)) {
            return false;
        }
        UserDnsConfigModel other = (UserDnsConfigModel) obj;
        return this.enabled == other.enabled && this.maxCustomDns == other.maxCustomDns && this.allowMultiple == other.allowMultiple && this.failoverEnabled == other.failoverEnabled && this.maxEndpoints == other.maxEndpoints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.enabled, this.maxCustomDns, this.allowMultiple, this.failoverEnabled, this.maxEndpoints);
    }

    @Override
    public String toString() {
        return "UserDnsConfigModel(enabled=" + this.enabled + ", maxCustomDns=" + this.maxCustomDns + ", allowMultiple=" + this.allowMultiple + ", failoverEnabled=" + this.failoverEnabled + ", maxEndpoints=" + this.maxEndpoints + ")";
    }
}
