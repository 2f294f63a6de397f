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
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { state.value = context.loadPerson(person) }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/** The person page's focus effect: refreshWidget (RefreshWidgetJob.kt) on the page's first button. */
class WarmUpTask(
    private val requester: o0.w_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { requester.refreshWidget() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
