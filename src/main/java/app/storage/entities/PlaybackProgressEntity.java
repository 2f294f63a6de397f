/*
 * Holds an immutable playback-progress record for one piece of content under a profile. It holds
 * position and duration, completion, several timestamps, an optional parent id and season and
 * episode numbers, a state string, and sync bookkeeping (source device, version and pending flag).
 * The constructor fixes all nineteen public final fields, and equals, hashCode and toString each
 * cover every one of them. Any change, such as clearing syncPending, therefore means building a
 * new instance.
 */
package app.storage.entities;

import y5.j_2;

public final class PlaybackProgressEntity {

    public final String id;

    public final String contentType;

    /**
     * contentId is a plain int, unlike the nullable Integer parentId, so it is always present;
     * equals and hashCode use its value directly.
     */
    public final int contentId;

    public final Integer parentId;

    public final String title;

    public final String posterUrl;

    /**
     * positionMs, durationMs, completed and completedAtEpochMs are stored independently. Nothing
     * here compares position with duration or derives the completion fields from them.
     */
    public final long positionMs;

    public final long durationMs;

    public final boolean completed;

    public final long updatedEpochMs;

    public final String profileId;

    public final Integer seasonNumber;

    public final Integer episodeNumber;

    public final String state;

    public final long lastPlayedEpochMs;

    public final Long completedAtEpochMs;

    public final String sourceDeviceId;

    /**
     * syncVersion and syncPending take part in equals and hashCode like every other field. Two
     * records with identical progress but different sync versions are therefore never equal.
     */
    public final long syncVersion;

    public final boolean syncPending;

    /**
     * Six strings pass through j_2.e: id, contentType, title, profileId, state and sourceDeviceId.
     * parentId, posterUrl, seasonNumber, episodeNumber and completedAtEpochMs are stored
     * unchecked, and they are the only fields hashCode allows to be null.
     */
    public PlaybackProgressEntity(String id, String contentType, int contentId, Integer parentId, String title, String posterUrl, long positionMs, long durationMs, boolean completed, long updatedEpochMs, String profileId, Integer seasonNumber, Integer episodeNumber, String state, long lastPlayedEpochMs, Long completedAtEpochMs, String sourceDeviceId, long syncVersion, boolean syncPending) {
        j_2.e(id, "id");
        j_2.e(contentType, "contentType");
        j_2.e(title, "title");
        j_2.e(profileId, "profileId");
        j_2.e(state, "state");
        j_2.e(sourceDeviceId, "sourceDeviceId");
        this.id = id;
        this.contentType = contentType;
        this.contentId = contentId;
        this.parentId = parentId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedEpochMs = updatedEpochMs;
        this.profileId = profileId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.state = state;
        this.lastPlayedEpochMs = lastPlayedEpochMs;
        this.completedAtEpochMs = completedAtEpochMs;
        this.sourceDeviceId = sourceDeviceId;
        this.syncVersion = syncVersion;
        this.syncPending = syncPending;
    }

    public final String getContentType() {
        return contentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackProgressEntity)) return false;
        PlaybackProgressEntity that = (PlaybackProgressEntity) other;
        if (!j_2.a(id, that.id)) return false;
        if (!j_2.a(contentType, that.contentType)) return false;
        if (contentId != that.contentId) return false;
        if (!j_2.a(parentId, that.parentId)) return false;
        if (!j_2.a(title, that.title)) return false;
        if (!j_2.a(posterUrl, that.posterUrl)) return false;
        if (positionMs != that.positionMs) return false;
        if (durationMs != that.durationMs) return false;
        if (completed != that.completed) return false;
        if (updatedEpochMs != that.updatedEpochMs) return false;
        if (!j_2.a(profileId, that.profileId)) return false;
        if (!j_2.a(seasonNumber, that.seasonNumber)) return false;
        if (!j_2.a(episodeNumber, that.episodeNumber)) return false;
        if (!j_2.a(state, that.state)) return false;
        if (lastPlayedEpochMs != that.lastPlayedEpochMs) return false;
        if (!j_2.a(completedAtEpochMs, that.completedAtEpochMs)) return false;
        if (!j_2.a(sourceDeviceId, that.sourceDeviceId)) return false;
        if (syncVersion != that.syncVersion) return false;
        return syncPending == that.syncPending;
    }

    @Override
    public final int hashCode() {
        // The hash folds all nineteen fields in declaration order. The booleans add 1231 or 1237,
        // and the longs go through Long.hashCode, which XORs the high and low 32 bits; for
        // example, positionMs 5000 hashes to 5000 because its high half is zero.
        int result = id.hashCode();
        result = 31 * result + contentType.hashCode();
        result = 31 * result + contentId;
        result = 31 * result + (parentId == null ? 0 : parentId.hashCode());
        result = 31 * result + title.hashCode();
        result = 31 * result + (posterUrl == null ? 0 : posterUrl.hashCode());
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + Boolean.hashCode(completed);
        result = 31 * result + Long.hashCode(updatedEpochMs);
        result = 31 * result + profileId.hashCode();
        result = 31 * result + (seasonNumber == null ? 0 : seasonNumber.hashCode());
        result = 31 * result + (episodeNumber == null ? 0 : episodeNumber.hashCode());
        result = 31 * result + state.hashCode();
        result = 31 * result + Long.hashCode(lastPlayedEpochMs);
        result = 31 * result + (completedAtEpochMs != null ? completedAtEpochMs.hashCode() : 0);
        result = 31 * result + sourceDeviceId.hashCode();
        result = 31 * result + Long.hashCode(syncVersion);
        result = 31 * result + Boolean.hashCode(syncPending);
        return result;
    }

    @Override
    public final String toString() {
        return "PlaybackProgressEntity(id=" + id + ", contentType=" + contentType + ", contentId=" + contentId + ", parentId=" + parentId + ", title=" + title + ", posterUrl=" + posterUrl + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ", completed=" + completed + ", updatedEpochMs=" + updatedEpochMs + ", profileId=" + profileId + ", seasonNumber=" + seasonNumber + ", episodeNumber=" + episodeNumber + ", state=" + state + ", lastPlayedEpochMs=" + lastPlayedEpochMs + ", completedAtEpochMs=" + completedAtEpochMs + ", sourceDeviceId=" + sourceDeviceId + ", syncVersion=" + syncVersion + ", syncPending=" + syncPending + ")";
    }
}
