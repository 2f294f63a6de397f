package app.screensaver

import android.net.Uri
import app.checks.ensureMessage
import com.fenterio.seaside.core.datastore.IptvCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * Runs [CatalogueRequest] under a 40 s timeout. This coroutine's [Job] is added to the
 * [CancelRegistry] while the request runs and removed once it settles. If the registry is already
 * cancelled, the job is cancelled instead and the failed registration is passed to `ensureMessage`
 * with `GENERATION_RETIRED`.
 */
class TimedCatalogueRequest(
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
            if (!jobs.cancelled) {
                jobs.pendingCallbacks.add(job)
                true
            } else {
                job.cancel(null)
                false
            }
        }
        accepted.ensureMessage(ErrorCode.GENERATION_RETIRED)
        try {
            // When the 40 s expire, TimeoutCancellationException propagates to the caller.
            return withTimeout(40000L) {
                CatalogueRequest(uri, endpoint, service, credentials, language).load()
            }
        } finally {
            // This runs on success, timeout or failure, so a settled job never stays in
            // pendingCallbacks.
            synchronized(jobs) { jobs.pendingCallbacks.remove(job) }
        }
    }
}
