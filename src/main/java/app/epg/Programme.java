package app.epg;

import java.util.Objects;

/**
 * One programme of the TV guide on a channel: its programme id, the channel, title, description,
 * start and end, whether the channel's guide came from the provider, and the guide source.
 */
public final class Programme {
    public final String id;
    public final int channelId;
    public final String title;
    public final String description;
    public final long start;
    public final long end;
    public final boolean providerGuide;
    public final String source;
    /** Whether the programme can be watched back (ScanSizeRow's replay mark); no caller passes a catch-up flag, so false. */
    public final boolean catchupAvailable = false;

    /**
     * The seven values between end and providerGuide are always passed as null and nothing reads
     * them, so they are not kept.
     */
    public Programme(String id, int channelId, String title, String description, long start, long end,
            Object unused6, Object unused7, Object unused8, Object unused9, Object unused10, Object unused11,
            Object unused12, boolean providerGuide, String source) {
        this.id = id;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
        this.providerGuide = providerGuide;
        this.source = source;
    }

    /**
     * A copy with description, start, end, providerGuide and source replaced; a set bit of mask
     * (3 description, 4 start, 5 end, 13 providerGuide, 14 source) keeps the original's value.
     */
    public static Programme copy(Programme original, String description, long start, long end,
            boolean providerGuide, String source, int mask) {
        return new Programme(original.id, original.channelId, original.title,
                (mask & 8) != 0 ? original.description : description,
                (mask & 16) != 0 ? original.start : start,
                (mask & 32) != 0 ? original.end : end,
                null, null, null, null, null, null, null,
                (mask & 8192) != 0 ? original.providerGuide : providerGuide,
                (mask & 16384) != 0 ? original.source : source);
    }

    /** True while time lies in [start, end). */
    public final boolean isAiringAt(long time) {
        return start <= time && time < end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Programme)) {
            return false;
        }
        Programme that = (Programme) other;
        return channelId == that.channelId && start == that.start && end == that.end
                && providerGuide == that.providerGuide && Objects.equals(id, that.id)
                && Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, channelId, title, description, start, end, providerGuide, source);
    }

    @Override
    public String toString() {
        return "Programme(id=" + id + ", channelId=" + channelId + ", title=" + title + ", description="
                + description + ", start=" + start + ", end=" + end + ", providerGuide=" + providerGuide
                + ", source=" + source + ")";
    }
}
