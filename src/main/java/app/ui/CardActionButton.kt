package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The app's labelled action button (a.a_2.o at its Java callers, the PLAY and INFO buttons of a What's New
 * card): the label, bold in the given colour (a packed Color), on the app's focusable button, which reads out
 * description.
 */
@Composable
fun CardActionButton(label: String, description: String, color: Long, onClick: () -> Any?, modifier: Modifier) {
    val content: @Composable (Boolean) -> Unit = { Text(label, color = Color(color.toULong()), fontWeight = FontWeight.Bold) }
    FocusSurface(onClick, modifier, false, true, null, description, null, PaddingValues(horizontal = 10.dp, vertical = 6.dp), null, 1.04f,
        d0.d_2(-1, content, false))
}
