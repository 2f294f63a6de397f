package app.movies.ui

import androidx.compose.runtime.withFrameNanos

// Waits for the next frame before acting on the target.
suspend fun o0.w_2.refreshWidget() {
    withFrameNanos { }
    // Runs only after the frame callback fires; cancellation while waiting skips it.
    o0.w_2.a(this)
}
