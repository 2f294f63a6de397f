package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.boxsets.EntryPoints
import app.weather.WeatherPermission
import com.fenterio.seaside.ui.weather.WeatherLocation

/**
 * The saved places' row of WeatherScreen's footer: in AUTO the detected city comes first and choosing it keeps AUTO;
 * choosing a saved place hands it to onLocation. The place shown now is ticked, and the first entry takes the focus
 * requester. Written from its call; the first commit does not hold its body.
 */
class ComposeLambda2(
    @JvmField val savedLocations: List<*>,
    @JvmField val mode: WeatherPermission,
    @JvmField val currentLocation: WeatherLocation?,
    @JvmField val focus: o0.w_2,
    @JvmField val onMode: x5.c_2,
    @JvmField val selectedLocation: WeatherLocation?,
    @JvmField val onLocation: x5.c_2,
) : x5.c_2 {
    override fun a(p1: Any?): Any? {
        val auto = if (mode == WeatherPermission.AUTO) currentLocation else null
        val places = (listOfNotNull(auto) + savedLocations.filterIsInstance<WeatherLocation>()).distinctBy { it.latitude to it.longitude }
        val shown = if (mode == WeatherPermission.AUTO) currentLocation else selectedLocation
        (p1 as z.f_2).real.itemsIndexed(places) { index, place ->
            val isAuto = auto != null && index == 0
            val modifier = if (index == 0) Modifier.focusRequester(o0.w_2.unwrap(focus)) else Modifier
            val label = (if (place == shown) "\u2713 " else "") + (if (isAuto) "AUTO \u00b7 " else "") + place.name
            app.ui.FocusSurface(
                { if (isAuto) onMode.a(WeatherPermission.AUTO) else onLocation.a(place) }, modifier, place == shown, true,
                null, null, null, PaddingValues(horizontal = 12.dp, vertical = 8.dp), null, 1.05f, label(label),
            )
        }
        return k5.z_2.a
    }

    private fun label(text: String) = x5.f_2 { _, composer, _ ->
        run(composer) { Text(text, color = Color(EntryPoints.primaryTextColor().toULong()), fontSize = 13.sp, maxLines = 1) }
        k5.z_2.a
    }

    private fun run(composer: Any?, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
