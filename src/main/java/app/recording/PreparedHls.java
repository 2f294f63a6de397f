/*
 * Bundles a playlist URL, its text and a ContainerFormat as a value with field-wise equals,
 * hashCode and toString.
 */
package app.recording;

import app.ui.internal.HashCombiner;

public final class PreparedHls {
    public final String playlistUrl;
    public final String playlistText;
    public final ContainerFormat format;

    public PreparedHls(String playlistUrl, String playlistText, ContainerFormat format) {
        // Only playlistUrl is checked here; playlistText goes unchecked and is folded through
        // HashCombiner.combine in hashCode.
        y5.Intrinsics.e(playlistUrl, "playlistUrl");
        this.playlistUrl = playlistUrl;
        this.playlistText = playlistText;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreparedHls) {
                // Fields are compared in order, and format uses ==, so only the same
                // ContainerFormat instance counts as equal.
                if (!y5.Intrinsics.a(playlistUrl, ((PreparedHls) other).playlistUrl)) {
                    return false;
                } else if (!y5.Intrinsics.a(playlistText, ((PreparedHls) other).playlistText)) {
                    return false;
                } else return format == ((PreparedHls) other).format;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = playlistUrl.hashCode();
        int result2 = result * 31;
        result = HashCombiner.combine(result2, 31, playlistText);
        // format.hashCode() is called directly, so a null format throws here.
        return format.hashCode() + result;
    }

    public final String toString() {
        return "PreparedHls(playlistUrl=" + playlistUrl + ", playlistText=" + playlistText + ", format=" + format + ")";
    }
}
