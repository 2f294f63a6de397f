package entities;

/**
 * Import state of one provider account's guide (table epg_import_state): the generation being
 * read and the one being imported, and how the last import went: its stage and job status, the
 * share of guide channels with now/next data, the channels left unresolved and when it completed.
 */
public final class EpgImportStateEntity {
    public final String providerAccountId;
    public final String activeGenerationId;
    public final String pendingGenerationId;
    public final String stage;
    public final String jobStatus;
    public final Integer coveragePercent;
    public final long unresolvedChannels;
    public final Long lastCompleteAtEpochMs;

    public EpgImportStateEntity(String providerAccountId, String activeGenerationId, String pendingGenerationId) {
        this(providerAccountId, activeGenerationId, pendingGenerationId, null, null, null, 0L, null);
    }

    public EpgImportStateEntity(String providerAccountId, String activeGenerationId, String pendingGenerationId,
            String stage, String jobStatus, Integer coveragePercent, long unresolvedChannels, Long lastCompleteAtEpochMs) {
        this.providerAccountId = providerAccountId;
        this.activeGenerationId = activeGenerationId;
        this.pendingGenerationId = pendingGenerationId;
        this.stage = stage;
        this.jobStatus = jobStatus;
        this.coveragePercent = coveragePercent;
        this.unresolvedChannels = unresolvedChannels;
        this.lastCompleteAtEpochMs = lastCompleteAtEpochMs;
    }
}
