package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.boxsets.EntryPoints
import app.seaside.helpers.weatherCodeIcon
import app.weather.TemperatureUnit
import com.fenterio.seaside.ui.weather.WeatherDay
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * WeatherScreen's card of one forecast day (kind 0): the weekday, the condition's icon, the high and low in the chosen
 * unit and the rain chance; kinds 2 and 3 are the channel filter menu's check marks. Written from its calls; the first
 * commit does not hold its body.
 */
class ConfirmConfirmContent(
    @JvmField val day: Any?,
    @JvmField val kind: Int,
    @JvmField val units: V.W_2<*>,
) : x5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        if (kind == 2 || kind == 3) {
            // The channel filter menu's items (SettingsContentLambda2 variant 0: the date option, kind 2; the quality,
            // kind 3): a check mark on the one the state holds.
            run(p1) { if (units.value == day) Text("\u2713") }
            return k5.z_2.a
        }
        val day = day as WeatherDay
        val weekday = runCatching { LocalDate.parse(day.date).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) }
            .getOrDefault(day.date).uppercase(Locale.ROOT)
        val unit = units.value as TemperatureUnit
        val range = HomeUiKt.formatDegrees(day.high, unit) + " / " + HomeUiKt.formatDegrees(day.low, unit)
        val rain = day.rainChance?.let { "$it%" } ?: "\u2014"
        run(p1) {
            Column(Modifier.fillMaxSize().padding(6.dp), Arrangement.spacedBy(2.dp), Alignment.CenterHorizontally) {
                Text(weekday, color = Color(EntryPoints.secondaryTextColor().toULong()), fontSize = 12.sp, maxLines = 1)
                Text(weatherCodeIcon(day.code, true), fontSize = 18.sp)
                Text(range, color = Color(EntryPoints.primaryTextColor().toULong()), fontSize = 13.sp, maxLines = 1)
                Text(rain, color = Color(EntryPoints.secondaryTextColor().toULong()), fontSize = 11.sp, maxLines = 1)
            }
        }
        return k5.z_2.a
    }

    private fun run(composer: Any?, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
