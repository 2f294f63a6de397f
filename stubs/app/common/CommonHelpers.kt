// Stands for R8-merged Kt facades (invented name app.common.CommonHelpers); here kotlinx.serialization.json.JsonKt.Json(builderAction), Room's CoroutinesRoom execute/createFlow and kotlin.text.checkRadix.
package app.common

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object CommonHelpers {
    /** Json { builderAction() }; the action's result is ignored, so Java function objects fit too. */
    @JvmStatic
    fun buildJsonConfig(builderAction: JsonBuilder.() -> Any?): Json = Json { builderAction() }

    /** CoroutinesRoom.execute(db, true, callable): the callable runs in a transaction. */
    @JvmStatic
    suspend fun <R> executeSuspend(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    /** CoroutinesRoom.execute(db, false, signal, callable). */
    @JvmStatic
    suspend fun <R> executeCancellable(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

    /** kotlin.text.checkRadix(radix): throws unless radix is in 2..36. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun checkRadix(radix: Int): Int = kotlin.text.checkRadix(radix)
}
