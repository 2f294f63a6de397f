package app.home;

/**
 * PARTIAL and CACHED share HealthLevel.Degraded, so health alone cannot tell them apart.
 */
public enum ServerStatus {
    ONLINE("online", HealthLevel.Healthy),
    PARTIAL("partial", HealthLevel.Degraded),
    CACHED("cached · refresh failed", HealthLevel.Degraded),
    CHECKING("checking", HealthLevel.Checking),
    FAILED("failed", HealthLevel.Failed),
    UNKNOWN("unknown", HealthLevel.Unknown);

    public final HealthLevel health;
    public final String label;

    ServerStatus(String str, HealthLevel healthLevel) {
        this.label = str;
        this.health = healthLevel;
    }
}
