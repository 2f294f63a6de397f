package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ClientConfigModel

/**
 * The Messages page's header inside its glow card (SectionContent's kind 5, which the page builds with the config and
 * the view model; its body is not in the first commit): the page's title and the CMS inbox's unread count, written
 * from its caller, its layout and wording chosen here.
 */
class MessagesPageHeader(private val config: ClientConfigModel, private val viewModel: MainViewModel) : x5.f_2 {
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any {
        val header: @Composable () -> Unit = { MessagesHeader(config.messages.unreadCount) }
        @Suppress("UNCHECKED_CAST")
        ((header as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
        return Unit
    }
}

@Composable
private fun MessagesHeader(unread: Int) {
    Row(
        Modifier.fillMaxSize().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("SUPPORT MESSAGES", color = Color(ChannelFilter.Messages.color.toULong()), fontWeight = FontWeight.Bold, fontSize = 16.sp)
        Text(if (unread == 1) "1 unread" else "$unread unread", color = Color(0xFFCDD1E7), fontSize = 12.sp)
    }
}
