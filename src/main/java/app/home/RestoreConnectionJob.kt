package app.home

import kotlinx.coroutines.CoroutineScope

/** The service restore's redeem step as a coroutine body (PlayerActionHandler's support-code check, MainViewModel.restoreServiceConnection). */
internal class RestoreConnectionJob(
    private val viewModel: MainViewModel,
    private val code: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.redeemServiceCode(code)
}
