package app.database.queries;

/**
 * The database's access object for the CMS tables (SeasideDatabase.cmsDao()). CmsServiceHolder
 * keeps it for the cached client config.
 */
public interface CmsDao {
}
