package app.database.queries

import app.storage.entities.CachedConfigEntity

/**
 * The database's access object for the CMS tables (SeasideDatabase.cmsDao()). CmsServiceHolder
 * keeps it for the cached client config: one row in `cached_config`, replaced by each save.
 */
interface CmsDao {
    /** The cached client config, or null before the first save. */
    suspend fun loadCachedConfig(): CachedConfigEntity?

    /** Stores entity as the cached client config, replacing the row with its cacheKey. */
    suspend fun saveCachedConfig(entity: CachedConfigEntity)
}
