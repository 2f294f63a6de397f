/*
 * Immutable value for one HLS segment: its URI, its duration in seconds and a discontinuity flag.
 * Equality, hashing and text are all built from those three fields.
 */
package app.home;

public final class LocalHlsSegment {
    public final double durationSeconds;
    public final boolean discontinuity;
    public final String uri;

    public LocalHlsSegment(String uri, double durationSeconds, boolean discontinuity) {
        this.uri = uri;
        this.durationSeconds = durationSeconds;
        this.discontinuity = discontinuity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalHlsSegment localHlsSegment)) {
            return false;
        }
        // Durations are compared with Double.compare, so two NaN durations count as equal while
        // 0.0 and -0.0 do not.
        return y5.Intrinsics.areEqual(this.uri, localHlsSegment.uri) && Double.compare(this.durationSeconds, localHlsSegment.durationSeconds) == 0 && this.discontinuity == localHlsSegment.discontinuity;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals uses; uri must be non-null here.
        return Boolean.hashCode(this.discontinuity) + ((Double.hashCode(this.durationSeconds) + (this.uri.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LocalHlsSegment(uri=" + this.uri + ", durationSeconds=" + this.durationSeconds + ", discontinuity=" + this.discontinuity + ")";
    }
}
