// Stands for a Box measure policy as a type (invented name app.measure.BoxMeasurePolicy); app.layout.ColumnMeasurePolicy implements it.
package app.measure

import androidx.compose.ui.layout.MeasurePolicy

interface BoxMeasurePolicy : MeasurePolicy
