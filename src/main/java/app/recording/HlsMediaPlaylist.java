/*
 * Holds the fields of one HLS media playlist as an immutable value. Its equals, hashCode and
 * toString cover all eight fields in declaration order, so two instances are equal exactly when
 * every field matches.
 */
package app.recording;

import app.ui.internal.HashCombiner;

import java.util.ArrayList;

public final class HlsMediaPlaylist {
    public final long mediaSequence;

    public final long targetDurationSeconds;
    /**
     * This is the list passed to the constructor, stored without a copy, so changing that list
     * later changes what equals and hashCode return.
     */
    public final ArrayList segments;
    /**
     * May be null; equals compares it with y5.Intrinsics.a, and hashCode counts null as 0.
     */
    public final String initSegment;
    public final boolean ended;
    public final boolean encrypted;
    public final boolean byteRange;
    public final int discontinuities;

    public HlsMediaPlaylist(long mediaSequence, long targetDurationSeconds, ArrayList segments, String initSegment, boolean ended, boolean encrypted, boolean byteRange, int discontinuities) {
        this.mediaSequence = mediaSequence;
        this.targetDurationSeconds = targetDurationSeconds;
        this.segments = segments;
        this.initSegment = initSegment;
        this.ended = ended;
        this.encrypted = encrypted;
        this.byteRange = byteRange;
        this.discontinuities = discontinuities;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, and another type returns false; otherwise the
        // fields are compared in order, and the first difference ends the check.
        if (this != other) {
            if (other instanceof HlsMediaPlaylist) {

                HlsMediaPlaylist it = (HlsMediaPlaylist) other;
                if (mediaSequence != it.mediaSequence) {
                    return false;
                } else if (targetDurationSeconds != it.targetDurationSeconds) {
                    return false;
                } else if (!segments.equals(it.segments)) {
                    return false;
                } else if (!y5.Intrinsics.a(initSegment, it.initSegment)) {
                    return false;
                } else if (ended != it.ended) {
                    return false;
                } else if (encrypted != it.encrypted) {
                    return false;
                } else if (byteRange != it.byteRange) {
                    return false;
                } else return discontinuities == it.discontinuities;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the V1.l_2 helpers;
        // discontinuities is added last without a further multiply.
        int result = Long.hashCode(mediaSequence);
        int result2 = result * 31;
        int result3 = V1.l_2.d(result2, 31, targetDurationSeconds);
        int result4 = segments.hashCode();
        int result5 = (result3 + result4) * 31;
        String str = initSegment;
        int hashCode = str == null ? 0 : str.hashCode();
        result = V1.l_2.e(V1.l_2.e(V1.l_2.e((result5 + hashCode) * 31, 31, ended), 31, encrypted), 31, byteRange);
        return Integer.hashCode(discontinuities) + result;
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("HlsMediaPlaylist(mediaSequence=").append(mediaSequence).append(", targetDurationSeconds=").append(targetDurationSeconds).append(", segments=").append(segments).append(", initSegment=").append(initSegment).append(", ended=").append(ended).append(", encrypted=").append(encrypted).append(", byteRange=").append(byteRange).append(", discontinuities="), discontinuities, ")");
    }
}
