package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.radio.RadioScreenKt
import app.radio.RadioStations
import app.radio.RadioUiState
import com.fenterio.seaside.ui.radio.RadioStation

/**
 * The content of a station card on the radio screen (StationRowItem): the station's logo, its
 * name and region, and a heart when it is a favourite. Given the card's focused flag, which it
 * does not use.
 */
class StationCardContent(private val compact: Boolean, private val station: RadioStation, private val uiState: RadioUiState) : x5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        compose(p2 as Composer) {
            Row(Modifier.fillMaxSize().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioScreenKt.showStationLogo(station, j0.r_2.of(Modifier.size(if (compact) 56.dp else 68.dp)), V.q_2.of(currentComposer), 0)
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(station.name, color = Color(RadioScreenKt.textColor.toULong()), fontSize = if (compact) 13.sp else 15.sp,
                        maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(RadioStations.stationRegion(station), color = Color(RadioScreenKt.labelColor.toULong()), fontSize = 11.sp,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (uiState.favourites.contains(station.uuid)) {
                        Text("\u2665", color = Color(RadioScreenKt.highlightColor.toULong()), fontSize = 11.sp)
                    }
                }
            }
        }
        return Unit
    }

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one). */
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
