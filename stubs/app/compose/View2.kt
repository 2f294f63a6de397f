// Stands for androidx.compose.material.ripple.RippleNode (R8-renamed, its state private to the library) as
// SettingsCollector's kind 8 reads it; the real library runs that collector, so nothing builds it here.
package app.compose

import androidx.compose.foundation.interaction.PressInteraction

interface View2 {
    /** hasValidSize */
    val isReady: Boolean
    /** pendingInteractions */
    val inbox: Inbox
    /** stateLayer */
    var renderer: Renderer?
    /** bounded */
    val host: Boolean
    /** rippleAlpha */
    val config: () -> Any

    /** handlePressInteraction */
    fun applyPresentationEvent(event: PressInteraction)

    interface Inbox {
        fun record(event: PressInteraction)
    }
}
