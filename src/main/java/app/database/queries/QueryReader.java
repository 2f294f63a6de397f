package app.database.queries;

import android.database.Cursor;

import app.storage.entities.IptvAccountEntity;
import app.storage.entities.IptvCategoryEntity;
import app.storage.entities.MovieEntity;
import app.util.AlarmScheduler;
import app.util.LanguageList;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sql.SqlQuery;

/**
 * Runs one of IptvDao's queries, selected by kind, and maps the rows as its SQL reads them: 1 the
 * active account (or null), 3 all categories, 8 one movie (or null).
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
        switch (this.kind) {
            case 1:
                return readAccount();
            case 3:
                return readCategories();
            case 8:
                return readMovie();
            default:
                throw new IllegalStateException("Query kind " + this.kind + " is not recovered.");
        }
    }

    private Object readAccount() {
        Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
        try {
            int idColumn = AlarmScheduler.columnIndex(cursor, "id");
            int usernameColumn = AlarmScheduler.columnIndex(cursor, "username");
            int statusColumn = AlarmScheduler.columnIndex(cursor, "status");
            int activeConnectionsColumn = AlarmScheduler.columnIndex(cursor, "active_connections");
            int maxConnectionsColumn = AlarmScheduler.columnIndex(cursor, "max_connections");
            int expiryColumn = AlarmScheduler.columnIndex(cursor, "expiry_epoch_seconds");
            int lastSyncColumn = AlarmScheduler.columnIndex(cursor, "last_sync_epoch_ms");
            int syncStatusColumn = AlarmScheduler.columnIndex(cursor, "sync_status");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new IptvAccountEntity(QueryTask.text(cursor, idColumn), QueryTask.text(cursor, usernameColumn),
                    QueryTask.text(cursor, statusColumn),
                    cursor.isNull(activeConnectionsColumn) ? null : Integer.valueOf(cursor.getInt(activeConnectionsColumn)),
                    cursor.isNull(maxConnectionsColumn) ? null : Integer.valueOf(cursor.getInt(maxConnectionsColumn)),
                    QueryTask.number(cursor, expiryColumn), cursor.getLong(lastSyncColumn), QueryTask.text(cursor, syncStatusColumn));
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    private Object readCategories() {
        Cursor cursor = LanguageList.query(this.dao.database, this.query, false);
        try {
            int idColumn = AlarmScheduler.columnIndex(cursor, "id");
            int categoryIdColumn = AlarmScheduler.columnIndex(cursor, "category_id");
            int contentTypeColumn = AlarmScheduler.columnIndex(cursor, "content_type");
            int nameColumn = AlarmScheduler.columnIndex(cursor, "name");
            int parentIdColumn = AlarmScheduler.columnIndex(cursor, "parent_id");
            int sortOrderColumn = AlarmScheduler.columnIndex(cursor, "sort_order");
            int hiddenColumn = AlarmScheduler.columnIndex(cursor, "hidden");
            int lockedColumn = AlarmScheduler.columnIndex(cursor, "locked");
            int personalColumn = AlarmScheduler.columnIndex(cursor, "personal");
            int ownerScopeColumn = AlarmScheduler.columnIndex(cursor, "owner_scope");
            ArrayList<IptvCategoryEntity> arrayList = new ArrayList<IptvCategoryEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new IptvCategoryEntity(QueryTask.text(cursor, idColumn), QueryTask.text(cursor, categoryIdColumn),
                        QueryTask.text(cursor, contentTypeColumn), QueryTask.text(cursor, nameColumn),
                        QueryTask.text(cursor, parentIdColumn), cursor.getInt(sortOrderColumn),
                        cursor.getInt(hiddenColumn) != 0, cursor.getInt(lockedColumn) != 0, cursor.getInt(personalColumn) != 0,
                        QueryTask.text(cursor, ownerScopeColumn)));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    private Object readMovie() {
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
