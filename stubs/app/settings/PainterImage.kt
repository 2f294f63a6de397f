// Stands for androidx.compose.foundation.Image of coil's painter for an ImageRequest (invented name
// app.settings.PainterImage): image = coil.compose.AsyncImage(model, contentDescription, modifier, contentScale).
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object PainterImage {
    @JvmStatic
    @Composable
    fun image(request: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(request, contentDescription, modifier, contentScale = contentScale)
    }
}
