// Stands for androidx.room.RoomSQLiteQuery (obfuscated e3.z_2): acquire, handed on to sql.SqlQuery (the same query under its invented name).
package e3;

import sql.SqlQuery;

public final class z_2 {
    private z_2() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) (arguments swapped). */
    public static SqlQuery a(int argumentCount, String sql) {
        return SqlQuery.acquire(argumentCount, sql);
    }
}
