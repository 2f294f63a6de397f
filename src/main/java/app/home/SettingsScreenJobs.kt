package app.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.recording.RecordingLibrarySnapshot
import com.fenterio.seaside.core.network.cms.SupportConversationDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The support chat's scroll effect: selectLastMessage (SupportTopicsCoroutine.kt) on the message list. */
class ScrollToLatestMessage(
    private val conversation: SupportConversationDto?,
    private val listState: z.p_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : x5.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { selectLastMessage(conversation, listState.real) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}

/** The recordings folder's load effect: artworkLoader (ArtworkLoader.kt) into the library snapshot. */
class ArtworkLoader(
    private val uri: Uri?,
    private val enabled: Boolean,
    private val context: Context,
    private val snapshot: MutableState<RecordingLibrarySnapshot?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : x5.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { artworkLoader(uri, enabled, context, snapshot) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}

/** The messages page's refresh loop: PeriodicRefresher (PeriodicRefresher.kt) with the actions' requester. */
class PeriodicRefresher(
    private val vm: MainViewModel,
    private val requester: o0.w_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : x5.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { PeriodicRefresher(this, vm, requester) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}

/**
 * The support chat's selection effect (keyed on the conversations; its body is not in the first commit): the
 * conversation the view model last asked for (state.supportConversationSelectionId, set by submitContactDetails)
 * becomes the selected one.
 */
class SupportTopicsCoroutine(
    private val state: SeasideShellState,
    private val selectedId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : x5.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        state.supportConversationSelectionId?.let { selectedId.value = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}
