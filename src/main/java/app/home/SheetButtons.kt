package app.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The buttons of a programme's sheet (written from SheetContent, its caller): [label], shown selected while [active]. */
object SheetButtons {
    @JvmStatic
    fun actionButton(label: String, active: Boolean, onClick: x5.a_2, composer: V.q_2, changed: Int) {
        val button: @androidx.compose.runtime.Composable () -> Unit = { OptionButton(label, { onClick.c() }, Modifier.fillMaxWidth(), active) }
        @Suppress("UNCHECKED_CAST")
        ((button as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
