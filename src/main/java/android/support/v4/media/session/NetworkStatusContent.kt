package android.support.v4.media.session

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
            0 -> b_2.j(
                context, snapshot, isRefreshing, progress, lastCheckedLabel, health, showDebug, summary,
                speedTestState, o0.w_2.of(focusRequester), speedTestCallbacks, x5.a_2 { onRefresh() }, x5.c_2 { onShowDebugChange(it as String) },
                diagnosticsCallbacks, diagnosticsOptions, x5.a_2 { onRetry() }, x5.a_2 { onOpenSettings() }, currentComposer, 0, 0
            )
            1 -> Unit
            2 -> DeviceInfoPanel(context, snapshot, onRetry, onOpenSettings)
            3 -> ItemsSection(history, progress, lastCheckedLabel)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
