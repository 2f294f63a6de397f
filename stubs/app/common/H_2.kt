// Stands for androidx.work.WorkManager (obfuscated app.common.H_2, an R8-merged class that also carries
// Room's CoroutinesRoom statics and kotlinx.serialization's Json builder). Kotlin, so that Kotlin callers can call the CoroutinesRoom statics as suspend functions too.
package app.common

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

abstract class H_2 protected constructor(@JvmField val workManager: WorkManager) {

    /** enqueueUniqueWork(name, policy, request); policy is R8's unboxed enum (ordinal + 1). */
    fun F(uniqueWorkName: String, policy: Int, request: r3.z_2) {
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request.request)
    }

    companion object {
        /** CharsKt.isWhitespace(char) (SpeedTestWebViewAction trims leading whitespace with it). */
        @JvmStatic
        fun R(c: Char): Boolean = c.isWhitespace()

        /** CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
        @JvmStatic
        fun <R> E(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

        /** CoroutinesRoom.execute(db, false, cancellationSignal, callable). */
        @JvmStatic
        suspend fun <R> I(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, false, signal, callable)

        /**
         * CoroutinesRoom.execute(db, true, callable): the callable runs in a transaction. Room's generated
         * callables open that transaction themselves; the write tasks given here do not, so it is opened here
         * (its end is what tells the flows observing the tables).
         */
        @JvmStatic
        suspend fun <R> J(db: RoomDatabase, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(callable) })

        /** kotlinx.serialization's Json(builderAction), from Json.Default. */
        @JvmStatic
        fun h(builderAction: JsonBuilder.() -> Unit): Json = Json(Json.Default, builderAction)
    }
}
