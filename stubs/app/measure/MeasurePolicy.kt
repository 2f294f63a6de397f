// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (app.measure.MeasurePolicy); app.layout.ColumnMeasurePolicy implements it.
package app.measure

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

interface MeasurePolicy : RealMeasurePolicy
