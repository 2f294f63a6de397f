// Stands for androidx.room.CoroutinesRoom and RoomDatabaseKt.withTransaction (invented name persistence.DatabaseCalls).
package persistence;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    /** CoroutinesRoom.execute(db, false, signal, callable). */
    public static Object execute(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation);
    }

    /** db.withTransaction(block). */
    public static Object runInTransaction(RoomDatabase db, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    /** CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.Companion.createFlow(db, inTransaction, tableNames, callable);
    }
}
