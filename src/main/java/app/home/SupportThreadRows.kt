package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.fenterio.seaside.core.network.cms.SupportConversationDto
import com.fenterio.seaside.core.network.cms.SupportConversationMessageDto

/**
 * The support chat's thread (DispatchLambda's kind 13: one lazy row per message of the conversation, keyed by the
 * message id). Its row content (the lost app.catalogue.ItemContentLambda kind 2) is written here: who wrote the
 * message (the agent's name, else "You") and when, then its text.
 */
class SupportThreadRows(private val conversation: SupportConversationDto) : x5.c_2 {
    override fun a(p1: Any?): Any {
        val scope = p1 as z.f_2
        @Suppress("UNCHECKED_CAST")
        val messages = conversation.messages as List<SupportConversationMessageDto>
        val row = object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val content: @Composable () -> Unit = { SupportMessageRow(messages[index as Int]) }
                @Suppress("UNCHECKED_CAST")
                ((content as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
                return Unit
            }
        }
        scope.q(messages.size, { index: Int -> messages[index].id }, { _: Int -> null }, row)
        return Unit
    }
}

@Composable
private fun SupportMessageRow(message: SupportConversationMessageDto) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            (message.agentName ?: "You") + "  \u00b7  " + SupportMessagesPage.formatUtcTimestamp(message.createdAt),
            color = Color(0xFFB0B8C8),
            fontSize = 10.sp,
        )
        Text(message.body, color = Color.White, fontSize = 13.sp)
    }
}
