package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A clickable card that grows to focusedScale while it has focus. */
@Composable
fun FocusCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    contentDescription: String? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    focusedScale: Float = 1.0f,
    shadowElevation: Float = 0.0f,
    content: @Composable () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val scale = if (focused) focusedScale else 1.0f
    Surface(
        selected = selected,
        onClick = onClick,
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        shadowElevation = shadowElevation.dp,
    ) {
        Box(Modifier.padding(contentPadding)) { content() }
    }
}
