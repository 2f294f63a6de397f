package app.database.queries;

import android.database.Cursor;

import app.storage.entities.EpisodeItem;
import app.storage.entities.SeriesEntity;
import app.util.AlarmScheduler;
import app.util.LanguageList;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sql.SqlQuery;

/**
 * Runs one of the catalogue's queries, selected by kind, and maps the rows as its SQL reads them:
 * 0 per-series episode counts, 5 series ids, 6 and 14 episodes, 7, 9 and 11 a row count. Kinds 5 and 14 run once and release
 * the query in call(); the others back a query flow, which calls them again on every change, so they
 * release the query in finalize().
 */
public final class CursorQuery implements Callable<Object> {
    public final IptvDao dao;
    public final SqlQuery query;
    public final int kind;

    public CursorQuery(IptvDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
        try {
            switch (this.kind) {
                case 0: {
                    ArrayList<SeriesCardSummary> summaries = new ArrayList<SeriesCardSummary>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        summaries.add(new SeriesCardSummary(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getLong(3)));
                    }
                    return summaries;
                }
                case 2: {
                    // One series row (SeriesFlowProvider's query), or null when there is none.
                    ArrayList<SeriesEntity> series = QueryCallable.readSeries(cursor);
                    return series.isEmpty() ? null : series.get(0);
                }
                case 5: {
                    ArrayList<Integer> ids = new ArrayList<Integer>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(Integer.valueOf(cursor.getInt(0)));
                    }
                    return ids;
                }
                case 6:
                case 14:
                    return readEpisodes(cursor);
                case 7:
                case 9:
                case 11:
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                default:
                    throw new IllegalStateException("Query kind " + this.kind + " is not recovered.");
            }
        } finally {
            cursor.close();
            if (this.kind == 5 || this.kind == 14) {
                this.query.release();
            }
        }
    }

    private static ArrayList<EpisodeItem> readEpisodes(Cursor cursor) {
        int episodeIdColumn = AlarmScheduler.columnIndex(cursor, "episode_id");
        int seriesIdColumn = AlarmScheduler.columnIndex(cursor, "series_id");
        int seasonColumn = AlarmScheduler.columnIndex(cursor, "season_number");
        int episodeColumn = AlarmScheduler.columnIndex(cursor, "episode_number");
        int titleColumn = AlarmScheduler.columnIndex(cursor, "title");
        int plotColumn = AlarmScheduler.columnIndex(cursor, "plot");
        int durationColumn = AlarmScheduler.columnIndex(cursor, "duration_seconds");
        int imageUrlColumn = AlarmScheduler.columnIndex(cursor, "image_url");
        int containerExtensionColumn = AlarmScheduler.columnIndex(cursor, "container_extension");
        int ratingColumn = AlarmScheduler.columnIndex(cursor, "rating");
        int firstSeenColumn = AlarmScheduler.columnIndex(cursor, "first_seen_at_epoch_ms");
        int providerAddedColumn = AlarmScheduler.columnIndex(cursor, "provider_added_at_epoch_seconds");
        int lastSeenColumn = AlarmScheduler.columnIndex(cursor, "last_seen_at_epoch_ms");
        ArrayList<EpisodeItem> episodes = new ArrayList<EpisodeItem>(cursor.getCount());
        while (cursor.moveToNext()) {
            episodes.add(new EpisodeItem(cursor.getInt(episodeIdColumn), cursor.getInt(seriesIdColumn),
                    cursor.getInt(seasonColumn), cursor.getInt(episodeColumn),
                    cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn),
                    cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn),
                    cursor.isNull(durationColumn) ? null : Long.valueOf(cursor.getLong(durationColumn)),
                    cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn),
                    cursor.isNull(containerExtensionColumn) ? null : cursor.getString(containerExtensionColumn),
                    cursor.isNull(ratingColumn) ? null : Double.valueOf(cursor.getDouble(ratingColumn)),
                    cursor.getLong(firstSeenColumn),
                    cursor.isNull(providerAddedColumn) ? null : Long.valueOf(cursor.getLong(providerAddedColumn)),
                    cursor.getLong(lastSeenColumn)));
        }
        return episodes;
    }

    @Override
    public void finalize() throws Throwable {
        if (this.kind != 5 && this.kind != 14) {
            this.query.release();
        }
        super.finalize();
    }
}
