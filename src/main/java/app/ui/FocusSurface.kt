package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The app's focusable button (a.a_2.j at its Java callers): OK clicks, holding OK long-clicks when onLongClick is
 * given, it grows to focusedScale while focused, and its content (a composable lambda of the focused flag) is drawn
 * inside contentPadding (none when null). A null containerColor (a packed Color) takes the default, lighter while focused or
 * selected.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FocusSurface(
    onClick: () -> Any?,
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean,
    testTag: String?,
    contentDescription: String?,
    onLongClick: (() -> Any?)?,
    contentPadding: PaddingValues?,
    containerColor: Long?,
    focusedScale: Float,
    content: Any,
) {
    var focused by remember { mutableStateOf(false) }
    val scale = if (focused) focusedScale else 1.0f
    val shape = RoundedCornerShape(8.dp)
    val background = when {
        containerColor != null -> Color(containerColor.toULong())
        focused || selected -> Color(0xFF3A5A8C)
        else -> Color(0xFF1C2A3F)
    }
    Box(
        modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .onFocusChanged { focused = it.isFocused }
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
            .background(background, shape)
            .then(if (focused) Modifier.border(2.dp, Color.White, shape) else Modifier)
            .combinedClickable(enabled = enabled, onClick = { onClick() }, onLongClick = onLongClick?.let { { it() } })
            .padding(contentPadding ?: PaddingValues(0.dp)),
    ) {
        (content as x5.f_2).i(focused, currentComposer, 0)
    }
}
