package overlay

import androidx.compose.runtime.Composable

/** Hands screens the overlay host; [content] is what the host shows when no overlay is set. */
class OverlayController(val content: @Composable () -> Unit) {
    var disposed = false
        private set

    fun dispose() {
        disposed = true
    }
}
