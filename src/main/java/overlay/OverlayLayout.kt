package overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Shows nothing over the screen by default. */
val DefaultOverlayContent: @Composable () -> Unit = {}

/** The screen's [content] with the current overlay (or the controller's default) drawn over it. */
@Composable
fun OverlayLayout(
    modifier: Modifier,
    overlayState: MutableState<(@Composable () -> Unit)?>,
    content: @Composable () -> Unit,
    controller: OverlayController,
) {
    Box(modifier) {
        content()
        (overlayState.value ?: controller.content)()
    }
}
