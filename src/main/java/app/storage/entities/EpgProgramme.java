package app.storage.entities;

/**
 * One cached guide programme (table epg_programmes). Start and end are epoch seconds and may be
 * null; cachedAtEpochMs is epoch milliseconds.
 */
public final class EpgProgramme {
    public final String cacheId;
    public final String providerAccountId;
    public final int streamId;
    public final String providerProgrammeId;
    public final String title;
    public final String description;
    public final Long startEpochSeconds;
    public final Long endEpochSeconds;
    public final long cachedAtEpochMs;
    public final String generationId;

    public EpgProgramme(String cacheId, String providerAccountId, int streamId, String providerProgrammeId, String title,
            String description, Long startEpochSeconds, Long endEpochSeconds, long cachedAtEpochMs, String generationId) {
        this.cacheId = cacheId;
        this.providerAccountId = providerAccountId;
        this.streamId = streamId;
        this.providerProgrammeId = providerProgrammeId;
        this.title = title;
        this.description = description;
        this.startEpochSeconds = startEpochSeconds;
        this.endEpochSeconds = endEpochSeconds;
        this.cachedAtEpochMs = cachedAtEpochMs;
        this.generationId = generationId;
    }
}
