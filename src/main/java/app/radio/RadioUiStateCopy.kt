package app.radio

import com.fenterio.seaside.ui.radio.RadioStation

/** Named-argument copy for the Kotlin callers of the Java RadioUiState. */
internal fun RadioUiState.copy(
    stations: List<RadioStation> = this.stations as List<RadioStation>,
    countries: List<RadioCountry> = this.countries as List<RadioCountry>,
    loading: Boolean = this.loading,
    error: String? = this.error,
    nowPlaying: RadioNowPlaying? = this.nowPlaying,
): RadioUiState = RadioUiState(
    mode, stations, countries, selectedCountry, selectedGenre, loading, error, currentStation, playbackState,
    playbackError, favourites, recent, searchQuery, volume, nowPlaying, spectrumBands, spectrumLiveReactive,
)
