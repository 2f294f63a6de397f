package android.support.v4.media.session

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import app.home.DeviceFacts
import app.home.FastComFallbackAction
import app.home.FastComMetrics
import app.home.FullCheckStarter
import app.home.SpeedTestCompleteHandler
import java.util.Locale
import ui.theme.palette.PaletteHolder

/** Label on the left, value on the right; the value uses [color] when given. */
@Composable
fun MetricRow(label: String, value: String, color: Color? = null) {
    Row(
        modifier              = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The weights split the row 45/55 between label and value.
        Text(label, Modifier.weight(0.45f), color = PaletteHolder.palette.secondaryText, fontSize = 12.sp, lineHeight = 16.sp)
        val c = (color ?: PaletteHolder.palette.primaryText)
        Text(value, Modifier.weight(0.55f), color = c, fontSize = 12.sp, fontWeight = FontWeight.Bold, lineHeight = 16.sp)
    }
}

/** True once at least 90% of [duration] is reached or no more than a minute of it is left. */
fun isNearEnd(position: Long, duration: Long): Boolean {
    if (duration <= 0L) {
        return false
    }
    // A position past the end clamps to 0 remaining, which still counts as near the end.
    val remaining = (duration - position).coerceAtLeast(0L)
    // Multiplying instead of dividing keeps integer precision. For duration 600_000, position
    // 540_000 reaches 90%, and position 545_000 leaves 55_000 ms, under the one-minute limit.
    return position * 100L >= duration * 90L || remaining <= 60_000L
}

@Composable
fun ItemsSection(items: List<*>, index: Int, timestamp: Long?) {
    ReportSection(
        modifier = Modifier.fillMaxSize(),
        accentColor = PaletteHolder.palette.accent,
    ) {
        ItemsSectionContent(index, timestamp, items)
    }
}

/** Finite when the exponent does not exceed the largest normal one (1023). */
fun isFinite(value: Double): Boolean {
    // NaN and both infinities report MAX_EXPONENT + 1, so they return false. Subnormals report
    // MIN_EXPONENT - 1 and still count as finite.
    return Math.getExponent(value) <= java.lang.Double.MAX_EXPONENT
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
    val measuredAt = measurementTime(snapshot.measurement)
    // Remembered so each requester survives recomposition and focus requests stay attached.
    val reportFocus = remember { FocusRequester() }
    val supportFocus = remember { FocusRequester() }
    val hasDetails = snapshot.details != null

    ProvideTextStyle(LocalTextStyle.current.copy(lineHeight = 16.sp)) {
        NetworkHealthContent(
            isChecking,
            snapshot,
            hasDetails,
            measuredAt,
            startedAt,
            progress,
            cmsState,
            fastTestActive,
            fastTestStatus,
            fastComMetrics,
            fullCheckStarter,
            onFastStatus,
            speedTestCompleteHandler,
            fastComFallbackAction,
            initialFocus,
            reportFocus,
            onViewReport,
            supportFocus,
            onSendSupport,
        )
    }
}

/** Iterator driven by a suspending sequence builder. */
fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

fun formatMillis(value: Double): String {
    // %.0f rounds half up, so 12.5 gives "13 ms". Locale.US keeps the digits ASCII on every device
    // locale.
    return String.format(Locale.US, "%.0f ms", value)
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
            model = (Build.MANUFACTURER + " " + Build.MODEL).trim(),
            availRamMb = memoryInfo.availMem / 1024 / 1024,
            availStorageGb = availBytes / (1024.0 * 1024.0 * 1024.0),
        )
    }

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ReportSection(
            modifier = Modifier.weight(1f),
            accentColor = PaletteHolder.palette.accent,
        ) {
            NetworkSummary(snapshot)
        }
        ReportSection(
            modifier = Modifier.weight(1f),
            accentColor = PaletteHolder.palette.accent,
        ) {
            DeviceFactsContent(deviceInfo, snapshot, onDeviceTest, onSpeedTest)
        }
    }
}

/** Negative values become 0. */
fun nonNegative(value: Int?): Int {
    // A null value throws NullPointerException here rather than becoming 0.
    val intValue = value!!
    return if (intValue < 0) 0 else intValue
}
