/*
 * Suspends the caller until an OkHttp call built from the repository's client completes
 * asynchronously, then resumes with its String result through ContinuationCallback.
 */
package app.radio

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

/**
 * Bridges an OkHttp [Request] into a suspending lambda.
 */
class AwaitRequestLambda(
    private val repository: RadioRepository,
    private val request: Request
) {
    suspend operator fun invoke(): String = suspendCancellableCoroutine { cont ->
        val call = repository.client.newCall(request)
        @Suppress("UNCHECKED_CAST")
        cont.invokeOnCancellation(CallCancelHandler(e6.h_2(call), 0) as (Throwable?) -> Unit)
        call.enqueue(ContinuationCallback(cont, 0))
    }
}
