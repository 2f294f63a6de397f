// Stands for androidx.compose.foundation.layout.SpacerMeasurePolicy (invented name app.layout.ContentMeasurePolicy),
// internal in the library: its INSTANCE as an H0.Q_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

object ContentMeasurePolicy {
    @JvmField val INSTANCE: H0.Q_2 = H0.Q_2.of(androidx.compose.foundation.layout.SpacerMeasurePolicy)
}
