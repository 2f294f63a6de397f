package app.home

import app.weather.GeocodingSearch
import app.weather.WeatherCache
import com.fenterio.seaside.ui.weather.WeatherLocation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * WeatherPanel's place search, run again on each change of the query text: after a short pause
 * for typing, the places found go to searchResults and a status line to searchStatus. A query
 * under two characters clears both.
 */
class WeatherCacheEffect(
    @JvmField val query: V.W_2<Any?>,
    @JvmField val searchResults: V.W_2<Any?>,
    @JvmField val searchStatus: V.W_2<Any?>,
    @JvmField val cache: WeatherCache,
    completion: Continuation<*>?,
) : x5.e_2 {
    private val search: suspend () -> Unit = search@{
        val text = (query.value as String).trim()
        if (text.length < 2) {
            searchResults.value = emptyList<WeatherLocation>()
            searchStatus.value = ""
            return@search
        }
        delay(400)
        searchStatus.value = "SEARCHING\u2026"
        try {
            val found = withContext(Dispatchers.IO) { GeocodingSearch(text, cache).search() }
            searchResults.value = found
            searchStatus.value = if (found.isEmpty()) "NO PLACES FOUND" else ""
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            searchStatus.value = "SEARCH FAILED"
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = search.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
