package callbacks

import androidx.compose.runtime.MutableState

/** BouquetEditScreen's field and checkbox changes (kinds 23, 24: a name; 25: prevent removal): [state] takes the value. */
class ValueCallback(private val kind: Int, private val state: MutableState<Any?>) : app.functions.UnaryFunction {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}
