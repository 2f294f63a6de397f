package app.home

internal suspend fun ReportWorker(host: SettingsViewModel) {
    // Suspends until boxSetsFlow completes or this coroutine is cancelled.
    host.contentRepository.boxSetsFlow.collect(HostFlowCollector(host, 13))
}
