package s3

import android.net.Uri
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.artwork.ArtworkImageContent
import java.io.File

/**
 * The app's image composable, under the name the shrinker gave it (it merged it with other
 * top-level functions). Its own body is not in the first commit; what it draws is
 * ArtworkImageContent (ScreenContent kind 1), which BoxWithConstraints runs with these values.
 */
object s_2 {
    /**
     * Draws [model] (a URL or a file). [requestSize] (width, height) replaces the size taken from
     * the constraints. [retryCatalogueArtwork] retries failed catalogue artwork and offers a retry
     * button (the movie and series poster tiles set it). A non-null [liveLabel] marks live artwork
     * (the channel logo callers pass the channel's initials); it is drawn until the image loads and
     * names the log. [onReady] gets the loaded drawable.
     */
    @JvmStatic
    @Composable
    fun G(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        contentScale: H0.h_2? = H0.g_2.b,
        alignment: j0.e_2? = j0.c_2.p,
        requestSize: Pair<*, *>? = null,
        retryCatalogueArtwork: Boolean = false,
        liveLabel: String? = null,
        onReady: x5.c_2? = null,
    ) {
        val density = g1.c_2.of(LocalDensity.current)
        val context = LocalContext.current
        // The source the retries and the logs go by: the model's scheme.
        val scheme = when (model) {
            null -> null
            is File -> "file"
            else -> Uri.parse(model.toString()).scheme
        }
        BoxWithConstraints(modifier ?: Modifier) {
            ArtworkImageContent(
                requestSize, density, model, liveLabel, contentDescription, onReady, scheme,
                retryCatalogueArtwork, alignment ?: j0.c_2.p, contentScale ?: H0.g_2.b, context,
            ).invoke(x.r_2(this), currentComposer, 0)
        }
    }

    /** The text with leading and trailing whitespace removed (kotlin.text trim). */
    @JvmStatic
    fun B0(value: String): String = value.trim()
}
