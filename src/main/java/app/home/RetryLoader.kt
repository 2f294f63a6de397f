package app.home

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings menu's move to the previous or next entry (KeyEventHandler2): brings the entry's row (its index in
 * the list, headers counted) into view when it is off screen, focuses it, and clears the pending flag, so the next
 * press can move again.
 */
class RetryLoader(
    private val listState: z.p_2,
    private val indexByKey: Map<*, *>,
    private val target: ChannelFilter,
    private val delta: Int,
    private val focusRequesters: Map<*, *>,
    private val focusPending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val index = indexByKey[target.key] as Int?
            if (index != null && listState.real.layoutInfo.visibleItemsInfo.none { it.index == index }) {
                listState.real.scrollToItem(index)
            }
            (focusRequesters[target.key] as o0.w_2?)?.requestFocus()
        } finally {
            focusPending.value = false
        }
    }
}
