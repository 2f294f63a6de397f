package app.home

internal suspend fun MainViewModel.refreshLauncher() {
    // Suspends while chunks arrive; each emission replaces the whole previous snapshot value.
    contentRepository.channelChunks
        .collect { snapshotState.value = it }
}
