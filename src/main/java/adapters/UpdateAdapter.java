package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAO's delete/update adapters, one class for all, told apart by id. The first commit holds
 * neither their SQL nor a caller, so the statement fails when first used.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int id;

    public UpdateAdapter(RoomDatabase database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    protected final String createQuery() {
        throw new IllegalStateException("Statement " + this.id + " is not recovered.");
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        throw new IllegalStateException("Statement " + this.id + " is not recovered.");
    }
}
