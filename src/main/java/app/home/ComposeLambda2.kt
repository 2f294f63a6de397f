package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.compose.ItemCompare
import app.weather.WeatherMode
import com.fenterio.seaside.ui.weather.WeatherLocation

/**
 * The saved places' row of WeatherScreen's footer (ScreenContentBuilder 0): first the automatic city, which holds the
 * focus requester, is marked while AUTO is on and picks AUTO (ScreenContent2 0, left out: written from it), then each
 * saved place (ListItemContent2 1), marked when it is the place chosen by hand, which hands it to onLocation.
 */
class ComposeLambda2(
    @JvmField val savedLocations: List<*>,
    @JvmField val mode: WeatherMode,
    @JvmField val currentLocation: WeatherLocation?,
    @JvmField val focus: o0.w_2,
    @JvmField val onMode: x5.c_2,
    @JvmField val selectedLocation: WeatherLocation?,
    @JvmField val onLocation: x5.c_2,
) : x5.c_2 {
    override fun a(p1: Any?): Any? {
        val row = p1 as z.f_2
        z.f_2.p(row, "automatic-city", d0.d_2(-1878603003, x5.f_2 { _, composer, _ -> run(composer) { automaticCity() }; k5.z_2.a }, true), 2)
        row.q(savedLocations.size, ItemCompare(A.K_2(26), 4, savedLocations), MappedIndexFunction(4, savedLocations, false),
            d0.d_2(802480018, ListItemContent2(savedLocations, mode, selectedLocation, onLocation, 1), true))
        return k5.z_2.a
    }

    @Composable
    private fun automaticCity() {
        app.ui.FocusSurface(
            { onMode.a(WeatherMode.AUTO) }, Modifier.width(210.dp).fillMaxHeight().focusRequester(o0.w_2.unwrap(focus)),
            mode == WeatherMode.AUTO, true, null, "City 1 automatic weather: " + (currentLocation?.name ?: "detect city"),
            null, PaddingValues(horizontal = 12.dp, vertical = 8.dp), null, 1.05f, d0.d_2(1751315195, LocationLabel(currentLocation, 1), true),
        )
    }

    private fun run(composer: Any?, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
