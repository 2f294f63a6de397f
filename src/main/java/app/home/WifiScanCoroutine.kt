/*
 * Returns a copy of the given snapshot with Wi-Fi scan findings filled in. Any early exit sets
 * only `wifiScanStatus`: no manager, Wi-Fi off, missing permissions, or no results after polling.
 * Otherwise it counts nearby networks, counts those that overlap the snapshot's own channel and
 * band, and derives a congestion score from that count. It then hands the result to
 * `AppUtils.classifyNetworkHealth`, whose pair gives the grade, the issue codes, the root cause
 * and the advice messages.
 */
package app.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import app.favourites.AppUtils
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import kotlinx.coroutines.delay
import kotlin.math.abs

internal class WifiScanCoroutine(
    private val context: Context,
    private val snapshot: NetworkHealthSnapshot,
) {
    @Suppress("DEPRECATION")
    suspend fun run(): NetworkHealthSnapshot {
        val manager = context.applicationContext.getSystemService(WifiManager::class.java)
            ?: return snapshot.copy(wifiScanStatus = "Not supported")
        if (!manager.isWifiEnabled) return snapshot.copy(wifiScanStatus = "Wi-Fi is off")

        val granted =
            f1.p_2.e(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        // Fine location is required on every API level. `NEARBY_WIFI_DEVICES` is checked only on
        // API 33 and above, so older devices are never refused for lacking it.
        val nearbyDenied = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            f1.p_2.e(context, Manifest.permission.NEARBY_WIFI_DEVICES) !=
            PackageManager.PERMISSION_GRANTED
        if (!granted || nearbyDenied) {
            return snapshot.copy(wifiScanStatus = "Wi-Fi permission required")
        }

        // Results may arrive late: poll up to eight more times, 750 ms apart, while empty.
        val requested = runCatching { manager.startScan() }.getOrDefault(false)
        suspend fun results(): List<ScanResult> = runCatching { manager.scanResults }.getOrDefault(emptyList())

        var scanned = results()
        // After the first read there are at most eight waits, about 6,000 ms in total. Once
        // results are non-empty, `return@repeat` skips each remaining pass without delaying.
        repeat(8) {
            if (scanned.isNotEmpty()) return@repeat
            delay(750)
            scanned = results()
        }
        if (scanned.isEmpty()) {
            val locationEnabled = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    context.getSystemService(LocationManager::class.java)
                        ?.isLocationEnabled == true
                } else {
                    Settings.Secure.getInt(
                        context.contentResolver,
                        Settings.Secure.LOCATION_MODE,
                        Settings.Secure.LOCATION_MODE_OFF,
                    ) != Settings.Secure.LOCATION_MODE_OFF
                }
            }.getOrDefault(false)
            // The cases are checked in order. Location off is reported first, then a scan request
            // that returned false or threw, and only then a scan that returned no networks.
            val status = when {
                !locationEnabled -> "Enable device location"
                !requested -> "Scan restricted by device"
                else -> "No networks returned"
            }
            return snapshot.copy(wifiScanStatus = status)
        }

        val channel = snapshot.wifiChannel
        val band = snapshot.wifiBand
        // On 2.4 GHz a network counts if its channel is within 4 of the snapshot's channel, so
        // channel 6 matches channels 2 to 10. On 5 and 6 GHz only the exact channel counts.
        // Frequencies outside the three MHz ranges, or with no channel from `frequencyToChannel`,
        // are dropped before counting.
        val coChannelCount = if (channel != null && band != null) {
            scanned.mapNotNull { result ->
                val networkChannel = app.favourites.AppUtils.frequencyToChannel(result.frequency) ?: return@mapNotNull null
                val networkBand = when (result.frequency) {
                    in 2400..2500 -> "2.4 GHz"
                    in 4900..5900 -> "5 GHz"
                    in 5925..7125 -> "6 GHz"
                    else -> return@mapNotNull null
                }
                networkChannel to networkBand
            }.count { (networkChannel, networkBand) ->
                networkBand == band && abs(networkChannel - channel) <= if (band == "2.4 GHz") 4 else 0
            }
        } else null
        // Each overlapping network adds 14, capped at 100: 3 networks give 42 and 8 networks give
        // 100. Without a channel and band, both the score and the overlap count stay null.
        val catchUpHealth = coChannelCount?.let { minOf(100, it * 14) }
        val result = snapshot.copy(
            nearbyNetworks = scanned.size,
            overlappingNetworks = coChannelCount,
            congestionScore = catchUpHealth,
            wifiScanStatus = if (channel != null && band != null) "Complete" else "Channel unavailable",
        )
        // The status is "Channel unavailable" when channel or band is missing, but
        // `nearbyNetworks` is still set before classification.
        val finding = AppUtils.classifyNetworkHealth(result)
        val advice = android.support.v4.media.session.NetworkHealthAdvice.toAdviceMessages(finding.second)
        return result.copy(
            grade = finding.first,
            rootCause = android.support.v4.media.session.NetworkHealthAdvice.describeConnectionFault(finding.second),
            issueCodes = finding.second,
            advice = advice,
        )
    }
}
