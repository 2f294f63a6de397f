/*
 * Holds an immutable live-channel record: a stream id and name, an optional category, icon and EPG
 * channel id, catch-up availability and days, and the times the channel was added and last
 * watched. All nine fields are public final and are set once in the constructor. equals, hashCode
 * and toString each cover every one of them.
 */
package app.storage.entities;

import y5.j_2;

public final class LiveChannelEntity {

    public final int streamId;

    public final String name;

    public final String categoryId;

    public final String iconUrl;

    public final String epgChannelId;

    /**
     * hasCatchUp and catchUpDays are stored independently; nothing here ties one to the other, so
     * a channel can carry catchUpDays while hasCatchUp is false.
     */
    public final boolean hasCatchUp;

    public final Integer catchUpDays;

    public final Long addedEpochSeconds;

    public final Long lastWatchedEpochMs;

    /**
     * name is the only argument passed to j_2.e. Every other reference field is stored as given,
     * and hashCode maps a null one to 0.
     */
    public LiveChannelEntity(int streamId, String name, String categoryId, String iconUrl, String epgChannelId, boolean hasCatchUp, Integer catchUpDays, Long addedEpochSeconds, Long lastWatchedEpochMs) {
        j_2.e(name, "name");
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.iconUrl = iconUrl;
        this.epgChannelId = epgChannelId;
        this.hasCatchUp = hasCatchUp;
        this.catchUpDays = catchUpDays;
        this.addedEpochSeconds = addedEpochSeconds;
        this.lastWatchedEpochMs = lastWatchedEpochMs;
    }

    public final String getEpgChannelId() {
        return epgChannelId;
    }

    public final boolean getHasCatchUp() {
        return hasCatchUp;
    }

    public final int getStreamId() {
        return streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveChannelEntity)) return false;
        LiveChannelEntity that = (LiveChannelEntity) other;
        if (streamId != that.streamId) return false;
        if (!j_2.a(name, that.name)) return false;
        if (!j_2.a(categoryId, that.categoryId)) return false;
        if (!j_2.a(iconUrl, that.iconUrl)) return false;
        if (!j_2.a(epgChannelId, that.epgChannelId)) return false;
        if (hasCatchUp != that.hasCatchUp) return false;
        if (!j_2.a(catchUpDays, that.catchUpDays)) return false;
        if (!j_2.a(addedEpochSeconds, that.addedEpochSeconds)) return false;
        if (!j_2.a(lastWatchedEpochMs, that.lastWatchedEpochMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with Integer.hashCode(streamId), which equals streamId itself, then folds
        // in each field with 31*result. With streamId 10 and a name hash of n, the second step
        // gives 310 + n.
        int result = Integer.hashCode(streamId);
        result = 31 * result + name.hashCode();
        result = 31 * result + (categoryId == null ? 0 : categoryId.hashCode());
        result = 31 * result + (iconUrl == null ? 0 : iconUrl.hashCode());
        result = 31 * result + (epgChannelId == null ? 0 : epgChannelId.hashCode());
        result = 31 * result + Boolean.hashCode(hasCatchUp);
        result = 31 * result + (catchUpDays == null ? 0 : catchUpDays.hashCode());
        result = 31 * result + (addedEpochSeconds == null ? 0 : addedEpochSeconds.hashCode());
        result = 31 * result + (lastWatchedEpochMs != null ? lastWatchedEpochMs.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "LiveChannelEntity(streamId=" + streamId + ", name=" + name + ", categoryId=" + categoryId + ", iconUrl=" + iconUrl + ", epgChannelId=" + epgChannelId + ", hasCatchUp=" + hasCatchUp + ", catchUpDays=" + catchUpDays + ", addedEpochSeconds=" + addedEpochSeconds + ", lastWatchedEpochMs=" + lastWatchedEpochMs + ")";
    }
}
