// Stands for androidx.room.RoomSQLiteQuery (invented name app.helpers.Iterables).
package app.helpers;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import sql.SqlQuery;

public final class Iterables implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private Iterables(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static Iterables acquire(int argCount, String sql) {
        return new Iterables(RoomSQLiteQuery.acquire(sql, argCount));
    }

    // Kotlin callers hand the query on as the Room stand-in sql.SqlQuery.
    public static SqlQuery create(int argCount, String sql) {
        return SqlQuery.acquire(argCount, sql);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
