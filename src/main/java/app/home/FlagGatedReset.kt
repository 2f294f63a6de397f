package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import q4.ActionRequest
import o0.w_2

internal suspend fun FlagGatedReset(
    mainRoot: w_2,
    overlayBusy: MutableState<Boolean>,
    categoryScrollPending: MutableState<Boolean>,
) {
    if (!overlayBusy.value && categoryScrollPending.value) {
        // Wait for the next frame before moving focus back to the main root.
        withFrameNanos(ActionRequest(11))
        w_2.a(mainRoot)
        // Cleared only after focus moves, so a cancelled frame wait leaves the reset pending.
        categoryScrollPending.value = false
    }
}
