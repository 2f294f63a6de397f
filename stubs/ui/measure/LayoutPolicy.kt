// Stands for androidx.compose.ui.layout.MeasurePolicy as a type (invented name ui.measure.LayoutPolicy); app.layout.ColumnMeasurePolicy implements it.
package ui.measure

import androidx.compose.ui.layout.MeasurePolicy

interface LayoutPolicy : MeasurePolicy
