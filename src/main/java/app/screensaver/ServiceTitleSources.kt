package app.screensaver

import app.iptv.ContentSource
import app.iptv.SeriesInfoFetcher
import app.iptv.XtreamRepository
import app.iptv.model.CachedMovie
import app.iptv.model.ProviderConfig
import app.iptv.model.SeriesDetails
import app.iptv.vodInfoFetch

// What serviceCacheWriter reads of the provider: a movie's get_vod_info and a series' get_series_info.
internal suspend fun ContentSource.fetchVodInfo(providerId: Int, request: ProviderConfig): CachedMovie =
    (this as XtreamRepository).vodInfoFetch(request, providerId)

internal suspend fun ContentSource.fetchSeriesInfo(providerId: Int, request: ProviderConfig): SeriesDetails =
    SeriesInfoFetcher().invoke(providerId, this as XtreamRepository, request)

internal val CachedMovie.providerId: Int get() = streamId
internal val CachedMovie.posterUrl: String? get() = streamIcon
internal val CachedMovie.backdropUrls: List<String?> get() = backdropPaths

internal fun formatEpochSeconds(catalogue: PosterCatalogue, seconds: Long?): String? = catalogue.formatEpochSeconds(seconds)

// The app's own helper of the R8-merged app.util.LanguageList (a Java stand-in, which a suspend function cannot join).
internal object LanguageList {
    /** Runs block with the value read now; null when there is none. */
    suspend fun <T : Any, R> withCurrent(read: suspend () -> T?, block: suspend (T) -> R): R? = read()?.let { block(it) }
}
