package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * MarqueeActionHandler's actions 4 and 5, the TV guide section's two choice dialogs (the provider archive time zone,
 * the Catch Up playback offset in minutes): the pick is stored and the dialog's flag cleared. In a class of its own
 * so that the section needs none of MarqueeActionHandler's other actions.
 */
internal class GuideDialogSelect(
    private val viewModel: MainViewModel,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val action: Int,
) : x5.c_2 {
    override fun a(p1: Any?): Any {
        val it = p1 as String
        if (action == 4) {
            viewModel.viewModelScope.launch { viewModel.loadSettings(it) }
        } else {
            // Non-integer text throws NumberFormatException before state is touched.
            val offset = it.toInt()
            viewModel.viewModelScope.launch { SetUtcOffsetCoroutine(offset, viewModel)() }
        }
        state.value = false
        return Unit
    }
}
