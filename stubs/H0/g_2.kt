// Stands for androidx.compose.ui.layout.ContentScale.Companion (obfuscated H0.g_2): its values in declaration order, a = Crop,
// b = Fit. Each is an H0.g_2.All: a real ContentScale that is also every invented ContentScale name.
package H0

import androidx.compose.ui.layout.ContentScale

object g_2 {
    class All internal constructor(val real: ContentScale) : W_2, ContentScale by real,
        app.measure.ContentScale, app.ui.measure.ScaleMode, measure.ContentScale, measure.ImageScale, ui.layout.ContentScale

    @JvmField val a = All(ContentScale.Crop)
    @JvmField val b = All(ContentScale.Fit)
}
