/*
 * Immutable record that one series was indexed, with its episode count and indexing time, compared
 * and hashed on all three fields.
 */
package app.storage.entities;

import app.util.HashUtils;

public final class BoxSetIndexedSeriesEntity {

    public final int seriesId;

    public final long indexedAtEpochMs;

    public final int episodeCount;

    /**
     * Arguments come as (seriesId, episodeCount, indexedAtEpochMs), not in field order; an int
     * widens into the long slot, so swapped count and time still compile when both are int
     * variables.
     */
    public BoxSetIndexedSeriesEntity(int seriesId, int episodeCount, long indexedAtEpochMs) {
        this.seriesId = seriesId;

        this.indexedAtEpochMs = indexedAtEpochMs;
        this.episodeCount = episodeCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxSetIndexedSeriesEntity)) {
            return false;
        }
        BoxSetIndexedSeriesEntity other = (BoxSetIndexedSeriesEntity) o;
        if (seriesId != other.seriesId) {
            return false;
        }
        if (indexedAtEpochMs != other.indexedAtEpochMs) {
            return false;
        }
        return episodeCount == other.episodeCount;
    }

    @Override
    public final int hashCode() {
        // seriesId * 31 is mixed with the timestamp, and episodeCount's hash is added last with no
        // further multiply.
        int result = HashUtils.mixLong(Integer.hashCode(seriesId) * 31, 31, indexedAtEpochMs);
        return Integer.hashCode(episodeCount) + result;
    }

    @Override
    public final String toString() {
        return "BoxSetIndexedSeriesEntity(seriesId=" + seriesId + ", indexedAtEpochMs=" + indexedAtEpochMs
                + ", episodeCount=" + episodeCount + ")";
    }
}
