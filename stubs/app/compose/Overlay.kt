// Stands for material ripple's Android node (androidx.compose.material.ripple, R8-renamed, its state private to the
// library) as SettingsCollector's kind 7 reads it; the real library runs that collector, so nothing builds it here.
package app.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

interface Overlay {
    var layout: LayoutFactory.Layout?
    val layoutSpec: Any?
    val timestamp: Long
    val frameIndex: Float
    val colorState: State<Any?>
    val densityState: State<Any?>
    val direction: () -> Unit
    val surface: Boolean
    val painterState: MutableState<Painter?>
    val dispatcher: Dispatcher

    /** The ripple host view that draws one press. */
    interface Painter {
        fun paint(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Float, color: Int, alpha: Float, onInvalidate: () -> Unit)

        fun dispose()
    }

    /** The state layer that follows hover and focus. */
    interface Dispatcher {
        fun process(interaction: Interaction, scope: CoroutineScope)
    }
}
