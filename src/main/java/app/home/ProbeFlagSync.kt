package app.home

import app.boxsets.awaitResult
import app.datastore.BoolSettingWriterY

/* Writes the given flag to the app preferences store. */
internal class ProbeFlagSync(private val owner: MainViewModel, private val enabled: Boolean) {
    /**
     * Suspends until the preferences repository returns the write result.
     */
    suspend operator fun invoke() { owner.contentRepository.getAppPreferences().repository.awaitResult(BoolSettingWriterY(enabled)) }
}
