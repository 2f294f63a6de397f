// Stands for androidx.compose.ui.layout.ContentScale under an invented name (app.measure.HContinuation), as
// HomeHeaderCard types ContentScaleDefaults.scale.
package app.measure

import androidx.compose.ui.layout.ContentScale

interface HContinuation : ContentScale
