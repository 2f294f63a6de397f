package android.support.v4.media.session

import android.app.ActivityManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.home.FastComMetrics as SpeedTestResult
import app.home.SpeedTestRunner
import java.util.Locale
import kotlin.math.roundToInt
import theme.AppTheme
import common.TvButton as AppButton

/** The Fast.com speed test panel of [DiagnosticsUtils], on its own so that callers need nothing else of it. */
object SpeedTestPanelContent {

    /** The speed test page the panel's WebView loads (a setting, so that tests can point it at a stand-in). */
    @JvmField
    var pageUrl = "https://fast.com"

    @Composable
    @JvmStatic
    fun SpeedTestPanel(
        running: Boolean,
        note: String,
        result: SpeedTestResult?,
        connected: () -> Unit,
        ready: (String) -> Unit,
        errorRaised: (SpeedTestResult) -> Unit,
        cancelled: () -> Unit,
        download: Boolean
    ) {
        val context = LocalContext.current
        val activityManager = remember(context) { context.getSystemService(ActivityManager::class.java) }
        // Keyed on running, so free memory is read again each time the test starts or stops.
        // If activityManager is null, nothing fills the object and availMem stays 0.
        val memoryInfo = remember(running, activityManager) {
            ActivityManager.MemoryInfo().also { activityManager?.getMemoryInfo(it) }
        }
        // The test only runs on devices that are not low-RAM and have at least 512 MiB available.
        val hasEstimatedSpeedTestMemory = remember(running, activityManager, memoryInfo.availMem) {
            // A null manager passes the low-RAM check, but its availMem of 0 then fails the
            // size check. The limit is 512 × 1024 × 1024 = 536,870,912 bytes.
            activityManager?.isLowRamDevice != true &&
                memoryInfo.availMem >= 512L * 1024L * 1024L
        }
        val webView = remember { mutableStateOf<WebView?>(null) }
        // Effects read these holders, so they call the newest lambdas without restarting when
        // the caller passes new ones.
        val currentErrorRaised = rememberUpdatedState(errorRaised)
        val currentCancelled = rememberUpdatedState(cancelled)
        val currentReady = rememberUpdatedState(ready)

        // If a run is requested on a device that fails the memory check, it is cancelled
        // instead of started. This re-runs when either key changes.
        LaunchedEffect(running, hasEstimatedSpeedTestMemory) {
            if (!running) return@LaunchedEffect
            if (!hasEstimatedSpeedTestMemory) {
                currentCancelled.value.invoke()
            }
        }

        if (running && hasEstimatedSpeedTestMemory) {
            // The WebView must stay in the composition to load pages, so it is shrunk to 1 dp
            // and made fully transparent rather than left out.
            AndroidView(
                factory = { viewContext ->
                    WebView(viewContext).apply {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        loadUrl(pageUrl)
                    }.also {
                        webView.value?.destroy()
                        webView.value = it
                    }
                },
                modifier = Modifier
                    .width(1.dp)
                    .height(1.dp)
                    .graphicsLayer { alpha = 0f }
            )
        }

        val currentWebView = webView.value
        // When the test is no longer active, any page still loading is halted. The WebView
        // itself is kept until the next run or disposal.
        LaunchedEffect(running, currentWebView) {
            val testWebView = currentWebView
            if (running && hasEstimatedSpeedTestMemory) return@LaunchedEffect
            testWebView?.stopLoading()
        }

        // While the test is active the runner reads the page's figures and hands on progress, the
        // result, or a cancel when no steady reading comes.
        LaunchedEffect(running, hasEstimatedSpeedTestMemory, currentWebView) {
            SpeedTestRunner(running, hasEstimatedSpeedTestMemory, webView, currentReady, currentErrorRaised, currentCancelled)
        }

        // This runs once for the panel's whole lifetime. Leaving the composition destroys the
        // WebView and clears the reference so nothing touches a destroyed view.
        DisposableEffect(Unit) {
            onDispose {
                webView.value?.destroy()
                webView.value = null
            }
        }

        // When download is false, only a status note appears, and only while idle and not
        // "Ready". The live, result and start views below all need download to be true.
        if (!download) {
            if (!running && note != "Ready") {
                Text(
                    text = note,
                    color = AppTheme.appColors.secondaryText,
                    fontSize = 11.sp
                )
            }
        } else if (running && hasEstimatedSpeedTestMemory) {
            Text(
                text = "\u25cf  $note",
                color = Color(0xFFFF5757),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp),
                color = AppTheme.appColors.divider,
                trackColor = Color.Transparent,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )
            Text(
                text = "Measuring download, upload and connection delay. Usually takes up to one minute. Speed tests use data; results are sent automatically unless diagnostics are switched off in Settings > Security & Privacy.",
                color = AppTheme.appColors.secondaryText,
                fontSize = 12.sp
            )
        } else if (result != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The locale is fixed so the decimal separator is always a dot, e.g. 93.46
                // shows as "93.5" whatever the device language.
                val locale = Locale.US
                Text(
                    text = "\u2193 " + String.format(locale, "%.1f", result.downloadMbps) + " Mbps",
                    color = AppTheme.appColors.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "\u2191 " + String.format(locale, "%.1f", result.uploadMbps) + " Mbps",
                    color = AppTheme.appColors.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
                // These are idle and loaded latency. roundToInt rounds half up, so 12.5 / 48.4
                // shows "13 / 48 ms", and it throws on NaN.
                Text(
                    text = "${result.latencyUnloadedMs.roundToInt()} / ${result.latencyLoadedMs.roundToInt()} ms",
                    color = AppTheme.appColors.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Text(
                text = note,
                color = Color(0xFF69DE50),
                fontSize = 11.sp
            )
            AppButton(
                onClick = connected,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(34.dp),
                contentPadding = PaddingValues(12.dp, 3.dp, 12.dp, 3.dp)
            ) {
                Text("Run again")
            }
        } else {
            AppButton(
                onClick = connected,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(38.dp),
                contentPadding = PaddingValues(12.dp, 3.dp, 12.dp, 3.dp)
            ) {
                Text("Run Fast.com Speed Test")
            }
            // A note reporting Fast.com as unavailable replaces the default hint and turns
            // amber.
            Text(
                text = if (note.contains("Fast.com unavailable")) note
                else "One click runs device, Wi-Fi and contained Fast.com tests, then saves one result.",
                color = if (note.contains("Fast.com unavailable")) Color(0xFFFFC447)
                else AppTheme.appColors.secondaryText,
                fontSize = 10.sp,
                maxLines = 3
            )
        }
    }
}
