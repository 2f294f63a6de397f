package app.radio

import com.fenterio.seaside.ui.radio.RadioStation
import kotlinx.coroutines.coroutineScope

internal suspend fun CountryStationQuery(
    mode: Int,
    repository: RadioViewModel,
    countryCode: String,
): List<RadioStation> = if (mode == 0) {
    // Mode 0 lists up to 250 working stations for the exact country code, most clicked first.
    repository.repository.fetchStations(
        "/json/stations/search?countrycode=${
            RadioRepository.encodeComponent(countryCode)
        }&countrycodeExact=true&hidebroken=true&order=clickcount&reverse=true&limit=250",
        250,
    )
} else {
    // Other modes pass the code to the general search.
    coroutineScope {
        repository.repository.search(countryCode)
    }
}
