package entities

/**
 * Import state of one provider account's guide (table epg_import_state): the generation being
 * read and the one being imported, the stage and counts of the last import, when it started and
 * completed, and when a failed one is retried.
 */
data class EpgImportStateEntity(
    @JvmField val providerAccountId: String,
    @JvmField val activeGenerationId: String?,
    @JvmField val pendingGenerationId: String?,
    @JvmField val stage: String,
    @JvmField val source: String?,
    @JvmField val bytes: Long,
    @JvmField val parsed: Long,
    @JvmField val stored: Long,
    @JvmField val eligible: Int,
    @JvmField val mapped: Int,
    @JvmField val unmapped: Int,
    @JvmField val ambiguous: Int,
    @JvmField val nowNext: Int,
    @JvmField val startedAt: Long,
    @JvmField val completedAt: Long?,
    @JvmField val nextRefreshAt: Long?,
    @JvmField val jobResult: String?,
    @JvmField val failure: String?,
    @JvmField val httpStatus: Int?,
)
