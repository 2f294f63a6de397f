package app.home

/**
 * Only stores whether embedded subtitle tracks are preferred.
 */
suspend fun idleSyncTask(viewModel: MainViewModel, markBuilt: Boolean) {
    viewModel.contentRepository.appPreferences.setPreferEmbeddedSubtitles(markBuilt)
}
