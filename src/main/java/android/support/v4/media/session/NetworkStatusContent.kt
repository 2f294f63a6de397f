package android.support.v4.media.session

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import app.home.FastComFallbackAction
import app.home.FastComMetrics
import app.home.FullCheckStarter
import app.home.SpeedTestCompleteHandler
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import diagnostics.NetworkHealthStatus

/** The tab panel of [b_2], on its own so that b_2 needs none of the network health panels. */
object NetworkStatusContent {

    // Shows the panel of the selected tab; the second tab has nothing to show here.
    @Composable
    fun StatusContent(
        context: Context,
        status: NetworkHealthStatus,
        snapshot: NetworkHealthSnapshot,
        isRefreshing: Boolean,
        history: List<Any?>,
        progress: Int,
        lastCheckedLabel: Long?,
        health: String,
        showDebug: Boolean,
        summary: String,
        speedTestState: FastComMetrics?,
        focusRequester: FocusRequester,
        speedTestCallbacks: FullCheckStarter,
        onRefresh: () -> Unit,
        onShowDebugChange: (String) -> Unit,
        diagnosticsCallbacks: SpeedTestCompleteHandler,
        diagnosticsOptions: FastComFallbackAction,
        onRetry: () -> Unit,
        onOpenSettings: () -> Unit,
    ) {
        // Dispatch is by ordinal, so reordering the NetworkHealthStatus entries changes which
        // panel each tab shows.
        when (status.ordinal) {
            0 -> NetworkHealthScreen(
                context, snapshot, isRefreshing, progress, lastCheckedLabel, health, showDebug, summary,
                speedTestState, focusRequester, speedTestCallbacks, onRefresh, onShowDebugChange,
                diagnosticsCallbacks, diagnosticsOptions, onRetry, onOpenSettings
            )
            1 -> Unit
            2 -> DeviceInfoPanel(context, snapshot, onRetry, onOpenSettings)
            3 -> ItemsSection(history, progress, lastCheckedLabel)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
