/*
 * Posts an "opened" event of the given type with the install id, then calls isSessionFresh.
 */
package app.home

private suspend fun reportOpened(repository: MainViewModel, type: String) {
    repository.configRepository.postEvent(
        type,
        "opened",
        repository.installIdProvider.installId
    )
    repository.isSessionFresh()
}
