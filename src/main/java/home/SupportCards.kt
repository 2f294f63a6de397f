package home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.TvButton

/** The help card: a title, a line of text and the button that opens the help dialog; right moves to support. */
@Composable
fun HelpPanelContent(
    helpFocus: FocusRequester,
    dialogShown: MutableState<Boolean>,
    dialogOpen: MutableState<Boolean>,
    supportFocus: FocusRequester,
) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Help", color = Color.White, fontSize = 22.sp)
        Text("Remote control tips and answers to common questions.", color = Color(0xFFCDD1E7))
        TvButton(
            onClick = {
                dialogShown.value = true
                dialogOpen.value = true
            },
            modifier = Modifier.focusRequester(helpFocus).focusProperties { right = supportFocus },
        ) {
            Text("Open help", color = Color.White)
        }
    }
}

/** Gives focus back to the help button once the help dialog it opened has closed. */
suspend fun restoreSupportFocus(helpFocus: FocusRequester, dialogOpen: MutableState<Boolean>, dialogShown: MutableState<Boolean>) {
    if (!dialogOpen.value && dialogShown.value) {
        dialogShown.value = false
        runCatching { helpFocus.requestFocus() }
    }
}

@Composable
fun SupportDialogContent(dialogOpen: MutableState<Boolean>) {
    Surface(shape = RoundedCornerShape(16.dp), color = Color(0xFF0C182B), modifier = Modifier.width(720.dp)) {
        Column(Modifier.padding(28.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Text("Help", color = Color.White, fontSize = 24.sp)
            Text(
                "Use the arrows to move, OK to choose and Back to return. Hold OK on a tile to add or remove a favourite.",
                color = Color(0xFFCDD1E7),
            )
            TvButton(onClick = { dialogOpen.value = false }) {
                Text("Close", color = Color.White)
            }
        }
    }
}

@Composable
fun InfoTileContent(title: String, accent: Color, value: String) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = accent, fontSize = 14.sp)
        Text(value, color = Color.White, fontSize = 24.sp)
    }
}

@Composable
fun PanelCardContent(accent: Color, content: @Composable () -> Unit) {
    Column {
        Box(Modifier.fillMaxWidth().height(4.dp).background(accent))
        content()
    }
}
