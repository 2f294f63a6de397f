/*
 * Holds one XMLTV programme entry: the channel it airs on, its title, an optional description, and
 * its start and end as epoch seconds. The constructor takes the two times first. toString,
 * hashCode and equals handle the three Strings first and the two times last.
 */
package app.iptv.model;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;

/**
 * A programme entry from `XMLTV`.
 *
 * @property channelId Channel identifier this programme applies to.
 * @property title Programme title.
 * @property description Optional programme description, or null.
 * @property startEpochSeconds Start time as Unix epoch seconds.
 * @property endEpochSeconds End time as Unix epoch seconds.
 */
public final class XmlTvProgramme {
    public final long startEpochSeconds;
    public final long endEpochSeconds;
    public final String channelId;
    public final String title;
    public final String description;

    /**
     * Both times are stored as given. The constructor does not compare them, so an end earlier
     * than the start is kept.
     */
    public XmlTvProgramme(long startEpochSeconds, long endEpochSeconds, String channelId, String title,
            String description) {
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.startEpochSeconds = startEpochSeconds;
        this.endEpochSeconds = endEpochSeconds;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("XmlTvProgramme(channelId=").append(this.channelId)
                .append(", title=").append(this.title).append(", description=").append(this.description)
                .append(", startEpochSeconds=").append(this.startEpochSeconds).append(", endEpochSeconds=");
        return HashUtils.finishWithLong(this.endEpochSeconds, ")", builder);
    }

    @Override
    public final int hashCode() {
        // channelId.hashCode() is called directly, so channelId must not be null for hashing.
        // description may be null and then adds 0.
        int result = HashCombiner.addString(this.channelId.hashCode() * 31, 31, this.title);
        result = HashUtils.addLong((result + (this.description == null ? 0 : this.description.hashCode())) * 31, 31,
                this.startEpochSeconds);
        // endEpochSeconds is added last without a multiply. For a small non-negative value such as
        // 3600, Long.hashCode returns the value itself, so it adds exactly 3600.
        return Long.hashCode(this.endEpochSeconds) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XmlTvProgramme)) {
            return false;
        } else {
            XmlTvProgramme that = (XmlTvProgramme) other;
            if (!y5.j_2.a(this.channelId, that.channelId)) {
                return false;
            } else if (!y5.j_2.a(this.title, that.title)) {
                return false;
            } else if (!y5.j_2.a(this.description, that.description)) {
                return false;
            } else if (this.startEpochSeconds != that.startEpochSeconds) {
                return false;
            } else {
                return this.endEpochSeconds == that.endEpochSeconds;
            }
        }
    }
}
