package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The input mode seen from motion events (DispatchLambda's case 24 feeds it), and the last hover
 * point; NaN until the first hover move.
 */
class InputModeTracker {
    @JvmField var lastX: Float = Float.NaN
    @JvmField var lastY: Float = Float.NaN
    @JvmField val mode: MutableState<InputMode?> = mutableStateOf(null)
}
