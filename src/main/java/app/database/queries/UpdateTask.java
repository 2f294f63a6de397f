package app.database.queries;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import sql.Placeholders;

/**
 * Runs one UPDATE or DELETE statement of the DAO with its arguments bound in order (null, a number
 * or a string) and returns the number of rows it changed.
 */
public final class UpdateTask implements Callable<Object> {
    public final RoomDatabase database;
    public final String sql;
    public final Object[] args;

    public UpdateTask(RoomDatabase database, String sql, Object... args) {
        this.database = database;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object call() throws Exception {
        SupportSQLiteStatement statement = this.database.compileStatement(this.sql);
        try {
            for (int i = 0; i < this.args.length; i++) {
                Object value = this.args[i];
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof Number) {
                    statement.bindLong(i + 1, ((Number) value).longValue());
                } else {
                    statement.bindString(i + 1, value.toString());
                }
            }
            // In a transaction, as Room's own writes run, so that its end tells the observed queries of the change.
            this.database.beginTransaction();
            try {
                Integer changed = Integer.valueOf(statement.executeUpdateDelete());
                this.database.setTransactionSuccessful();
                return changed;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            statement.close();
        }
    }

    /** The sql with "(?,?,...)" for the ids appended, and the arguments followed by the ids. */
    static UpdateTask withIds(RoomDatabase database, String sql, List ids, Object... args) {
        StringBuilder builder = new StringBuilder(sql).append("(");
        Placeholders.append(ids.size(), builder);
        builder.append(")");
        Object[] all = new Object[args.length + ids.size()];
        System.arraycopy(args, 0, all, 0, args.length);
        for (int i = 0; i < ids.size(); i++) {
            all[args.length + i] = ids.get(i);
        }
        return new UpdateTask(database, builder.toString(), all);
    }
}
