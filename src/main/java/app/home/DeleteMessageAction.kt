/*
 * Records a "deleted" status for one cached message, then calls isSessionFresh and ignores its
 * result; DeleteMessageAction runs this as a coroutine block.
 */
package app.home

import android.util.Log
import app.favourites.AppUtils

internal suspend fun deleteMessageAction(repository: MainViewModel, messageId: String) {
    // Returns silently when there is no cached config, no message list or no message with this id.
    val items = repository.uiState.value.cachedConfig?.messages?.items ?: return
    val message = items.firstOrNull { it.id == messageId } ?: return
    // Only messages for which isNotBlankQuery is true may be deleted; others are logged and left
    // untouched.
    if (!AppUtils.isNotBlankQuery(message)) {
        Log.w("AppMessages", "Blocked deletion of unread message id=$messageId")
        return
    }
    repository.configRepository.recordMessageStatus(
        id = messageId,
        status = "deleted",
        installId = repository.installIdProvider.installId,
    )
    repository.isSessionFresh()
}

/** deleteMessageAction as the coroutine body PlayerActionHandler launches (kinds 4, 17). */
internal class DeleteMessageAction(
    private val repository: MainViewModel,
    private val messageId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteMessageAction(repository, messageId)
}
