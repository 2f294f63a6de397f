package app.home

private suspend fun reportOpened(repository: MainViewModel, type: String) {
    repository.eventReporter.reportEvent(
        arg = type,
        eventType = "opened",
        installationId = repository.installationIdProvider.get()
    )
    // Runs only after reportEvent returns without throwing.
    repository.isSessionFresh()
}
