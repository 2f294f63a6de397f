/*
 * Immutable per-series tally of episode count, season count and a latest ordinal. It has value
 * equality, hashing and a readable string over all four fields.
 */
package app.database.queries;

import app.util.HashUtils;

public final class SeriesCardSummary {
    public final int episodes;
    public final int seriesId;
    public final long latestOrdinal;
    public final int seasons;

    public SeriesCardSummary(int seriesId, int episodes, int seasons, long latestOrdinal) {
        this.seriesId = seriesId;
        this.episodes = episodes;
        this.seasons = seasons;
        this.latestOrdinal = latestOrdinal;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise all four primitive fields must be equal, and
        // they are checked in declaration order of the constructor.
        if (this != obj) {
            if (!(obj instanceof SeriesCardSummary)) {
                return false;
            }
            SeriesCardSummary seriesCardSummary = (SeriesCardSummary)obj;
            if (this.seriesId != seriesCardSummary.seriesId) {
                return false;
            }
            if (this.episodes != seriesCardSummary.episodes) {
                return false;
            }
            if (this.seasons != seriesCardSummary.seasons) {
                return false;
            }
            if (this.latestOrdinal != seriesCardSummary.latestOrdinal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeriesCardSummary(seriesId=").append(this.seriesId).append(", episodes=")
                .append(this.episodes).append(", seasons=").append(this.seasons).append(", latestOrdinal=");
        // latestOrdinal is appended together with the closing parenthesis by the shared helper, so
        // the string ends after it.
        return HashUtils.appendLongAndClose(this.latestOrdinal, ")", builder);
    }

    @Override
    public final int hashCode() {
        // The seed is seriesId times 31. For seriesId 5 this is Integer.hashCode(5) * 31 = 155,
        // and episodes is then folded in with the 31 multiplier.
        int n = HashUtils.hashInt(this.episodes, Integer.hashCode(this.seriesId) * 31, 31);
        // seasons is folded into the running value next, and Long.hashCode(latestOrdinal) is added
        // last with no further multiply.
        return Long.hashCode(this.latestOrdinal) + HashUtils.hashInt(this.seasons, n, 31);
    }
}
