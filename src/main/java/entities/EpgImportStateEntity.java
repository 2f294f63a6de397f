package entities;

/**
 * Import state of one provider account's guide (table epg_import_state): the generation being
 * read and the one being imported.
 */
public final class EpgImportStateEntity {
    public final String providerAccountId;
    public final String activeGenerationId;
    public final String pendingGenerationId;

    public EpgImportStateEntity(String providerAccountId, String activeGenerationId, String pendingGenerationId) {
        this.providerAccountId = providerAccountId;
        this.activeGenerationId = activeGenerationId;
        this.pendingGenerationId = pendingGenerationId;
    }
}
