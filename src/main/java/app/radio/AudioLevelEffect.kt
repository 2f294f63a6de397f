package app.radio

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The radio screen's audio level effect (RadioScreenKt.showAudioLevel), keyed on live: the
// visualiser loop copying the analyzer's levels into the buffer.
internal class AudioLevelEffect(
    private val live: Boolean,
    private val analyzer: SpectrumAnalyzer,
    private val levels: MutableState<FloatArray>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VisualizerLoop(live, analyzer, levels)
}
