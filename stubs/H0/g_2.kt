// Stands for androidx.compose.ui.layout.ContentScale.Companion (obfuscated H0.g_2): its values in declaration order, a = Crop,
// b = Fit.
package H0

import androidx.compose.ui.layout.ContentScale

object g_2 {
    private class Of(val real: ContentScale) : W_2, ContentScale by real

    @JvmField val a: W_2 = Of(ContentScale.Crop)
    @JvmField val b: W_2 = Of(ContentScale.Fit)
}
