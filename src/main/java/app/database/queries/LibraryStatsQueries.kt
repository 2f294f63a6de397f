package app.database.queries

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.storage.entities.BoxSetIndexStateEntity
import entities.EpgImportStateEntity
import java.util.concurrent.Callable

// The readers LibrarySnapshotStore calls on the DAO. A series or episode counts as added at the
// provider's date when it has one no later than providerAddedEnd, else at the date it was first seen.

private const val SERIES_ADDED =
    "COALESCE(CASE WHEN provider_added_at_epoch_seconds > 0 AND provider_added_at_epoch_seconds <= ?6 THEN provider_added_at_epoch_seconds END, NULLIF(observed_added_at_epoch_seconds, 0))"

private const val EPISODE_ADDED =
    "COALESCE(CASE WHEN provider_added_at_epoch_seconds > 0 AND provider_added_at_epoch_seconds <= ?6 THEN provider_added_at_epoch_seconds END, first_seen_at_epoch_ms / 1000)"

private const val HOME_STATS_SQL = """SELECT
    (SELECT COUNT(*) FROM live_channels),
    (SELECT COUNT(DISTINCT stream_id) FROM epg_programmes WHERE end_epoch_seconds > ?1),
    (SELECT COUNT(*) FROM live_channels WHERE COALESCE(epg_channel_id, '') <> ''),
    (SELECT COUNT(*) FROM guide_channel_mappings m INNER JOIN live_channels c ON c.stream_id = m.stream_id),
    (SELECT MAX(cached_at_epoch_ms) FROM epg_programmes),
    (SELECT COUNT(*) FROM movies),
    (SELECT COUNT(*) FROM movies WHERE added_epoch_seconds > 0),
    (SELECT COUNT(*) FROM movies WHERE added_epoch_seconds BETWEEN ?3 AND ?4),
    (SELECT COUNT(*) FROM movies WHERE added_epoch_seconds BETWEEN ?2 AND ?5),
    (SELECT COUNT(*) FROM series),
    (SELECT COUNT(*) FROM series WHERE $SERIES_ADDED IS NOT NULL),
    (SELECT COUNT(*) FROM series WHERE NOT (provider_added_at_epoch_seconds > 0 AND provider_added_at_epoch_seconds <= ?6) AND observed_added_at_epoch_seconds > 0),
    (SELECT COUNT(*) FROM series WHERE $SERIES_ADDED BETWEEN ?3 AND ?4),
    (SELECT COUNT(*) FROM series WHERE $SERIES_ADDED BETWEEN ?2 AND ?5),
    (SELECT COUNT(*) FROM episodes),
    (SELECT COUNT(*) FROM box_set_indexed_series),
    (SELECT COUNT(*) FROM episodes WHERE $EPISODE_ADDED BETWEEN ?3 AND ?4),
    (SELECT COUNT(*) FROM episodes WHERE $EPISODE_ADDED BETWEEN ?2 AND ?5)"""

/**
 * The home screen's library counts. The windows run from sevenDaysAgo to sevenDaysEnd and from
 * thirtyOneDaysAgo to thirtyOneDaysEnd (epoch seconds); guideStart counts the channels with a
 * programme that ends after it.
 */
suspend fun IptvDao.homeStats(
    guideStart: Long,
    thirtyOneDaysAgo: Long,
    sevenDaysAgo: Long,
    sevenDaysEnd: Long,
    thirtyOneDaysEnd: Long,
    providerAddedEnd: Long,
): HomeStatsRow {
    val query = RoomSQLiteQuery.acquire(HOME_STATS_SQL, 6)
    listOf(guideStart, thirtyOneDaysAgo, sevenDaysAgo, sevenDaysEnd, thirtyOneDaysEnd, providerAddedEnd)
        .forEachIndexed { index, value -> query.bindLong(index + 1, value) }
    return read(query) { cursor ->
        cursor.moveToFirst()
        HomeStatsRow(
            cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3),
            if (cursor.isNull(4)) null else cursor.getLong(4), cursor.getLong(5), cursor.getLong(6),
            cursor.getLong(7), cursor.getLong(8), cursor.getLong(9), cursor.getLong(10), cursor.getLong(11),
            cursor.getLong(12), cursor.getLong(13), cursor.getLong(14), cursor.getLong(15), cursor.getLong(16),
            cursor.getLong(17),
        )
    }
}

/** The box set index state last written, or null before the first index run. */
suspend fun IptvDao.boxSetIndexState(): BoxSetIndexStateEntity? =
    CoroutinesRoom.execute(
        database, false, CancellationSignal(),
        QueryTask(this, sql.SqlQuery.acquire(0, "SELECT * FROM box_set_index_state ORDER BY updated_at_epoch_ms DESC LIMIT 1"), 22),
    ) as BoxSetIndexStateEntity?

/** The guide import state (rows of other accounts are cleared with their data), or null before any import. */
suspend fun IptvDao.epgImportState(): EpgImportStateEntity? =
    CoroutinesRoom.execute(
        database, false, CancellationSignal(),
        QueryTask(this, sql.SqlQuery.acquire(0, "SELECT * FROM epg_import_state LIMIT 1"), 27),
    ) as EpgImportStateEntity?

private suspend fun <R> IptvDao.read(query: RoomSQLiteQuery, map: (Cursor) -> R): R =
    CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        val cursor = database.query(query, null)
        try {
            map(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    })
