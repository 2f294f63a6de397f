package app.home

/**
 * Only stores markBuilt as the all-stages flag; no sync runs here.
 */
suspend fun idleSyncTask(viewModel: MainViewModel, markBuilt: Boolean) {
    viewModel.contentRepository.appPreferences.setBackgroundSyncCompletedAllStagesOnce(markBuilt)
}
