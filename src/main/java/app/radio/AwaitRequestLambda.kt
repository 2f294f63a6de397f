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
    suspend operator fun invoke() = suspendCancellableCoroutine { cont ->
        val call = repository.client.newCall(request)
        // Registered before enqueue, so cancelling the coroutine also cancels the in-flight OkHttp
        // call.
        cont.invokeOnCancellation(CallCancelHandler(call))
        call.enqueue(ContinuationCallback(cont))
    }
}
