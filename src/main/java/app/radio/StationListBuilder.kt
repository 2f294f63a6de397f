package app.radio

import kotlin.coroutines.Continuation
import com.fenterio.seaside.ui.radio.RadioStation

internal suspend fun StationListBuilder(mode: Int, repository: RadioViewModel): List<RadioStation> {
    // Popular stations are fetched in every mode, even when favourites and recent could fill all
    // 100.
    val popular = repository.repository.fetchPopularStations()
    return if (mode == 1) {
        val favourites = repository.readStations("favourites") as List<RadioStation>
        val recent = repository.uiState.value.recent as List<RadioStation>
        // Favourites first, then recent, then popular; one entry per station, at most 100.
        (favourites + recent + popular)
            .distinctBy { it.uuid }
            .take(100)
    } else {
        popular
    }
}

// The loader RadioViewModel.launchRadioJob takes: a suspend function of no arguments.
internal class StationListBuilder(private val repository: RadioViewModel, completion: Continuation<*>?, private val mode: Int) : x5.c_2 {
    override fun a(p1: Any?): Any? {
        val block: suspend () -> List<RadioStation> = { StationListBuilder(mode, repository) }
        return (block as Function1<Any?, Any?>).invoke(p1)
    }
}
