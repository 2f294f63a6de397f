/*
 * When animated, copies the analyzer's spectrum into the state every 50 ms until cancelled.
 * Otherwise it sets 64 zero values once and returns.
 */
package app.radio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun VisualizerLoop(animated: Boolean, source: SpectrumAnalyzer, target: MutableState<FloatArray>) {
    if (!animated) {
        target.value = FloatArray(64)
        return
    }
    while (true) {
        target.value = source.spectrum
        delay(50)
    }
}
