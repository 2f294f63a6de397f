/*
 * Runs a CategoryInsertCallable for the request's value and tag on the database through
 * executeSuspend.
 */
package app.sync

class SourceRefresher(
    private val repository: IptvRepository,
    private val request: StreamType,
    private val tag: String,
) {
    suspend fun run() {
        CommonHelpers.executeSuspend(repository.database.database, CategoryInsertCallable(repository.database, 0, request.value, tag))
    }
}
