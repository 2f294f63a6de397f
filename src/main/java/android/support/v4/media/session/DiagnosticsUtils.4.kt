package android.support.v4.media.session

import A1.b_2
import H1.e_2
import Q.j_2
import Q.k_2
import W0.d_2
import android.app.ActivityManager
import android.os.Build
import android.webkit.WebView
import android.widget.EdgeEffect
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import diagnostics.SpeedTestResult
import java.util.Locale
import kotlin.math.roundToInt
import theme.AppTheme
import ui.AppButton

abstract class DiagnosticsUtils : d_2 {

    companion object {

        @Composable
        @JvmStatic
        fun SpeedTestPanel(
            running: Boolean,
            note: String,
            result: SpeedTestResult?,
            connected: () -> Unit,
            ready: (String) -> Unit,
            errorRaised: (String) -> Unit,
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
                        }.also { webView.value = it }
                    },
                    modifier = Modifier
                        .width(1.dp)
                        .height(1.dp)
                        .graphicsLayer { alpha = 0f }
                )
            }

            val currentWebView = webView.value
            // When the test is no longer active, any page still loading is halted. The WebView
            // itself is kept until disposal.
            LaunchedEffect(running, currentWebView) {
                val testWebView = currentWebView
                if (running && hasEstimatedSpeedTestMemory) return@LaunchedEffect
                testWebView?.stopLoading()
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
                        text = "${result.idleLatencyMs.roundToInt()} / ${result.loadedLatencyMs.roundToInt()} ms",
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

        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            // The call is gated on API 31, the level that added EdgeEffect distance, so older
            // versions always get 0.
            if (Build.VERSION.SDK_INT >= 31) {
                return b_2.a(effect)
            }
            return 0.0f
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun StatusLabel(label: String, marquee: Boolean, modifier: Modifier) {
            Text(
                text = label,
                modifier = modifier.then(
                    if (marquee) {
                        // It scrolls endlessly. It waits 800 ms before the first pass and 1200 ms
                        // between passes.
                        Modifier.basicMarquee(
                            iterations = Int.MAX_VALUE,
                            repeatDelayMillis = 1200,
                            initialDelayMillis = 800,
                            velocity = 28.dp
                        )
                    } else {
                        Modifier
                    }
                ),
                color = AppTheme.appColors.textPrimary,
                fontWeight = FontWeight.Bold,
                overflow = if (marquee) TextOverflow.Clip else TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }

        // Returns the significand of a finite double, including the implicit leading bit for normal values.
        @JvmStatic
        fun getSignificand(d: Double): Long {
            // require throws IllegalArgumentException when the check fails.
            require(isFinite(d)) { "not a normal value" }
            // Math.getExponent gives -1023 for zero and subnormals.
            val exponent = Math.getExponent(d)
            // The mask keeps the 52 fraction bits and drops the sign, so -1.0 and 1.0 give the
            // same result.
            val bits = java.lang.Double.doubleToRawLongBits(d) and 0xFFFFFFFFFFFFFL
            // For both cases d == ±significand × 2^(exponent − 52). Example: 1.0 gives 2^52 with
            // exponent 0. Subnormals are shifted left once because -1023 − 52 is one step below
            // their real scale of 2^-1074.
            return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
        }

        @Composable
        @JvmStatic
        fun AnchoredPopup(state: k_2, alignment: Alignment, content: @Composable () -> Unit) {
            // The position provider is rebuilt only when the alignment or state changes.
            val positionProvider = remember(alignment, state) { j_2(alignment, state) }
            Popup(
                popupPositionProvider = positionProvider,
                onDismissRequest = null,
                properties = PopupProperties(
                    focusable = false,
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    securePolicy = SecureFlagPolicy.Inherit,
                    excludeFromSystemGesture = true,
                    clippingEnabled = false
                ),
                content = content
            )
        }

        @JvmStatic
        fun named(name: String): e_2 {
            return e_2(name)
        }

        @Composable
        @JvmStatic
        fun SparkleBadge(active: Boolean, highlighted: Boolean) {
            val painter = painterResource(2131230926)
            // Not keyed, so it survives recomposition and each new animation starts from the
            // current value. A key change restarts the effect and cancels any animation still
            // running.
            val progress = remember { Animatable(0.0f) }
            LaunchedEffect(active, highlighted) {
                progress.animateTo(if (active && highlighted) 1.0f else 0.0f)
            }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The image grows from 1.0× to 1.18× scale as progress goes from 0 to 1.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .scale(progress.value * 0.18f + 1.0f)
                        .clip(CircleShape)
                        .border(1.5.dp, Color(0xFFFFE1A3), CircleShape)
                ) {
                    with(painter) { draw(size) }
                }
                // Each dot grows from 18 to 23 dp. Its offset moves from (-4, -6) to (-14, -15)
                // dp; the right dot mirrors the x offset.
                Canvas(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .offset(x = (-4 - progress.value * 10).dp, y = (-6 - progress.value * 9).dp)
                        .size((progress.value * 5 + 18).dp)
                ) {
                    drawCircle(Color(0xFFFFE1A3))
                }
                Canvas(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = (progress.value * 10 + 4).dp, y = (-6 - progress.value * 9).dp)
                        .size((progress.value * 5 + 18).dp)
                ) {
                    drawCircle(Color(0xFFFFE1A3))
                }
            }
        }

        // Hop-by-hop headers are not forwarded; every other header is end-to-end.
        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean {
            // Names are matched ignoring case. A null name equals none of them, so it counts as
            // end-to-end.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }
    }
}
