package app.home

internal suspend fun DisplayedEventLogger(host: MainViewModel, pageId: String) {
    val configRepository = host.configRepository
    // Each call logs one displayed event, tagged with the current install id.
    configRepository.postEvent(pageId, "displayed", host.installIdProvider.installId)
}
