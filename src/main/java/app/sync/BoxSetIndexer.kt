/*
 * Runs one full box-set indexing pass while holding catalogIndexMutex and turns the outcome into a
 * result object. It returns FailedResult when no credentials are saved, when the series table is
 * empty or when the pass throws, PartialResult when some series failed, and SuccessResult
 * otherwise. The work itself is an IndexSeriesWorker run through credentialsStore.runGuarded.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class BoxSetIndexer(

    private val repository: IptvRepository
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = repository.catalogIndexMutex.withLock {

        val credentials = repository.appPreferences.loadCredentials()
            ?: return@withLock FailedResult("Sign in to your provider before indexing box sets.")

        val providerSeries = repository.database.countSeries() as Int

        if (providerSeries == 0) {
            return@withLock FailedResult("The provider series catalogue is not ready yet.")
        }

        try {

            val result = repository.credentialsStore.runGuarded(
                IndexSeriesWorker(repository, credentials, providerSeries)
            )

            if (result.failedSeries > 0) {

                PartialResult(
                    "Indexed ${result.indexedSeries} of ${result.providerSeries} box sets; ${result.failedSeries} remain queued for retry."
                )
            }
            else
            {
                SuccessResult(0, 0, providerSeries)
            }

        } catch (t: Throwable) {

            // Cancellation is rethrown so the coroutine stops instead of being reported as an
            // ordinary failure.
            if (t is CancellationException) throw t

            FailedResult(IptvRepository.describeFailure(t))
        }
    }
}
