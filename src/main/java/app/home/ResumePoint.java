package app.home;

import app.sync.PlaybackRequest;

/**
 * The shell's resume question: the item to play and how far it got, both in milliseconds.
 */
public final class ResumePoint {
    public final PlaybackRequest media;
    public final long position;
    public final long duration;

    public ResumePoint(PlaybackRequest media, long position, long duration) {
        y5.j_2.e(media, "media");
        this.media = media;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumePoint)) {
            return false;
        }
        ResumePoint point = (ResumePoint) other;
        return y5.j_2.a(media, point.media) && position == point.position && duration == point.duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(duration) + ((Long.hashCode(position) + (media.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ResumePoint(media=" + media + ", position=" + position + ", duration=" + duration + ")";
    }
}
