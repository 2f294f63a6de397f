package app.sync

import android.os.CancellationSignal
import app.database.queries.CachedQueryCallable
import app.database.queries.IptvDao
import app.database.queries.QueryCallable
import app.storage.entities.LiveChannelEntity
import app.storage.entities.SeriesEntity
import sql.SqlQuery

// The single-row reads that resolve a playback request against the catalogue.

@Suppress("UNCHECKED_CAST")
suspend fun IptvDao.getLiveChannelByStreamId(streamId: Int): LiveChannelEntity? {
    val query = SqlQuery.acquire(1, "SELECT * FROM live_channels WHERE stream_id = ? LIMIT 1")
    query.bindLong(1, streamId.toLong())
    return (app.common.H_2.I(db, CancellationSignal(), CachedQueryCallable(this, query, 0)) as List<LiveChannelEntity>).firstOrNull()
}

@Suppress("UNCHECKED_CAST")
suspend fun IptvDao.getSeriesById(seriesId: Int): SeriesEntity? {
    val query = SqlQuery.acquire(1, "SELECT * FROM series WHERE series_id = ? LIMIT 1")
    query.bindLong(1, seriesId.toLong())
    return (app.common.H_2.I(db, CancellationSignal(), QueryCallable(this, query, 26)) as List<SeriesEntity>).firstOrNull()
}

/** Whether the category of this content type is hidden; an unknown category is not. */
suspend fun IptvDao.isCategoryHidden(contentType: String, categoryId: String): Boolean {
    val query = SqlQuery.acquire(2, "SELECT hidden FROM iptv_categories WHERE content_type = ? AND category_id = ? LIMIT 1")
    query.bindString(1, contentType)
    query.bindString(2, categoryId)
    return app.common.H_2.I(db, CancellationSignal(), CachedQueryCallable(this, query, 2)) == 1
}
