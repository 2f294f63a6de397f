/*
 * Jumps the message list to the selected conversation's newest message without animation. A null
 * conversation or an empty message list leaves the scroll position unchanged.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import com.fenterio.seaside.core.network.cms.SupportConversationDto

suspend fun selectLastMessage(selectedConversation: SupportConversationDto?, messageListState: LazyListState) {
    val messages = selectedConversation?.messages
    if (!messages.isNullOrEmpty()) {
        messageListState.scrollToItem(messages.lastIndex)
    }
}
