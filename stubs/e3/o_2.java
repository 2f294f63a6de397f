// Stands for androidx.room.InvalidationTracker of Room 2.5 (obfuscated e3.o_2), with the RoomDatabase and open helper it
// reaches; shape only, for TaskRunner2 kind 6 and readInvalidatedTables (Room 2.8 tracks invalidation its own way).
package e3;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class o_2 {
    /** database */
    public Database a;
    /** pendingRefresh */
    public final AtomicBoolean f = new AtomicBoolean();
    /** cleanupStatement */
    public l3.i_2 h;
    /** observerMap */
    public Iterable j;

    /** ensureInitialization */
    public abstract boolean a();

    /** RoomDatabase as the tracker reaches it. */
    public abstract static class Database {
        /** readWriteLock */
        public final ReentrantReadWriteLock i = new ReentrantReadWriteLock();

        /** query(query, cancellationSignal) */
        public abstract Cursor n(I1.r_2 query, Object cancellationSignal);

        /** getOpenHelper */
        public abstract OpenHelper h();
    }

    /** SupportSQLiteOpenHelper as the tracker reaches it. */
    public abstract static class OpenHelper {
        /** getWritableDatabase */
        public abstract l3.b_2 G();
    }
}
