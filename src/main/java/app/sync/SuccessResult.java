/*
 * RefreshResult for a completed refresh; it carries live, movie and series counts and is compared,
 * hashed and printed by all three.
 */
package app.sync;

public final class SuccessResult implements RefreshResult {
    public final int liveCount;
    public final int movieCount;
    public final int seriesCount;

    /**
     * Counts are stored as given, and nothing checks for negative values.
     */
    public SuccessResult(int liveCount, int movieCount, int seriesCount) {
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult successResult = (SuccessResult) other;
        if (this.liveCount != successResult.liveCount) return false;
        if (this.movieCount != successResult.movieCount) return false;
        return this.seriesCount == successResult.seriesCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The three counts fold in order with multiplier 31.
        return Integer.hashCode(this.seriesCount) + V1.l_2.b(this.movieCount, Integer.hashCode(this.liveCount) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels read live, movies and series, as in Success(live=3, movies=0, series=2).
        return B.C0_2.o(new StringBuilder("Success(live=").append(this.liveCount).append(", movies=").append(this.movieCount).append(", series="), this.seriesCount, ")");
    }
}
