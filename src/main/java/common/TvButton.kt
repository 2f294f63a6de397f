package common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A focusable TV button (the callbacks may be the app's Java function objects): OK clicks, holding OK long-clicks; it grows to [focusedScale] while focused. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TvButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    onLongClick: (() -> Any?)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
    focusedScale: Float = 1.05f,
    content: @Composable () -> Unit,
) {
    val focused = remember { mutableStateOf(false) }
    val scale = if (focused.value) focusedScale else 1f
    Box(
        modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .onFocusChanged { focused.value = it.isFocused }
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
            .clip(RoundedCornerShape(8.dp))
            .background(if (focused.value) Color(0xFF3A5A8C) else Color(0xFF1C2A3F))
            .combinedClickable(onClick = { onClick() }, onLongClick = onLongClick?.let { { it() } })
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/** The label of a retry button. */
val RetryButtonContent: @Composable () -> Unit = { Text("Try again", color = Color.White) }
