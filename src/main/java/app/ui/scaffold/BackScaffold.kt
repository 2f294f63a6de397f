package app.ui.scaffold

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's full-screen page with a back key: Back runs onBack (unless disabled), and content fills it. */
object BackScaffold {
    /** show(onBack, disabled, content); bit 2 of defaults leaves disabled at its default, false. */
    @JvmStatic
    fun show(onBack: Function0<*>, disabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val off = defaults and 2 == 0 && disabled
        val block: @Composable () -> Unit = {
            BackHandler(enabled = !off) { onBack.invoke() }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
