package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.artwork.Destination
import app.common.CommonHelpers
import app.model.MessageItemModel

/*
 * The contents of the home composables' cards whose lambda classes are not in the first commit (RowLambdas,
 * app.settings.SettingsScreenContent kind 1, SectionContent kind 0, ItemTextLambda kind 0), written from their callers in HomeComposables,
 * which give the colours (HomeComposables.colorText, colorDim).
 */

/** The "See all" card at the end of a home row's header (RowLambdas.SEE_ALL_CONTENT). */
@Composable
fun SeeAllLabel(textColor: Long) {
    Text("See all", color = Color(textColor.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold)
}

/** HomeComposables.LabelledNavButton's content: the destination's icon beside the title and the subtitle. */
@Composable
fun LabelledNavContent(destination: Destination, title: String, subtitle: String, textColor: Long, dimColor: Long) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(9.dp)) {
        CommonHelpers.destinationIcon(destination, Modifier.size(22.dp), textColor, currentComposer, 0)
        Column {
            Text(title, color = Color(textColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            Text(subtitle, color = Color(dimColor.toULong()), fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** The dashboard's inbox card: the unread count and the message it shows (the first unread, else the first). */
@Composable
fun InboxCardContent(unreadCount: Int, message: MessageItemModel?, textColor: Long, dimColor: Long) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("$unreadCount unread messages", color = Color(textColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        val title = message?.title
        if (title != null) {
            Text(title, color = Color(dimColor.toULong()), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A filter chip's label (ItemTextLambda kind 0): the chip's name, in the text colour while it is the selected one. */
@Composable
fun ChipLabel(chip: String, selected: Boolean, textColor: Long, dimColor: Long) {
    Text(
        chip, color = Color((if (selected) textColor else dimColor).toULong()), fontSize = 12.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium, maxLines = 1,
    )
}
