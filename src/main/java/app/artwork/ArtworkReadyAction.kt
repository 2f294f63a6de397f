package app.artwork

import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticLog2
import app.settings.SettingsSelection

/**
 * MultiActionLambda kind 8, moved here unchanged: the artwork image's success callback. It marks the
 * image loaded, hands the drawable to the caller's callback and logs live artwork as ready.
 */
@Suppress("UNCHECKED_CAST")
class ArtworkReadyAction(
    val captured0: Any?,
    val captured3: Any?,
    val captured5: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured4: Any?,
) : x5.c_2 {
    override fun a(input: Any?): Any? {
        val selection = input as SettingsSelection
        (captured1 as MutableState<Any?>).value = true
        (captured2 as MutableState<Any?>).value = false
        (captured4 as MutableState<Any?>).value = null
        val onReady = captured0 as ((Any?) -> Any?)?
        onReady?.invoke(selection.value.data)
        // The ready state is logged only when slot 3 holds a non-null string.
        if ((captured3 as String?) != null) {
            DiagnosticLog2.logInfo("LiveArtwork", "state=ready source=${captured5 as String?}")
        }
        return Unit
    }
}
