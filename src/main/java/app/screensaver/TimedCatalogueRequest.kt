package app.screensaver

import android.net.Uri
import com.fenterio.seaside.core.datastore.IptvCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * Runs [CatalogueRequest] under a 40 s timeout. This coroutine's [Job] is added to the
 * [CancelRegistry] while the request runs and removed once it settles. If the registry is already
 * cancelled, the job is cancelled instead and the request fails with a [ReplyException] for
 * `GENERATION_RETIRED`.
 */
internal class TimedCatalogueRequest(
    private val jobs: CancelRegistry,
    private val uri: Uri,
    private val endpoint: String,
    private val service: PosterCatalogue,
    private val credentials: IptvCredentials,
    private val language: String,
) {
    suspend fun run(scope: CoroutineScope): JSONObject {
        // This throws if the scope has no Job.
        val job = scope.coroutineContext[Job]!!
        // The cancelled check and the add happen under one lock, so code that also locks on jobs
        // never sees a job added after cancellation.
        val accepted = synchronized(jobs) {
            if (!jobs.closed) {
                jobs.callbacks.add(job)
                true
            } else {
                job.cancel(null)
                false
            }
        }
        if (!accepted) throw ReplyException(FailureReason.GENERATION_RETIRED, null)
        try {
            // When the 40 s expire, TimeoutCancellationException propagates to the caller.
            return withTimeout(40000L) {
                CatalogueRequest(uri, endpoint, service, credentials, language).load()
            }
        } finally {
            // This runs on success, timeout or failure, so a settled job never stays in
            // callbacks.
            synchronized(jobs) { jobs.callbacks.remove(job) }
        }
    }
}
