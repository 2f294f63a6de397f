/*
 * Builds the list of Members, each an id with its added time, for movies or series from the
 * catalogue's provider cast to XtreamRepository. It first checks that the given account still
 * equals the expected credentials.
 */
package app.screensaver

import app.selvaro.ComparatorFactory
import app.iptv.model.ProviderConfig
import app.iptv.SeriesListFetcher
import app.iptv.XtreamRepository
import app.iptv.vodStreamsFetch
import com.fenterio.seaside.core.datastore.IptvCredentials
import java.util.concurrent.CancellationException

private suspend fun posterListLoader(
    input: IptvCredentials,
    credentials: IptvCredentials,
    kind: String,
    provider: PosterCatalogue,
    request: ProviderConfig,
): ArrayList<Member> {
    if (input != credentials) throw CancellationException("Poster account changed")
    // Any kind other than "movie" takes the series path, and only series are sorted, by
    // ComparatorFactory(3), before mapping.
    return if (kind == "movie") ArrayList((provider.provider as XtreamRepository).vodStreamsFetch(request, null).map {
        Member(it.streamId, it.added)
    }) else ArrayList(SeriesListFetcher().invoke(provider.provider as XtreamRepository, request, null)
        .sortedWith(ComparatorFactory(3)).map { Member(it.seriesId, it.addedEpochSeconds) })
}
