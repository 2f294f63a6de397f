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
            return cursor.moveToFirst() ? account(cursor) : null;
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    /** The account row the cursor stands on, read by column name. */
    static IptvAccountEntity account(Cursor cursor) {
        int idColumn = AlarmScheduler.columnIndex(cursor, "id");
        int usernameColumn = AlarmScheduler.columnIndex(cursor, "username");
        int statusColumn = AlarmScheduler.columnIndex(cursor, "status");
        int activeConnectionsColumn = AlarmScheduler.columnIndex(cursor, "active_connections");
        int maxConnectionsColumn = AlarmScheduler.columnIndex(cursor, "max_connections");
        int expiryColumn = AlarmScheduler.columnIndex(cursor, "expiry_epoch_seconds");
        int lastSyncColumn = AlarmScheduler.columnIndex(cursor, "last_sync_epoch_ms");
        int syncStatusColumn = AlarmScheduler.columnIndex(cursor, "sync_status");
        return new IptvAccountEntity(QueryTask.text(cursor, idColumn), QueryTask.text(cursor, usernameColumn),
                QueryTask.text(cursor, statusColumn),
                cursor.isNull(activeConnectionsColumn) ? null : Integer.valueOf(cursor.getInt(activeConnectionsColumn)),
                cursor.isNull(maxConnectionsColumn) ? null : Integer.valueOf(cursor.getInt(maxConnectionsColumn)),
                QueryTask.number(cursor, expiryColumn), cursor.getLong(lastSyncColumn), QueryTask.text(cursor, syncStatusColumn));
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
            return cursor.moveToFirst() ? movie(cursor, movieColumns(cursor)) : null;
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    /** The movies table's column indexes in the cursor, in MovieEntity's constructor order. */
    static int[] movieColumns(Cursor cursor) {
        String[] names = {"stream_id", "name", "category_id", "poster_url", "rating", "added_epoch_seconds",
                "container_extension", "plot", "genre", "release_date", "duration_seconds", "cast", "director", "imdb_id", "tmdb_id"};
        int[] columns = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            columns[i] = AlarmScheduler.columnIndex(cursor, names[i]);
        }
        return columns;
    }

    /** The movie row the cursor stands on. */
    static MovieEntity movie(Cursor cursor, int[] c) {
        return new MovieEntity(cursor.getInt(c[0]), QueryTask.text(cursor, c[1]), QueryTask.text(cursor, c[2]),
                QueryTask.text(cursor, c[3]), cursor.isNull(c[4]) ? null : Double.valueOf(cursor.getDouble(c[4])),
                QueryTask.number(cursor, c[5]), QueryTask.text(cursor, c[6]), QueryTask.text(cursor, c[7]),
                QueryTask.text(cursor, c[8]), QueryTask.text(cursor, c[9]), QueryTask.number(cursor, c[10]),
                QueryTask.text(cursor, c[11]), QueryTask.text(cursor, c[12]), QueryTask.text(cursor, c[13]),
                cursor.isNull(c[14]) ? null : Integer.valueOf(cursor.getInt(c[14])));
    }
}
