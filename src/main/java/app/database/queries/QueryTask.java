package app.database.queries;

import android.database.Cursor;

import app.storage.entities.LiveChannelEntity;
import app.util.AlarmScheduler;
import app.util.LanguageList;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sql.SqlQuery;

/**
 * Runs one of IptvDao's queries, selected by kind, and maps the rows. Kinds 8, 10 and 12 are the
 * row counts of live_channels, movies and series; kind 29 maps live channel rows. The other kinds
 * are not recovered.
 */
public final class QueryTask implements Callable<Object> {
    public final IptvDao dao;
    public final SqlQuery query;
    public final int kind;

    public QueryTask(IptvDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
        try {
            switch (this.kind) {
                case 8:
                case 10:
                case 12:
                    // COUNT(*) always yields one row.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                case 29: {
                    int streamIdColumn = AlarmScheduler.columnIndex(cursor, "stream_id");
                    int nameColumn = AlarmScheduler.columnIndex(cursor, "name");
                    int categoryIdColumn = AlarmScheduler.columnIndex(cursor, "category_id");
                    int iconUrlColumn = AlarmScheduler.columnIndex(cursor, "icon_url");
                    int epgChannelIdColumn = AlarmScheduler.columnIndex(cursor, "epg_channel_id");
                    int hasCatchUpColumn = AlarmScheduler.columnIndex(cursor, "has_catch_up");
                    int catchUpDaysColumn = AlarmScheduler.columnIndex(cursor, "catch_up_days");
                    int addedColumn = AlarmScheduler.columnIndex(cursor, "added_epoch_seconds");
                    int lastWatchedColumn = AlarmScheduler.columnIndex(cursor, "last_watched_epoch_ms");
                    ArrayList<LiveChannelEntity> arrayList = new ArrayList<LiveChannelEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new LiveChannelEntity(cursor.getInt(streamIdColumn),
                                cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn),
                                cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn),
                                cursor.isNull(iconUrlColumn) ? null : cursor.getString(iconUrlColumn),
                                cursor.isNull(epgChannelIdColumn) ? null : cursor.getString(epgChannelIdColumn),
                                cursor.getInt(hasCatchUpColumn) != 0,
                                cursor.isNull(catchUpDaysColumn) ? null : Integer.valueOf(cursor.getInt(catchUpDaysColumn)),
                                cursor.isNull(addedColumn) ? null : Long.valueOf(cursor.getLong(addedColumn)),
                                cursor.isNull(lastWatchedColumn) ? null : Long.valueOf(cursor.getLong(lastWatchedColumn))));
                    }
                    return arrayList;
                }
                default:
                    throw new IllegalStateException("Query kind " + this.kind + " is not recovered.");
            }
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
