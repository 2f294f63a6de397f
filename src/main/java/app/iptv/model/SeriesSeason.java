/*
 * Holds one season summary: its number, an optional name, an optional episode count and an
 * optional cover link. toString, hashCode and equals are all value-based and cover all four
 * fields.
 */
package app.iptv.model;

import app.util.HashUtils;

/**
 * Season summary metadata of a series.
 *
 * @property seasonNumber Season number.
 * @property name Optional season display name, or null.
 * @property episodeCount Number of episodes in this season, or null.
 * @property coverUrl Season cover image URL, or null.
 */
public final class SeriesSeason {
    public final int seasonNumber;
    public final Integer episodeCount;
    public final String name;
    public final String coverUrl;

    /**
     * The parameter order is number, count, name, cover. This differs from the order toString
     * prints, where name comes before episodeCount, so callers must pass the count second.
     */
    public SeriesSeason(int seasonNumber, Integer episodeCount, String name, String coverUrl) {
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.episodeCount = episodeCount;
        this.coverUrl = coverUrl;
    }

    @Override
    public final String toString() {
        return HashUtils.finishString(new StringBuilder("SeriesSeason(seasonNumber=").append(this.seasonNumber)
                .append(", name=").append(this.name).append(", episodeCount=").append(this.episodeCount)
                .append(", coverUrl="), this.coverUrl, ")");
    }

    @Override
    public final int hashCode() {
        // Example: seasonNumber 2, name null, episodeCount 10 and coverUrl null. This gives 62,
        // then (62+0)*31 = 1922, then (1922+10)*31 = 59892, and adding 0 for coverUrl returns
        // 59892.
        int result = Integer.hashCode(this.seasonNumber) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.episodeCount == null ? 0 : this.episodeCount.hashCode())) * 31;
        return result + (this.coverUrl != null ? this.coverUrl.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesSeason)) {
            return false;
        } else {
            SeriesSeason that = (SeriesSeason) other;
            if (this.seasonNumber != that.seasonNumber) {
                return false;
            } else if (!y5.j_2.a(this.name, that.name)) {
                return false;
            } else if (!y5.j_2.a(this.episodeCount, that.episodeCount)) {
                return false;
            } else {
                return y5.j_2.a(this.coverUrl, that.coverUrl);
            }
        }
    }
}
