package app.home

import androidx.compose.runtime.MutableState

/** BouquetEditScreen's account type choice (kind 4): [state] takes [value]. */
class ValueSelectAction(private val value: String, private val state: MutableState<String>, private val kind: Int) : x5.a_2 {
    override fun c(): Any {
        state.value = value
        return Unit
    }
}
