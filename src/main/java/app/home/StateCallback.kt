package app.home

import androidx.compose.runtime.MutableState

/** BouquetEditScreen's Close (kind 21): the panel's [visible] state goes false. */
class StateCallback(private val kind: Int, private val visible: MutableState<Boolean>) : x5.a_2 {
    override fun c(): Any {
        visible.value = false
        return Unit
    }
}
