package android.support.v4.media.session

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.DeviceFacts
import app.home.FastComFallbackAction
import app.home.FastComMetrics
import app.home.FullCheckStarter
import app.home.SpeedTestCompleteHandler
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import ui.theme.palette.PaletteHolder

/*
 * DiagnosticsUtils' ItemsSection, NetworkHealthScreen and DeviceInfoPanel (the panels of NetworkStatusContent's tabs),
 * moved out of the merged file so that the tabs need none of its library copies. The panels they call under names
 * that exist nowhere are the first commit's Java panels: NetworkHealthContent is NetworkStatusScreen (its fourth value
 * the grade's colour, its details shown once a check has finished), ItemsSectionContent NetworkPanelContent,
 * NetworkSummary NetworkPanelContent3 kind 1 (the playback readiness card), DeviceFactsContent the Java class.
 */

private val accent: Color get() = Color(PaletteHolder.current().accent.toULong())

@Composable
fun ItemsSection(items: List<*>, index: Int, timestamp: Long?) {
    android.support.v4.media.session.b_2.IconCard(
        modifier = Modifier.fillMaxSize(),
        accentColor = accent,
    ) {
        app.home.NetworkPanelContent(index, timestamp, items).invoke(x.u.a_3, currentComposer, 6)
    }
}

@Composable
fun NetworkHealthScreen(
    context: Context,
    snapshot: NetworkHealthSnapshot,
    isChecking: Boolean,
    progress: Int,
    startedAt: Long?,
    cmsState: String,
    fastTestActive: Boolean,
    fastTestStatus: String,
    fastComMetrics: FastComMetrics?,
    initialFocus: FocusRequester,
    fullCheckStarter: FullCheckStarter,
    onWifiScan: () -> Unit,
    onFastStatus: (String) -> Unit,
    speedTestCompleteHandler: SpeedTestCompleteHandler,
    fastComFallbackAction: FastComFallbackAction,
    onViewReport: () -> Unit,
    onSendSupport: () -> Unit,
) {
    // Remembered so each requester survives recomposition and focus requests stay attached.
    val reportFocus = remember { o0.w_2() }
    val supportFocus = remember { o0.w_2() }
    val hasDetails = snapshot.testedAtMillis != null

    ProvideTextStyle(LocalTextStyle.current.copy(lineHeight = 16.sp)) {
        app.home.NetworkStatusScreen(
            isChecking, snapshot, hasDetails, NetworkReportScreen.gradeColor(snapshot.grade), startedAt, progress, cmsState,
            fastTestActive, fastTestStatus, fastComMetrics, fullCheckStarter, x5.c_2 { onFastStatus(it as String) },
            speedTestCompleteHandler, fastComFallbackAction, o0.w_2.of(initialFocus), reportFocus, x5.a_2 { onViewReport() },
            supportFocus, x5.a_2 { onSendSupport() },
        ).j(V.q_2.of(currentComposer), 0)
    }
}

/** Network summary and device facts side by side. */
@Composable
fun DeviceInfoPanel(
    context: Context,
    snapshot: NetworkHealthSnapshot,
    onDeviceTest: () -> Unit,
    onSpeedTest: () -> Unit,
) {
    // Keyed on context, so the facts are read once and not refreshed on recomposition.
    val deviceInfo = remember(context) {
        val activityManager = context.getSystemService(ActivityManager::class.java)
        // Without an ActivityManager the MemoryInfo keeps its zero defaults, so availRamMb becomes
        // 0.
        val memoryInfo = ActivityManager.MemoryInfo().also { activityManager?.getMemoryInfo(it) }

        val dataPath = Environment.getDataDirectory()
        val stat = StatFs(dataPath.absolutePath)
        val availBytes = stat.availableBytes

        DeviceFacts(
            (Build.MANUFACTURER + " " + Build.MODEL).trim(),
            memoryInfo.availMem / 1024 / 1024,
            availBytes / (1024.0 * 1024.0 * 1024.0),
        )
    }

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        android.support.v4.media.session.b_2.IconCard(
            modifier = Modifier.weight(1f),
            accentColor = accent,
        ) {
            app.home.NetworkPanelContent3(snapshot, 1).invoke(x.u.a_3, currentComposer, 6)
        }
        android.support.v4.media.session.b_2.IconCard(
            modifier = Modifier.weight(1f),
            accentColor = accent,
        ) {
            app.home.DeviceFactsContent(deviceInfo, snapshot, x5.a_2 { onDeviceTest() }, x5.a_2 { onSpeedTest() }).invoke(x.u.a_3, currentComposer, 6)
        }
    }
}
