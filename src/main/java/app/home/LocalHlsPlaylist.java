/*
 * Immutable value describing one media playlist: media sequence number, target duration in
 * seconds, the segment list, an optional init segment and three flags. Instances compare, hash and
 * print by all seven fields, so two playlists with the same contents behave alike as map keys and
 * in equality checks.
 */
package app.home;

import app.ui.internal.HashCombiner;
import app.functions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LocalHlsPlaylist {
    public final long mediaSequence;
    public final long targetDurationSeconds;
    public final m5.b_2 segments;
    public final String initSegment;
    public final boolean ended;
    public final boolean encrypted;
    public final boolean byteRange;

    public LocalHlsPlaylist(long j, long j2, m5.b_2 list, String str, boolean z, boolean z2, boolean z3) {
        // segments must be non-null; initSegment is the only field allowed to be null, and equals
        // and hashCode both allow for that.
        Intrinsics.checkNotNullParameter(list, "segments");
        this.mediaSequence = j;
        this.targetDurationSeconds = j2;
        this.segments = list;
        this.initSegment = str;
        this.ended = z;
        this.encrypted = z2;
        this.byteRange = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalHlsPlaylist)) {
            return false;
        }
        LocalHlsPlaylist other = (LocalHlsPlaylist) obj;
        // Every field takes part, so a difference in any single flag or segment makes two
        // playlists unequal.
        return this.mediaSequence == other.mediaSequence && this.targetDurationSeconds == other.targetDurationSeconds && Intrinsics.areEqual(this.segments, other.segments) && Intrinsics.areEqual(this.initSegment, other.initSegment) && this.ended == other.ended && this.encrypted == other.encrypted && this.byteRange == other.byteRange;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between steps, and a null
        // initSegment contributes 0. A field added to equals must also be folded in here so that
        // equal playlists keep equal hashes.
        int hashCode = HashUtils.d(Long.hashCode(this.mediaSequence) * 31, 31, this.targetDurationSeconds);
        hashCode = (this.segments.hashCode() + hashCode) * 31;
        String str = this.initSegment;
        return HashUtils.e(HashUtils.e((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.ended), 31, this.encrypted) + Boolean.hashCode(this.byteRange);
    }

    public final String toString() {
        // The text lists every field in declaration order, ending with byteRange.
        StringBuilder sb = new StringBuilder("LocalHlsPlaylist(mediaSequence=");
        sb.append(this.mediaSequence);
        sb.append(", targetDurationSeconds=");
        sb.append(this.targetDurationSeconds);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", initSegment=");
        sb.append(this.initSegment);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(", encrypted=");
        sb.append(this.encrypted);
        sb.append(", byteRange=");
        return HashCombiner.q(sb, this.byteRange, ")");
    }
}
