// Stands for coil.compose's image composables (obfuscated F3.r_2): c = AsyncImage(model, contentDescription, modifier,
// contentScale), b = AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onSuccess, onError,
// alignment, contentScale), f = SubcomposeAsyncImageContent(scope) with the scope's values for the empty slots. Requests and
// states travel under their obfuscated wrappers (P3.i_2, F3.i_2) on the app's side.
package F3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImageContent

object r_2 {
    private fun model(model: Any?): Any? = if (model is P3.i_2) model.real else model

    @JvmStatic
    @Composable
    fun c(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model = model(model), contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Painter? = null,
        error: Painter? = null,
        fallback: Painter? = error,
        onSuccess: Any?,
        onError: Any?,
        alignment: Alignment,
        contentScale: ContentScale,
    ) {
        val success = onSuccess as ((Any?) -> Any?)?
        val failure = onError as ((Any?) -> Any?)?
        AsyncImage(
            model = model(model),
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            onSuccess = success?.let { { state -> it(i_2.of(state)) } },
            onError = failure?.let { { state -> it(i_2.of(state)) } },
            alignment = alignment,
            contentScale = contentScale,
        )
    }

    @JvmStatic
    @Composable
    fun f(
        scope: A_2,
        modifier: Modifier?,
        painter: Painter?,
        contentDescription: String?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        clipToBounds: Boolean,
    ) {
        val real = scope.real
        real.SubcomposeAsyncImageContent(
            modifier = modifier ?: Modifier,
            painter = painter ?: real.painter,
            contentDescription = contentDescription ?: real.contentDescription,
            alignment = alignment ?: real.alignment,
            contentScale = contentScale ?: real.contentScale,
            alpha = real.alpha,
            colorFilter = colorFilter ?: real.colorFilter,
            clipToBounds = real.clipToBounds,
        )
    }
}
