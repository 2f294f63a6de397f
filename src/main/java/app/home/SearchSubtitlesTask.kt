/*
 * Runs an online subtitle search for a playback request and reports progress and outcome through
 * the view model's UI state. It first sets a searching message, then builds a request from series
 * or movie metadata and sends it through SubtitleSearchCall on cmsRepository. Results and provider
 * statuses are narrowed to the providers enabled in current preferences before a status message is
 * chosen and the results are published. If auto-select is on, the best high-confidence match is
 * selected in a separate coroutine on the view model's scope. Failures other than cancellation are
 * logged and become a status that depends on whether earlier results exist.
 */
package app.home

import android.util.Log
import app.datastore.AppPreferences
import app.datastore.subtitleAutoDownloadedOnly
import app.datastore.subtitleAutoLikedOnly
import app.storage.entities.EpisodeItem
import app.storage.entities.MovieEntity
import app.storage.entities.SeriesEntity
import app.sync.PlaybackRequest
import app.sync.StreamType
import app.sync.SubtitleSearchCall
import androidx.lifecycle.viewModelScope
import com.fenterio.seaside.core.network.dto.SubtitleResultDto
import com.fenterio.seaside.core.network.dto.SubtitleSearchRequestDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

internal class SearchSubtitlesTask(
    private val viewModel: MainViewModel,
    private val languages: List<String>,
    private val includeAllSources: Boolean,
    private val request: PlaybackRequest,
    private val metadata: SeriesEntity?,
    private val fallbackMetadata: MovieEntity?,
    private val limits: EpisodeItem?,
    private val settings: AppPreferences,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is not used; the work runs through run with the view model as receiver.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    /**
     * The local copy makes later uses of settings mean this task's preferences rather than any
     * same-named member of the view model receiver.
     */
    suspend fun run() = with(viewModel) { val settings = this@SearchSubtitlesTask.settings
            uiState.update {
                // Only a search limited to given languages names them; an all-sources search or an
                // empty language list gets the generic message.
                it.copy(
                    subtitleSearchStatus = if (!includeAllSources && languages.isNotEmpty()) {
                        val names = languages.distinct().map(LanguageNames::displayName)
                        val shown = names.take(3).joinToString(", ")
                        // With four distinct codes, three display names are shown and more is 1,
                        // giving "Searching A, B, C and 1 more…"; with two codes the text ends in
                        // "sources…".
                        val more = names.size - 3
                        if (more > 0) "Searching $shown and $more more…" else "Searching $shown sources…"
                    } else {
                        "Searching all configured online subtitle sources…"
                    }
                )
            }
            // Any throwable from the search goes to onFailure; only cancellation propagates from there.
            runCatching {
                // Title falls back from series to movie metadata to the request title; a blank
                // imdbId, non-positive tmdbId or out-of-range season or episode becomes null, and
                // "2014-05-01" yields year 2014.
                SubtitleSearchCall(cmsRepository,
                    SubtitleSearchRequestDto(
                        contentType = if (request.kind == StreamType.Movie) "movie" else "episode",
                        title = metadata?.name ?: fallbackMetadata?.name ?: request.title,
                        imdbId = (metadata?.imdbId ?: fallbackMetadata?.imdbId)?.trim()?.takeIf { value -> value.isNotEmpty() },
                        tmdbId = (metadata?.tmdbId ?: fallbackMetadata?.tmdbId)?.takeIf { value -> value > 0 },
                        year = (metadata?.releaseDate ?: fallbackMetadata?.releaseDate)?.take(4)?.toIntOrNull()?.takeIf { value -> value in 1800..2200 },
                        season = limits?.seasonNumber?.takeIf { value -> value in 0..200 },
                        episode = limits?.episodeNumber?.takeIf { value -> value in 0..1000 },
                        languages = languages,
                        allSources = includeAllSources
                    )
                )()
            }.onSuccess { response ->
                val currentPrefs = viewModel.state.value.preferences
                // Without loaded preferences the enabled set is empty, so every result and
                // provider status is dropped.
                val enabledProviders = currentPrefs?.enabledSubtitleProviders ?: emptyList()
                val enabledIds = enabledProviders.toSet()
                val filtered = response.results.filter { it.providerId in enabledIds }
                // If results arrived but all came from disabled providers, the status becomes
                // NO_RESULTS; otherwise the server's status is kept.
                val filteredStatus = if (filtered.isEmpty() && response.results.isNotEmpty()) "NO_RESULTS" else response.status
                val filteredProviders = response.providerStatuses.filter { it.providerId in enabledIds }
                val safeResponse = response.copy(status = filteredStatus, results = filtered, providerStatuses = filteredProviders)
                Log.i("ZappySubtitles", "search status=${safeResponse.status} results=${safeResponse.results.size} providers=${safeResponse.providerStatuses.joinToString { "${it.providerId}=${it.status}" }}")
                // Branches are checked in order, so any result wins over provider problems, and
                // rate limiting over partial failure over no results; permission or disabled
                // states count even for providers not attempted.
                val status = when {
                    safeResponse.results.isNotEmpty() -> if (safeResponse.status == "COMPLETE") "${safeResponse.results.size} subtitles found" else "${safeResponse.results.size} subtitles found · some sources unavailable"
                    safeResponse.providerStatuses.any { provider -> provider.attempted && provider.status == "RATE_LIMITED" } -> "Online subtitle limit reached · try again later"
                    safeResponse.providerStatuses.any { provider -> provider.attempted && provider.status == "PARTIAL_PROVIDER_FAILURE" } -> "Online subtitle sources are temporarily unavailable"
                    safeResponse.providerStatuses.any { provider -> provider.attempted && provider.status == "NO_RESULTS" } -> "No matching online subtitles found"
                    safeResponse.providerStatuses.any { provider -> provider.status == "SOURCE_PERMISSION_REQUIRED" || provider.status == "PROVIDER_DISABLED" } -> "Online subtitle sources are not configured yet · embedded subtitles remain available"
                    else -> "No subtitles found"
                }
                // The published list replaces earlier results, even when it is empty.
                uiState.update { it.copy(subtitleSearchStatus = status, subtitleResults = safeResponse.results) }
                if (settings.autoSelectSubtitles) {
                    // Favourite languages come first, so a favourite's position decides ranking
                    // before general subtitle languages.
                    val preferredLanguages = (settings.favouriteSubtitleLanguages + settings.subtitleLanguages).distinct()
                    // Only EXACT or HIGH matches qualify; EXACT ranks first, then
                    // preferred-language position with unlisted languages last, then likes and
                    // downloads only when their flags are set. An EXACT match in an unlisted
                    // language beats a HIGH one in a favourite language.
                    val bestResult = safeResponse.results
                        .filter { result -> result.matchConfidence.equals("EXACT", ignoreCase = true) || result.matchConfidence.equals("HIGH", ignoreCase = true) }
                        .sortedWith(
                            compareByDescending<SubtitleResultDto> { result -> result.matchConfidence.equals("EXACT", ignoreCase = true) }
                                .thenBy { result -> preferredLanguages.indexOfFirst { lang -> lang.equals(result.language, ignoreCase = true) }.takeIf { index -> index >= 0 } ?: Int.MAX_VALUE }
                                .thenByDescending { result -> if (settings.subtitleAutoLikedOnly) result.likes else 0 }
                                .thenByDescending { result -> if (settings.subtitleAutoDownloadedOnly) result.downloads else 0 }
                        )
                        .firstOrNull()
                    if (bestResult != null) {
                        // Selection is launched separately, so the search finishes without waiting
                        // for it.
                        viewModelScope.launch { viewModel.selectSubtitle(bestResult) }
                    }
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // Only HTTP errors yield a body, capped at 1000 characters for the log; other
                // errors log null.
                val body = (error as? HttpException)?.response()?.errorBody()?.string()?.take(1000)
                Log.e("ZappySubtitles", "search failed response=$body", error)
                // Earlier results stay in place; the message only says whether any were shown
                // before.
                uiState.update {
                    it.copy(
                        subtitleSearchStatus = if (it.subtitleResults.isEmpty()) "Online providers could not be reached · embedded tracks still work" else "Saved subtitle results shown · provider refresh will retry"
                    )
                }
            }
            // Makes run return Unit instead of the Result left by the runCatching chain.
            Unit
        }
}
