package app.storage.entities;

/**
 * One episode row (table episodes). durationSeconds and providerAddedAtEpochSeconds are seconds;
 * the first/last seen times are epoch milliseconds.
 */
public final class EpisodeItem {
    public final int episodeId;
    public final int seriesId;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String title;
    public final String plot;
    public final Long durationSeconds;
    public final String imageUrl;
    public final String containerExtension;
    public final Double rating;
    public final long firstSeenAtEpochMs;
    public final Long providerAddedAtEpochSeconds;
    public final long lastSeenAtEpochMs;

    public EpisodeItem(int episodeId, int seriesId, int seasonNumber, int episodeNumber, String title, String plot,
            Long durationSeconds, String imageUrl, String containerExtension, Double rating, long firstSeenAtEpochMs,
            Long providerAddedAtEpochSeconds, long lastSeenAtEpochMs) {
        this.episodeId = episodeId;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.plot = plot;
        this.durationSeconds = durationSeconds;
        this.imageUrl = imageUrl;
        this.containerExtension = containerExtension;
        this.rating = rating;
        this.firstSeenAtEpochMs = firstSeenAtEpochMs;
        this.providerAddedAtEpochSeconds = providerAddedAtEpochSeconds;
        this.lastSeenAtEpochMs = lastSeenAtEpochMs;
    }
}
