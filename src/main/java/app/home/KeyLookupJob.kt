/*
 * Passes one key to contentRepository.lookupKey and can be used directly as a suspend
 * CoroutineScope block whose scope is ignored.
 */
package app.home

internal class KeyLookupJob(
    private val repository: MainViewModel,
    private val key: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() { repository.contentRepository.lookupKey(key) }
}
