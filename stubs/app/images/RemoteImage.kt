// Stands for coil.compose.AsyncImage under an invented name (app.images.RemoteImage): show(model, contentDescription, modifier,
// contentScale, ...) with the other arguments at their defaults at every call site.
package app.images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object RemoteImage {
    @JvmStatic
    fun show(
        model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, placeholder: Any?, error: Any?,
        crossfade: Boolean, onLoading: Any?, onError: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 1)
    }
}
