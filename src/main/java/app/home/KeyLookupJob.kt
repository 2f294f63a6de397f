package app.home

internal class KeyLookupJob(
    private val repository: MainViewModel,
    private val key: String
) {
    /**
     * Exceptions from lookupKey are not caught here and reach the caller.
     */
    suspend fun run() { repository.contentRepository.lookupKey(key) }
}
