package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;

/**
 * The DAO's insert adapters, one class for all, told apart by id. Only the live channel (8) and
 * movie (9) inserts are recovered; the first commit holds neither the SQL nor a caller of the
 * others, so their statement fails when first used.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int id;

    public InsertAdapter(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    protected final String createQuery() {
        switch (this.id) {
            case 8:
                return "INSERT OR REPLACE INTO `live_channels` (`stream_id`,`name`,`category_id`,`icon_url`,`epg_channel_id`,`has_catch_up`,`catch_up_days`,`added_epoch_seconds`,`last_watched_epoch_ms`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `movies` (`stream_id`,`name`,`category_id`,`poster_url`,`rating`,`added_epoch_seconds`,`container_extension`,`plot`,`genre`,`release_date`,`duration_seconds`,`cast`,`director`,`imdb_id`,`tmdb_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("Insert statement " + this.id + " is not recovered.");
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.id) {
            case 8: {
                LiveChannelEntity channel = (LiveChannelEntity) entity;
                statement.bindLong(1, channel.streamId);
                statement.bindString(2, channel.name);
                bindText(statement, 3, channel.categoryId);
                bindText(statement, 4, channel.iconUrl);
                bindText(statement, 5, channel.epgChannelId);
                statement.bindLong(6, channel.hasCatchUp ? 1L : 0L);
                bindNumber(statement, 7, channel.catchUpDays);
                bindNumber(statement, 8, channel.addedEpochSeconds);
                bindNumber(statement, 9, channel.lastWatchedEpochMs);
                return;
            }
            case 9: {
                MovieEntity movie = (MovieEntity) entity;
                statement.bindLong(1, movie.streamId);
                statement.bindString(2, movie.name);
                bindText(statement, 3, movie.categoryId);
                bindText(statement, 4, movie.posterUrl);
                if (movie.rating == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, movie.rating);
                }
                bindNumber(statement, 6, movie.addedEpochSeconds);
                bindText(statement, 7, movie.containerExtension);
                bindText(statement, 8, movie.plot);
                bindText(statement, 9, movie.genre);
                bindText(statement, 10, movie.releaseDate);
                bindNumber(statement, 11, movie.durationSeconds);
                bindText(statement, 12, movie.cast);
                bindText(statement, 13, movie.director);
                bindText(statement, 14, movie.imdbId);
                bindNumber(statement, 15, movie.tmdbId);
                return;
            }
            default:
                throw new IllegalStateException("Insert statement " + this.id + " is not recovered.");
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindNumber(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
