package app.home

internal suspend fun MainViewModel.refreshLauncher() {
    // Suspends while chunks arrive; each emission replaces the whole previous continue-watching list.
    contentRepository.channelChunks
        .collect(ConfigSync(this, 11))
}
