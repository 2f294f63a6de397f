package F4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The network health screen's fixed dialog titles and texts (R8's singletons of its composable lambdas; their text
 * is not in the first commit, so the wording is chosen here).
 */
object TickerMotionTokens {
    @JvmField val cancelTitle: @Composable () -> Unit = { Text("Stop the check?") }
    @JvmField val cancelText: @Composable () -> Unit = { Text("The check is still running. Stop it and keep what it measured so far?") }
    @JvmField val permissionTitle: @Composable () -> Unit = { Text("Wi-Fi scan") }
    @JvmField val permissionText: @Composable () -> Unit = { Text("Scanning nearby Wi-Fi networks needs the location permission.") }
    @JvmField val submitTitle: @Composable () -> Unit = { Text("Send to support?") }
    @JvmField val messageTitle: @Composable () -> Unit = { Text("Network report") }
    @JvmField val infoTitle: @Composable () -> Unit = { Text("About this result") }
    /** The overview's two button labels (app.home.TickerMotionTokens' tickerTween and scrollTween, for NetworkStatusScreen). */
    @JvmField val tickerTween = d0.d_2(1984251670, scoped { Text("About this result") }, false)
    @JvmField val scrollTween = d0.d_2(-102271169, scoped { Text("Send to support") }, false)
    /** The device section's two button labels (marqueeTween and dimTween, for DeviceFactsContent). */
    @JvmField val marqueeTween = d0.d_2(278425723, scoped { Text("About this result") }, false)
    @JvmField val dimTween = d0.d_2(-1960843406, scoped { Text("Send to support") }, false)
}
