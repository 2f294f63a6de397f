/*
 * Holds an immutable snapshot of an IPTV account: its id, username, status, connection counts,
 * expiry, and the time and result of the last sync. A short constructor fills the id with the
 * literal "active" and forwards to the full one. copy builds a new instance that takes fresh sync
 * fields while carrying the account details over, so an update always produces a new object rather
 * than changing an existing one.
 */
package app.storage.entities;

import y5.j_2;

public final class IptvAccountEntity {

    public final String id;

    public final String username;

    public final String status;

    public final Integer activeConnections;

    public final Integer maxConnections;

    public final Long expiryEpochSeconds;

    public final long lastSyncEpochMs;

    public final String syncStatus;

    /**
     * Entities built through this form all get the id "active", so two accounts created this way
     * share that id and differ only in their other fields.
     */
    public IptvAccountEntity(String username, String status, Integer activeConnections, Integer maxConnections, Long expiryEpochSeconds, long lastSyncEpochMs, String syncStatus) {
        this("active", username, status, activeConnections, maxConnections, expiryEpochSeconds, lastSyncEpochMs, syncStatus);
    }

    // Bit 2 of mask keeps the entity's own username instead of the given one.
    public static IptvAccountEntity copy(IptvAccountEntity entity, String username, long lastSyncEpochMs, String syncStatus, int mask) {
        // lastSyncEpochMs and syncStatus always come from the arguments, and id, status, both
        // connection counts and the expiry always come from entity; only username depends on mask.
        // For example, mask 2 keeps entity.username, while mask 0 or 1 uses the username argument
        // even when it is null.
        if ((mask & 2) != 0) {
            username = entity.username;
        }
        String id = entity.id;
        j_2.e(id, "id");
        j_2.e(syncStatus, "syncStatus");
        // This goes through the eight-argument constructor with entity.id, so the copy keeps the
        // original id rather than receiving "active" from the short constructor.
        return new IptvAccountEntity(id, username, entity.status, entity.activeConnections, entity.maxConnections, entity.expiryEpochSeconds, lastSyncEpochMs, syncStatus);
    }

    public final long getLastSyncEpochMs() {
        return lastSyncEpochMs;
    }

    public final String getUsername() {
        return username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IptvAccountEntity)) return false;
        IptvAccountEntity that = (IptvAccountEntity) other;
        if (!j_2.a(id, that.id)) return false;
        if (!j_2.a(username, that.username)) return false;
        if (!j_2.a(status, that.status)) return false;
        if (!j_2.a(activeConnections, that.activeConnections)) return false;
        if (!j_2.a(maxConnections, that.maxConnections)) return false;
        if (!j_2.a(expiryEpochSeconds, that.expiryEpochSeconds)) return false;
        if (lastSyncEpochMs != that.lastSyncEpochMs) return false;
        if (!j_2.a(syncStatus, that.syncStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id and syncStatus are hashed without a null check, so both must be non-null. The five
        // nullable fields (username, status, the two connection counts and the expiry) each
        // contribute 0 when null.
        int result = id.hashCode();
        result = 31 * result + (username == null ? 0 : username.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (activeConnections == null ? 0 : activeConnections.hashCode());
        result = 31 * result + (maxConnections == null ? 0 : maxConnections.hashCode());
        result = 31 * result + (expiryEpochSeconds != null ? expiryEpochSeconds.hashCode() : 0);
        result = 31 * result + Long.hashCode(lastSyncEpochMs);
        result = 31 * result + syncStatus.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IptvAccountEntity(id=" + id + ", username=" + username + ", status=" + status + ", activeConnections=" + activeConnections + ", maxConnections=" + maxConnections + ", expiryEpochSeconds=" + expiryEpochSeconds + ", lastSyncEpochMs=" + lastSyncEpochMs + ", syncStatus=" + syncStatus + ")";
    }

    public IptvAccountEntity(String id, String username, String status, Integer activeConnections, Integer maxConnections, Long expiryEpochSeconds, long lastSyncEpochMs, String syncStatus) {
        j_2.e(id, "id");
        j_2.e(syncStatus, "syncStatus");
        this.id = id;
        this.username = username;
        this.status = status;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.expiryEpochSeconds = expiryEpochSeconds;
        this.lastSyncEpochMs = lastSyncEpochMs;
        this.syncStatus = syncStatus;
    }
}
