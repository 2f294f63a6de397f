// Stands for androidx.compose.ui.platform.ComposeView (invented name app.compose.ComposeHostView); ComposeView is final,
// so this is the same small AbstractComposeView: setContent(lambda) keeps the content and composes it once attached.
package app.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as (@Composable () -> Unit)
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
