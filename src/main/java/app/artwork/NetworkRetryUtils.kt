/*
 * Provides a composable counter that rises each time the system reports a default network as
 * available, plus composition locals for handing such a value down the tree.
 */
package app.artwork

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

object NetworkRetryUtils {

    val LocalNetworkRetry = staticCompositionLocalOf<Any?> { null }

    // The network-return count a screen hands down to its artwork images (0 where none does).
    @JvmField
    val cache = provider.StaticProvider(staticCompositionLocalOf<Any?> { 0 })

    @Composable
    fun networkRetryCount(): Int {
        val ctx = LocalContext.current

        // The ConnectivityManager is looked up once per Context, not on every recomposition.
        val cm = remember(ctx) {
            ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

        // The count survives recomposition but starts at 0 for each new composition.
        val retryCount = remember { mutableIntStateOf(0) }

        DisposableEffect(cm) {
            // Counts each time a default network becomes available.
            val cb = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: android.net.Network) {
                    retryCount.intValue += 1
                }
            }

            cm.registerDefaultNetworkCallback(cb)

            // Unregistering on dispose, or when cm changes, keeps the callback from outliving the
            // composable.
            onDispose {
                cm.unregisterNetworkCallback(cb)
            }
        }

        // Reading intValue here makes the caller recompose on each increment.
        return retryCount.intValue
    }
}
