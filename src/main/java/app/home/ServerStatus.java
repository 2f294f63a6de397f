/*
 * Lists the server states shown to the user, pairing each with a display label and a coarser
 * ConnectionStatus health level.
 */
package app.home;

/**
 * PARTIAL and CACHED share ConnectionStatus.Degraded, so health alone cannot tell them apart.
 */
public enum ServerStatus {
    ONLINE("online", ConnectionStatus.Healthy),
    PARTIAL("partial", ConnectionStatus.Degraded),
    CACHED("cached · refresh failed", ConnectionStatus.Degraded),
    CHECKING("checking", ConnectionStatus.Checking),
    FAILED("failed", ConnectionStatus.Failed),
    UNKNOWN("unknown", ConnectionStatus.Unknown);

    public final ConnectionStatus health;
    /**
     * Display text only; the CACHED label carries both its state and the failed refresh.
     */
    public final String label;

    ServerStatus(String str, ConnectionStatus healthLevel) {
        this.label = str;
        this.health = healthLevel;
    }
}
