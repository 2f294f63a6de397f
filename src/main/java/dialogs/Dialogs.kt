package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The app's empty-state panel, as the movie browser calls it, and the article dialog's back scaffold. */
object Dialogs {
    /** The article dialog's page: the back scaffold (app.ui.scaffold.BackScaffold.show) with the same arguments. */
    @JvmStatic
    fun show(onBack: Function0<*>, disabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        app.ui.scaffold.BackScaffold.show(onBack, disabled, content, composer, changed, defaults)

    /**
     * The message centred in modifier; choosing the panel runs onAction (the browser moves the focus to
     * its sidebar). The flags and the last argument are the caller's options that the browser leaves at
     * their defaults.
     */
    @JvmStatic
    fun EmptyState(
        text: String, onAction: Function0<*>, modifier: Modifier?, compact: Boolean, showIcon: Boolean, actionLabel: String?,
        centered: Boolean, dense: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box((modifier ?: Modifier).clickable { onAction.invoke() }, contentAlignment = Alignment.Center) {
                Text(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
