package app.radio

import com.fenterio.seaside.ui.radio.RadioStation

internal suspend fun StationListBuilder(mode: Int, repository: RadioViewModel): List<RadioStation> {
    // Popular stations are fetched in every mode, even when favourites and recent could fill all
    // 100.
    val popular = repository.repository.fetchPopularStations()
    return if (mode == 1) {
        val favourites = repository.readStations("favourites")
        val recent = repository.uiState.value.recent
        // Favourites first, then recent, then popular; one entry per station, at most 100.
        (favourites + recent + popular)
            .distinctBy { it.id }
            .take(100)
    } else {
        popular
    }
}
