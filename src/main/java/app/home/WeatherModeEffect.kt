package app.home

import app.weather.WeatherMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * WeatherPanel's focus on each mode change: MANUAL puts focus in the place search, the other
 * modes on the mode buttons.
 */
class WeatherModeEffect(
    @JvmField val mode: WeatherMode,
    @JvmField val searchFocus: o0.w_2,
    @JvmField val modeFocus: o0.w_2,
    completion: Continuation<*>?,
) : x5.e_2 {
    private val focus: suspend () -> Unit = {
        o0.w_2.a(if (mode == WeatherMode.MANUAL) searchFocus else modeFocus)
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = focus.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
