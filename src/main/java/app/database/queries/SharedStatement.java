package app.database.queries;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAO's shared statements, one class for all, told apart by id. The first commit holds
 * neither their SQL nor a caller, so the statement fails when first used.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int id;

    public SharedStatement(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    protected final String createQuery() {
        throw new IllegalStateException("Statement " + this.id + " is not recovered.");
    }
}
