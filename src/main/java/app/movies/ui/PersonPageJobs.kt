package app.movies.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fenterio.seaside.ui.movies.PersonUiModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The person page's load effect: the person's details (loadPerson, LoadPersonJob.kt) into the page's state. */
class PersonModelLoader(
    private val context: Context,
    private val person: PersonUiModel,
    private val state: MutableState<PersonUiModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : x5.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { state.value = context.loadPerson(person) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}

/** The person page's focus effect: refreshWidget (RefreshWidgetJob.kt) on the page's first button. */
class WarmUpTask(
    private val requester: o0.w_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : x5.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { requester.refreshWidget() }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}
