package app.home

import app.boxsets.awaitResult
import app.datastore.ScopedCounterUpdater
import com.fenterio.seaside.core.network.dto.SubtitleResultDto

/**
 * rateThirdPartySubtitle's job (SubtitleRatingTask, lost; written from its caller SubtitleCallbackFunction kind 1): the
 * rating goes into the profile's map of external subtitle ratings under the result's id (ScopedCounterUpdater), the
 * key suffix that the results' order (ChainedComparator) reads.
 */
internal class SubtitleRatingTask(
    private val viewModel: MainViewModel,
    private val result: SubtitleResultDto,
    private val rating: Int
) {
    suspend fun run() {
        val settingsRepository = viewModel.contentRepository.appPreferences
        awaitResult(settingsRepository.repository, ScopedCounterUpdater(rating, result.id, null, settingsRepository))
    }
}
