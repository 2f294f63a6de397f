package app.radio

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The radio screen's start effect: once the first frame is laid out, focus goes to the first
// filter chip (For you). The chips sit in a lazy row, so their requesters are attached only after
// that frame.
internal class ConnectionStatus(
    private val filterFocusRequesters: Map<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        (filterFocusRequesters[FilterType.ForYou] as? o0.w_2)?.requestFocus()
    }
}
