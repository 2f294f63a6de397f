package app.database.queries;

import android.database.Cursor;

import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import app.util.AlarmScheduler;
import app.util.LanguageList;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sql.SqlQuery;

/**
 * Runs one of the catalogue's queries, selected by kind, and maps the rows as its SQL reads them:
 * 0 the active account (or null), 11 live channels, 17 and 24 movies, 18 movie cards, 23 one movie
 * (or null), 25 movie stream ids, 26 series, 27 series cards. Kinds 24 and 25 run once and release
 * the query in call(); the others back a query flow, which calls them again on every change, so
 * they release the query in finalize().
 */
public final class QueryCallable implements Callable<Object> {
    public final IptvDao dao;
    public final SqlQuery query;
    public final int kind;

    public QueryCallable(IptvDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
        try {
            switch (this.kind) {
                case 0:
                    return cursor.moveToFirst() ? QueryReader.account(cursor) : null;
                case 11:
                    return readLiveChannels(cursor);
                case 17:
                case 24: {
                    int[] columns = QueryReader.movieColumns(cursor);
                    ArrayList<MovieEntity> movies = new ArrayList<MovieEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        movies.add(QueryReader.movie(cursor, columns));
                    }
                    return movies;
                }
                case 18:
                    return readMovieCards(cursor);
                case 23:
                    return cursor.moveToFirst() ? QueryReader.movie(cursor, QueryReader.movieColumns(cursor)) : null;
                case 25: {
                    ArrayList<Integer> ids = new ArrayList<Integer>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(Integer.valueOf(cursor.getInt(0)));
                    }
                    return ids;
                }
                case 26:
                    return readSeries(cursor);
                case 27:
                    return readSeriesCards(cursor);
                default:
                    throw new IllegalStateException("Query kind " + this.kind + " is not recovered.");
            }
        } finally {
            cursor.close();
            if (this.kind == 24 || this.kind == 25) {
                this.query.release();
            }
        }
    }

    static ArrayList<LiveChannelEntity> readLiveChannels(Cursor cursor) {
        int streamIdColumn = AlarmScheduler.columnIndex(cursor, "stream_id");
        int nameColumn = AlarmScheduler.columnIndex(cursor, "name");
        int categoryIdColumn = AlarmScheduler.columnIndex(cursor, "category_id");
        int iconUrlColumn = AlarmScheduler.columnIndex(cursor, "icon_url");
        int epgChannelIdColumn = AlarmScheduler.columnIndex(cursor, "epg_channel_id");
        int hasCatchUpColumn = AlarmScheduler.columnIndex(cursor, "has_catch_up");
        int catchUpDaysColumn = AlarmScheduler.columnIndex(cursor, "catch_up_days");
        int addedColumn = AlarmScheduler.columnIndex(cursor, "added_epoch_seconds");
        int lastWatchedColumn = AlarmScheduler.columnIndex(cursor, "last_watched_epoch_ms");
        ArrayList<LiveChannelEntity> channels = new ArrayList<LiveChannelEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
            channels.add(new LiveChannelEntity(cursor.getInt(streamIdColumn), QueryTask.text(cursor, nameColumn),
                    QueryTask.text(cursor, categoryIdColumn), QueryTask.text(cursor, iconUrlColumn),
                    QueryTask.text(cursor, epgChannelIdColumn), cursor.getInt(hasCatchUpColumn) != 0,
                    cursor.isNull(catchUpDaysColumn) ? null : Integer.valueOf(cursor.getInt(catchUpDaysColumn)),
                    QueryTask.number(cursor, addedColumn), QueryTask.number(cursor, lastWatchedColumn)));
        }
        return channels;
    }

    private static ArrayList<MovieCardRow> readMovieCards(Cursor cursor) {
        int streamIdColumn = AlarmScheduler.columnIndex(cursor, "streamId");
        int nameColumn = AlarmScheduler.columnIndex(cursor, "name");
        int categoryIdColumn = AlarmScheduler.columnIndex(cursor, "categoryId");
        int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "posterUrl");
        int ratingColumn = AlarmScheduler.columnIndex(cursor, "rating");
        int addedColumn = AlarmScheduler.columnIndex(cursor, "addedEpochSeconds");
        int containerExtensionColumn = AlarmScheduler.columnIndex(cursor, "containerExtension");
        int genreColumn = AlarmScheduler.columnIndex(cursor, "genre");
        int releaseDateColumn = AlarmScheduler.columnIndex(cursor, "releaseDate");
        int durationColumn = AlarmScheduler.columnIndex(cursor, "durationSeconds");
        int castColumn = AlarmScheduler.columnIndex(cursor, "cast");
        int directorColumn = AlarmScheduler.columnIndex(cursor, "director");
        ArrayList<MovieCardRow> rows = new ArrayList<MovieCardRow>(cursor.getCount());
        while (cursor.moveToNext()) {
            rows.add(new MovieCardRow(cursor.getInt(streamIdColumn),
                    cursor.isNull(ratingColumn) ? null : Double.valueOf(cursor.getDouble(ratingColumn)),
                    QueryTask.number(cursor, addedColumn), QueryTask.number(cursor, durationColumn),
                    QueryTask.text(cursor, nameColumn), QueryTask.text(cursor, categoryIdColumn),
                    QueryTask.text(cursor, posterUrlColumn), QueryTask.text(cursor, containerExtensionColumn),
                    QueryTask.text(cursor, genreColumn), QueryTask.text(cursor, releaseDateColumn),
                    QueryTask.text(cursor, castColumn), QueryTask.text(cursor, directorColumn)));
        }
        return rows;
    }

    static ArrayList<SeriesEntity> readSeries(Cursor cursor) {
        int seriesIdColumn = AlarmScheduler.columnIndex(cursor, "series_id");
        int nameColumn = AlarmScheduler.columnIndex(cursor, "name");
        int categoryIdColumn = AlarmScheduler.columnIndex(cursor, "category_id");
        int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "poster_url");
        int plotColumn = AlarmScheduler.columnIndex(cursor, "plot");
        int genreColumn = AlarmScheduler.columnIndex(cursor, "genre");
        int releaseDateColumn = AlarmScheduler.columnIndex(cursor, "release_date");
        int ratingColumn = AlarmScheduler.columnIndex(cursor, "rating");
        int lastModifiedColumn = AlarmScheduler.columnIndex(cursor, "last_modified_epoch_seconds");
        int castColumn = AlarmScheduler.columnIndex(cursor, "cast");
        int directorColumn = AlarmScheduler.columnIndex(cursor, "director");
        int firstSeenColumn = AlarmScheduler.columnIndex(cursor, "first_seen_at_epoch_ms");
        int providerAddedColumn = AlarmScheduler.columnIndex(cursor, "provider_added_at_epoch_seconds");
        int lastSeenColumn = AlarmScheduler.columnIndex(cursor, "last_seen_at_epoch_ms");
        int imdbIdColumn = AlarmScheduler.columnIndex(cursor, "imdb_id");
        int tmdbIdColumn = AlarmScheduler.columnIndex(cursor, "tmdb_id");
        int observedAddedColumn = AlarmScheduler.columnIndex(cursor, "observed_added_at_epoch_seconds");
        ArrayList<SeriesEntity> series = new ArrayList<SeriesEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
            series.add(new SeriesEntity(cursor.getInt(seriesIdColumn), QueryTask.text(cursor, nameColumn),
                    QueryTask.text(cursor, categoryIdColumn), QueryTask.text(cursor, posterUrlColumn),
                    QueryTask.text(cursor, plotColumn), QueryTask.text(cursor, genreColumn),
                    QueryTask.text(cursor, releaseDateColumn),
                    cursor.isNull(ratingColumn) ? null : Double.valueOf(cursor.getDouble(ratingColumn)),
                    QueryTask.number(cursor, lastModifiedColumn), QueryTask.text(cursor, castColumn),
                    QueryTask.text(cursor, directorColumn), cursor.getLong(firstSeenColumn),
                    QueryTask.number(cursor, providerAddedColumn), cursor.getLong(lastSeenColumn),
                    QueryTask.text(cursor, imdbIdColumn),
                    cursor.isNull(tmdbIdColumn) ? null : Integer.valueOf(cursor.getInt(tmdbIdColumn)),
                    cursor.getLong(observedAddedColumn)));
        }
        return series;
    }

    private static ArrayList<SeriesCardRow> readSeriesCards(Cursor cursor) {
        int seriesIdColumn = AlarmScheduler.columnIndex(cursor, "seriesId");
        int nameColumn = AlarmScheduler.columnIndex(cursor, "name");
        int categoryIdColumn = AlarmScheduler.columnIndex(cursor, "categoryId");
        int posterUrlColumn = AlarmScheduler.columnIndex(cursor, "posterUrl");
        int genreColumn = AlarmScheduler.columnIndex(cursor, "genre");
        int releaseDateColumn = AlarmScheduler.columnIndex(cursor, "releaseDate");
        int ratingColumn = AlarmScheduler.columnIndex(cursor, "rating");
        int updatedColumn = AlarmScheduler.columnIndex(cursor, "updated");
        int firstSeenColumn = AlarmScheduler.columnIndex(cursor, "firstSeen");
        int providerAddedColumn = AlarmScheduler.columnIndex(cursor, "providerAdded");
        int observedAddedColumn = AlarmScheduler.columnIndex(cursor, "observedAdded");
        ArrayList<SeriesCardRow> rows = new ArrayList<SeriesCardRow>(cursor.getCount());
        while (cursor.moveToNext()) {
            rows.add(new SeriesCardRow(cursor.getInt(seriesIdColumn), QueryTask.text(cursor, nameColumn),
                    QueryTask.text(cursor, categoryIdColumn), QueryTask.text(cursor, posterUrlColumn),
                    QueryTask.text(cursor, genreColumn), QueryTask.text(cursor, releaseDateColumn),
                    cursor.isNull(ratingColumn) ? null : Double.valueOf(cursor.getDouble(ratingColumn)),
                    QueryTask.number(cursor, updatedColumn), cursor.getLong(firstSeenColumn),
                    QueryTask.number(cursor, providerAddedColumn), cursor.getLong(observedAddedColumn)));
        }
        return rows;
    }

    /** The flow kinds release their query here, once the flow no longer holds the callable. */
    @Override
    public void finalize() throws Throwable {
        if (this.kind != 24 && this.kind != 25) {
            this.query.release();
        }
        super.finalize();
    }
}
