package app.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.database.queries.CachedQueryCallable
import app.database.queries.IptvDao
import app.storage.entities.Category
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.ProfileLiveHistoryEntity
import app.util.LanguageList
import java.util.concurrent.Callable
import sql.SqlQuery

// The reads and writes a backup export and restore make on the DAO: every profile's favourites,
// playback progress and Live TV history, in the order the database returns them.

@Suppress("UNCHECKED_CAST")
suspend fun IptvDao.favouriteSnapshot(): List<Category> =
    CoroutinesRoom.execute(database, false, CancellationSignal(), CachedQueryCallable(this, SqlQuery.acquire(0, "SELECT * FROM favourites"), 8)) as List<Category>

@Suppress("UNCHECKED_CAST")
suspend fun IptvDao.playbackSnapshot(): List<PlaybackProgressEntity> =
    CoroutinesRoom.execute(database, false, CancellationSignal(), CachedQueryCallable(this, SqlQuery.acquire(0, "SELECT * FROM playback_progress"), 15)) as List<PlaybackProgressEntity>

suspend fun IptvDao.liveHistorySnapshot(): List<ProfileLiveHistoryEntity> {
    val query = SqlQuery.acquire(0, "SELECT profile_id, stream_id, watched_at_epoch_ms FROM profile_live_history")
    return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        val cursor = LanguageList.query(database, query, false)
        try {
            val rows = ArrayList<ProfileLiveHistoryEntity>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(ProfileLiveHistoryEntity(cursor.getInt(1), cursor.getLong(2), cursor.getString(0)))
            }
            rows
        } finally {
            cursor.close()
            query.release()
        }
    })
}

// Rows with the key of a stored row replace it (the insert adapters insert or replace); each list is written in
// one transaction (H_2.J), whose end tells the flows observing the table.
suspend fun IptvDao.insertFavouriteRowsForRestore(rows: List<Category>) {
    app.common.H_2.J(database, Callable { insertAdapter14.insert(rows) })
}

suspend fun IptvDao.insertPlaybackRowsForRestore(rows: List<PlaybackProgressEntity>) {
    app.common.H_2.J(database, Callable { insertAdapter15.insert(rows) })
}

suspend fun IptvDao.insertLiveHistoryRowsForRestore(rows: List<ProfileLiveHistoryEntity>) {
    app.common.H_2.J(database, Callable { insertAdapter16.insert(rows) })
}
