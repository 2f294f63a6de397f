// Stands for androidx.compose.ui.layout.ContentScale.Companion under an invented name (app.measure.ContentScaleDefaults):
// scale = ContentScale.Fit.
package app.measure

import androidx.compose.ui.layout.ContentScale

object ContentScaleDefaults {
    @JvmField
    val scale: HContinuation = object : HContinuation, ContentScale by ContentScale.Fit {}
}
