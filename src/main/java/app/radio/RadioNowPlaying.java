/*
 * Carries one now-playing snapshot for a station: artist, title, the raw title text and the time
 * it was recorded. nowPlayingText reads the timestamp to judge freshness and prefers artist with
 * title over the raw title. Equality and hash cover all four fields.
 */
package app.radio;

import y5.Intrinsics;

public final class RadioNowPlaying {
    public final String artist;
    public final String rawTitle;
    public final String title;
    public final long updatedAtEpochMs;

    // each set bit of the mask leaves the matching text field null
    public RadioNowPlaying(String artist, String title, String rawTitle, long updatedAtEpochMs, int defaults) {
        this.artist = (defaults & 1) != 0 ? null : artist;
        this.title = (defaults & 2) != 0 ? null : title;
        this.rawTitle = (defaults & 4) != 0 ? null : rawTitle;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioNowPlaying)) {
            return false;
        }
        RadioNowPlaying radioNowPlaying = (RadioNowPlaying) other;
        if (!Intrinsics.areEqual(this.artist, radioNowPlaying.artist) || !Intrinsics.areEqual(this.title, radioNowPlaying.title) || !Intrinsics.areEqual(this.rawTitle, radioNowPlaying.rawTitle)) {
            return false;
        }
        return this.updatedAtEpochMs == radioNowPlaying.updatedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // Null text fields hash as 0, and each step multiplies by 31 before adding the next field,
        // in the order artist, title, rawTitle, timestamp.
        String artist = this.artist;
        int hashCode = (artist == null ? 0 : artist.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String rawTitle = this.rawTitle;
        int hashCode3 = (hashCode2 + (rawTitle != null ? rawTitle.hashCode() : 0)) * 31;
        return Long.hashCode(this.updatedAtEpochMs) + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioNowPlaying(artist=");
        sb.append(this.artist);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", rawTitle=");
        sb.append(this.rawTitle);
        sb.append(", updatedAtEpochMs=");
        return V1.l_2.i(this.updatedAtEpochMs, ")", sb);
    }
}
