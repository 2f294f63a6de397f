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
import app.weather.ClockFormat
import app.weather.TemperatureUnit
import com.fenterio.seaside.ui.weather.WeatherHour
import com.fenterio.seaside.ui.weather.WeatherSnapshot
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * WeatherScreen's card of one of the next hours (kind 1): the hour in the chosen clock format (in the snapshot's
 * zone), the condition's icon, the temperature and the rain chance. Written from its call; the first commit does not
 * hold its body.
 */
class HourCardContent(
    @JvmField val hour: WeatherHour,
    @JvmField val snapshot: WeatherSnapshot,
    @JvmField val clockFormat: V.W_2<*>,
    @JvmField val units: V.W_2<*>,
    @JvmField val kind: Int,
) : x5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val time = LocalDateTime.parse(hour.time).atZone(ZoneId.of(snapshot.timezone))
        val clock = HomeUiKt.formatClock(time, clockFormat.value as ClockFormat)
        val temperature = HomeUiKt.formatDegrees(hour.temperature, units.value as TemperatureUnit)
        val rain = hour.rainChance?.let { "$it%" } ?: "\u2014"
        run(p1) {
            Column(Modifier.fillMaxSize().padding(6.dp), Arrangement.spacedBy(2.dp), Alignment.CenterHorizontally) {
                Text(clock, color = Color(EntryPoints.secondaryTextColor().toULong()), fontSize = 12.sp, maxLines = 1)
                Text(weatherCodeIcon(hour.code, snapshot.isDay), fontSize = 18.sp)
                Text(temperature, color = Color(EntryPoints.primaryTextColor().toULong()), fontSize = 14.sp, maxLines = 1)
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
