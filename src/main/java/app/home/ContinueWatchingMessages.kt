@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ui.theme.palette.PaletteHolder

/**
 * The inbox, the Inbox destination that the MESSAGES button and a ticker message open (the first commit keeps only
 * its callers): the CMS messages as the recorded message events leave them (CmsServiceHolder.messageFlow), each as
 * MessageListContent's inbox card draws one (title in the accent colour and UNREAD while unread, else READ; the body
 * in up to four lines), with buttons that mark it read or unread (setMessageRead), delete it (deleteMessage) and send its quick replies
 * (replyToMessage) where it takes replies.
 */
@Composable
fun MessageDrawer(viewModel: MainViewModel) {
    val messages by viewModel.configRepository.messageFlow.collectAsState()
    val palette = PaletteHolder.getPalette()
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Messages", color = messageColor(palette.accent), fontWeight = FontWeight.Bold)
        Text("Unread: " + messages.count { it.readAt == null }, color = messageColor(palette.textSecondary))
        if (messages.isEmpty()) {
            Text("No CMS announcements.", color = messageColor(palette.textSecondary))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(messages, key = { it.id }) { message ->
                val unread = message.readAt == null
                Column(
                    Modifier.fillMaxWidth().background(messageColor(palette.panel), RoundedCornerShape(12.dp)).padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(message.title, color = messageColor(if (unread) palette.accent else palette.textPrimary), fontWeight = FontWeight.Bold)
                        Text(if (unread) "UNREAD" else "READ", color = messageColor(palette.textSecondary), fontWeight = FontWeight.Bold)
                    }
                    Text(message.body, color = messageColor(palette.textPrimary), maxLines = 4, overflow = TextOverflow.Ellipsis)
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        OptionButton(if (unread) "MARK READ" else "MARK UNREAD", { viewModel.setMessageRead(message.id, unread) {} })
                        OptionButton("DELETE", { viewModel.deleteMessage(message.id) })
                        if (message.replyAllowed) {
                            message.quickReplies.filterIsInstance<String>().forEach { reply ->
                                OptionButton(reply, { viewModel.replyToMessage(message.id, reply) {} })
                            }
                        }
                    }
                }
            }
        }
    }
}

private fun messageColor(value: Long): Color = Color(value.toULong())
