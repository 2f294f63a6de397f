/*
 * Flips a shared visibility flag every six seconds until the calling coroutine is cancelled.
 */
package app.header

import androidx.compose.runtime.MutableState
import com.fenterio.seaside.ui.weather.WeatherHour
import kotlinx.coroutines.delay

suspend fun HourBlinkLoop(
    enabled: Boolean,
    hour: WeatherHour?,
    visible: MutableState<Boolean>
) {
    // Resetting first means a disabled or hourless call leaves the flag hidden.
    visible.value = false
    if (!enabled || hour == null) return
    delay(6_000L)
    while (true) {
        visible.value = !visible.value
        delay(6_000L)
    }
}
