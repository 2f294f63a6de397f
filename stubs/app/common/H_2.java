// Stands for androidx.work.WorkManager (obfuscated app.common.H_2, an R8-merged class that also carries
// Room's CoroutinesRoom statics).
package app.common;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class H_2 {
    public final WorkManager workManager;

    protected H_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** enqueueUniqueWork(name, policy, request); policy is R8's unboxed enum (ordinal + 1). */
    public final void F(String uniqueWorkName, int policy, r3.z_2 request) {
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request.request);
    }

    /** CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
    public static Flow E(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.Companion.createFlow(db, inTransaction, tableNames, callable);
    }

    /** CoroutinesRoom.execute(db, false, cancellationSignal, callable). */
    public static Object I(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation);
    }

    /** CoroutinesRoom.execute(db, true, callable): the callable runs in a transaction. */
    public static Object J(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(db, true, callable, continuation);
    }
}
