/*
 * Holds one immutable entry recording that a profile watched a live stream at a given time, with
 * equals, hashCode and toString over all three fields.
 */
package app.storage.entities;

import y5.j_2;

public final class ProfileLiveHistoryEntity {

    public final String profileId;

    public final int streamId;

    public final long watchedAtEpochMs;

    /**
     * The argument order (streamId, watchedAtEpochMs, profileId) differs from the field and
     * toString order, so positional callers must follow this signature. Only profileId goes
     * through j_2.e.
     */
    public ProfileLiveHistoryEntity(int streamId, long watchedAtEpochMs, String profileId) {
        j_2.e(profileId, "profileId");
        this.profileId = profileId;
        this.streamId = streamId;
        this.watchedAtEpochMs = watchedAtEpochMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileLiveHistoryEntity)) return false;
        ProfileLiveHistoryEntity that = (ProfileLiveHistoryEntity) other;
        if (!j_2.a(profileId, that.profileId)) return false;
        if (streamId != that.streamId) return false;
        return watchedAtEpochMs == that.watchedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // profileId is hashed without a null check. For a profileId hash h, streamId 2 and
        // watchedAtEpochMs 0 give 31*(31*h + 2).
        int result = profileId.hashCode();
        result = 31 * result + streamId;
        result = 31 * result + Long.hashCode(watchedAtEpochMs);
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileLiveHistoryEntity(profileId=" + profileId + ", streamId=" + streamId + ", watchedAtEpochMs=" + watchedAtEpochMs + ")";
    }
}
