// Stands for androidx.compose.material.ripple.StateLayer (internal to the library) as SettingsCollector's kind 8 builds it;
// the real library runs that collector, so nothing builds it here.
package app.compose

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

class Renderer(private val bounded: Boolean, private val rippleAlpha: () -> Any) {
    fun render(interaction: Interaction, scope: CoroutineScope) {
        throw UnsupportedOperationException("the state layer is the library's own")
    }
}
