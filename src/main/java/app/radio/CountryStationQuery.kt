/*
 * Loads stations for a country code in one of two ways. Mode 0 asks the repository for up to 250
 * working stations of exactly that country, ordered by click count from highest. Any other mode
 * passes the code to the repository's general search. The class wraps this as the no-argument
 * loader that launchRadioJob takes.
 */
package app.radio

import kotlin.coroutines.Continuation
import com.fenterio.seaside.ui.radio.RadioStation
import kotlinx.coroutines.coroutineScope

internal suspend fun CountryStationQuery(
    mode: Int,
    repository: RadioViewModel,
    countryCode: String,
): List<RadioStation> = if (mode == 0) {
    // The code is URL-encoded before going into the query string, and 250 is passed both in the
    // query and as the second argument.
    repository.repository.fetchStations(
        "/json/stations/search?countrycode=${
            RadioRepository.encodeComponent(countryCode)
        }&countrycodeExact=true&hidebroken=true&order=clickcount&reverse=true&limit=250",
        250,
    )
} else {
    coroutineScope {
        repository.repository.search(countryCode)
    }
}

// The loader RadioViewModel.launchRadioJob takes: a suspend function of no arguments.
internal class CountryStationQuery(private val repository: RadioViewModel, private val countryCode: String, completion: Continuation<*>?, private val mode: Int) : x5.c_2 {
    override fun a(p1: Any?): Any? {
        val block: suspend () -> List<RadioStation> = { CountryStationQuery(mode, repository, countryCode) }
        // A suspend lambda with no parameters can be called as a one-argument function taking its
        // continuation. So p1 is passed as that continuation, and the call may return a suspension
        // marker instead of the list.
        return (block as Function1<Any?, Any?>).invoke(p1)
    }
}
