/*
 * Holds four millisecond buffer durations as an immutable value compared field by field. equals
 * and hashCode read the same four ints, so instances with equal durations match as map or set
 * keys. toString lists the values in constructor order.
 */
package app.home;

import app.ui.internal.HashCombiner;
import hashing.HashUtils;

public final class PlayerBufferDurations {
    public final int maxBufferMs;
    public final int minBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    /**
     * Takes minBufferMs before maxBufferMs, unlike the field order above. Values are stored as
     * given, with no range or ordering check.
     */
    public PlayerBufferDurations(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order min, max, playback, rebuffer, with each step going through
        // HashUtils.combine with 31. It reads only the fields that equals compares, so equal
        // instances hash alike.
        return Integer.hashCode(this.bufferForPlaybackAfterRebufferMs) + HashUtils.combine(this.bufferForPlaybackMs, HashUtils.combine(this.maxBufferMs, Integer.hashCode(this.minBufferMs) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerBufferDurations(minBufferMs=");
        sb.append(this.minBufferMs);
        sb.append(", maxBufferMs=");
        sb.append(this.maxBufferMs);
        sb.append(", bufferForPlaybackMs=");
        sb.append(this.bufferForPlaybackMs);
        sb.append(", bufferForPlaybackAfterRebufferMs=");
        // The last value and the closing ")" are passed to HashCombiner.finish, whose result is
        // returned.
        return HashCombiner.finish(sb, this.bufferForPlaybackAfterRebufferMs, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance; null or any other type fails the instanceof
        // check below.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerBufferDurations)) {
            return false;
        }
        PlayerBufferDurations playerBufferDurations = (PlayerBufferDurations) other;
        return this.minBufferMs == playerBufferDurations.minBufferMs && this.maxBufferMs == playerBufferDurations.maxBufferMs && this.bufferForPlaybackMs == playerBufferDurations.bufferForPlaybackMs && this.bufferForPlaybackAfterRebufferMs == playerBufferDurations.bufferForPlaybackAfterRebufferMs;
    }
}
