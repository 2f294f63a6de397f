package app.database.queries;

import android.database.Cursor;

import app.storage.entities.MovieEntity;
import app.util.AlarmScheduler;
import app.util.LanguageList;

import java.util.concurrent.Callable;

import sql.SqlQuery;

/**
 * Runs one of IptvDao's single-row queries, selected by kind. Kind 8 maps the first movie row, or
 * null when there is none. The other kinds are not recovered.
 */
public final class QueryReader implements Callable<Object> {
    public final IptvDao dao;
    public final SqlQuery query;
    public final int kind;

    public QueryReader(IptvDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind != 8) {
            throw new IllegalStateException("Query kind " + this.kind + " is not recovered.");
        }
        Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
        try {
            int streamIdColumn = AlarmScheduler.columnIndex(cursor, "stream_id");
            int nameColumn = AlarmScheduler.columnIndex(cursor, "name");
            int categoryIdColumn = AlarmScheduler.columnIndex(cursor, "category_id");
            int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "poster_url");
            int ratingColumn = AlarmScheduler.columnIndex(cursor, "rating");
            int addedColumn = AlarmScheduler.columnIndex(cursor, "added_epoch_seconds");
            int containerExtensionColumn = AlarmScheduler.columnIndex(cursor, "container_extension");
            int plotColumn = AlarmScheduler.columnIndex(cursor, "plot");
            int genreColumn = AlarmScheduler.columnIndex(cursor, "genre");
            int releaseDateColumn = AlarmScheduler.columnIndex(cursor, "release_date");
            int durationColumn = AlarmScheduler.columnIndex(cursor, "duration_seconds");
            int castColumn = AlarmScheduler.columnIndex(cursor, "cast");
            int directorColumn = AlarmScheduler.columnIndex(cursor, "director");
            int imdbIdColumn = AlarmScheduler.columnIndex(cursor, "imdb_id");
            int tmdbIdColumn = AlarmScheduler.columnIndex(cursor, "tmdb_id");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new MovieEntity(cursor.getInt(streamIdColumn),
                    cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn),
                    cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn),
                    cursor.isNull(posterUrlColumn) ? null : cursor.getString(posterUrlColumn),
                    cursor.isNull(ratingColumn) ? null : Double.valueOf(cursor.getDouble(ratingColumn)),
                    cursor.isNull(addedColumn) ? null : Long.valueOf(cursor.getLong(addedColumn)),
                    cursor.isNull(containerExtensionColumn) ? null : cursor.getString(containerExtensionColumn),
                    cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn),
                    cursor.isNull(genreColumn) ? null : cursor.getString(genreColumn),
                    cursor.isNull(releaseDateColumn) ? null : cursor.getString(releaseDateColumn),
                    cursor.isNull(durationColumn) ? null : Long.valueOf(cursor.getLong(durationColumn)),
                    cursor.isNull(castColumn) ? null : cursor.getString(castColumn),
                    cursor.isNull(directorColumn) ? null : cursor.getString(directorColumn),
                    cursor.isNull(imdbIdColumn) ? null : cursor.getString(imdbIdColumn),
                    cursor.isNull(tmdbIdColumn) ? null : Integer.valueOf(cursor.getInt(tmdbIdColumn)));
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
