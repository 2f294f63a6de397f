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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.MessageItemModel
import app.remoteconfig.SupportDeliveryResult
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
                MessageItem(
                    message,
                    x5.c_2 { id -> viewModel.deleteMessage(id as String) },
                    x5.f_2 { id, read, callback -> viewModel.setMessageRead(id as String, read as Boolean, callback as (Boolean) -> Unit) },
                    x5.c_2 { },
                    x5.f_2 { id, reply, callback -> viewModel.replyToMessage(id as String, reply as String, callback as (SupportDeliveryResult) -> Unit) },
                    null,
                    currentComposer,
                    0,
                )
            }
        }
    }
}

/**
 * One inbox card (MessageDrawer draws each message with it; SectionLambda restarts it): the title in the accent
 * colour and UNREAD while unread, else READ; the body in up to four lines; buttons that mark it read or unread
 * ([onSetRead] (id, read, callback)), delete it ([onDelete] (id)) and send its quick replies ([onReply] (id, text,
 * callback), its result going to [onReplied]) where it takes replies.
 */
fun MessageItem(
    item: MessageItemModel,
    onDelete: x5.c_2,
    onSetRead: x5.f_2,
    onReplied: x5.c_2,
    onReply: x5.f_2,
    modifier: j0.r_2?,
    composer: Composer,
    changed: Int,
) {
    val real = V.q_2.unwrap(composer)
    real.startRestartGroup(-1427021535)
    val content: @Composable () -> Unit = { MessageCard(item, onDelete, onSetRead, onReplied, onReply, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(real, 0)
    @Suppress("UNCHECKED_CAST")
    real.endRestartGroup()?.updateScope(
        SectionLambda(item, onDelete, onSetRead, onReplied, onReply, modifier, changed, 0) as (Composer, Int) -> Unit
    )
}

@Composable
private fun MessageCard(item: MessageItemModel, onDelete: x5.c_2, onSetRead: x5.f_2, onReplied: x5.c_2, onReply: x5.f_2, modifier: Modifier) {
    val palette = PaletteHolder.getPalette()
    val unread = item.readAt == null
    Column(
        modifier.fillMaxWidth().background(messageColor(palette.panel), RoundedCornerShape(12.dp)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(item.title, color = messageColor(if (unread) palette.accent else palette.textPrimary), fontWeight = FontWeight.Bold)
            Text(if (unread) "UNREAD" else "READ", color = messageColor(palette.textSecondary), fontWeight = FontWeight.Bold)
        }
        Text(item.body, color = messageColor(palette.textPrimary), maxLines = 4, overflow = TextOverflow.Ellipsis)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            OptionButton(if (unread) "MARK READ" else "MARK UNREAD", { onSetRead.i(item.id, unread, { _: Boolean -> }) })
            OptionButton("DELETE", { onDelete.a(item.id) })
            if (item.replyAllowed) {
                item.quickReplies.filterIsInstance<String>().forEach { reply ->
                    OptionButton(reply, { onReply.i(item.id, reply, { result: SupportDeliveryResult -> onReplied.a(result) }) })
                }
            }
        }
    }
}

private fun messageColor(value: Long): Color = Color(value.toULong())
