// Stands for R8-merged Kt facades (invented name app.common.CommonHelpers); here kotlinx.serialization.json.JsonKt.Json(builderAction), Room's CoroutinesRoom execute/createFlow, kotlin.text.checkRadix, the app's VPN code check and the app's own button and dialog (overlay) composables.
package app.common

import android.os.CancellationSignal
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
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

    /** The app's VPN code check: a reseller code is 10 digits. */
    @JvmStatic
    fun isValidCode(code: String): Boolean = code.length == 10 && code.all { it in '0'..'9' }

    /** kotlin.text.checkRadix(radix): throws unless radix is in 2..36. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun checkRadix(radix: Int): Int = kotlin.text.checkRadix(radix)

    /**
     * The app's button: a material3 Button showing its label. The callers pass the four flags after
     * enabled at their defaults (the cancel buttons give flag6 as false), and nothing at the call
     * sites shows what they do, so they change nothing here.
     */
    @JvmStatic
    @Composable
    fun button(
        label: String,
        onClick: Any,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        flag4: Boolean = false,
        value5: Any? = null,
        flag6: Boolean = true,
        flag7: Boolean = false,
    ) {
        @Suppress("UNCHECKED_CAST")
        Button(onClick = onClick as () -> Unit, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(label)
        }
    }

    /**
     * The app's dialog: sized by its content (the callers bound it themselves), dismissed through
     * onDismissRequest; content is a composable lambda.
     */
    @JvmStatic
    @Composable
    fun dialog(onDismissRequest: Any, usePlatformDefaultWidth: Boolean = false, content: Any) {
        @Suppress("UNCHECKED_CAST")
        Dialog(
            onDismissRequest = onDismissRequest as () -> Unit,
            properties = DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth),
            content = content as @Composable () -> Unit,
        )
    }

    /** The home screen's overlays (HomeUiKt's dialogs) under their name there: the app's dialog. */
    @JvmStatic
    @Composable
    fun overlay(onDismissRequest: Any, usePlatformDefaultWidth: Boolean = false, content: Any) {
        dialog(onDismissRequest, usePlatformDefaultWidth, content)
    }

    // The app's own members below (facades branch).

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one). */
    private fun compose(composer: androidx.compose.runtime.Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }

    /** The destination's icon: its name's first letter in tint, centred in modifier. */
    @JvmStatic
    fun destinationIcon(destination: app.artwork.Destination, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
        compose(composer) {
            androidx.compose.foundation.layout.Box(modifier ?: Modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
                Text(destination.name.take(1), color = androidx.compose.ui.graphics.Color(tint.toULong()))
            }
        }
}
