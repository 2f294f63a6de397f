// Stands for a Row/Column measure policy (RowColumnMeasurePolicy) as a type (invented name x.ColumnMeasurePolicy); app.layout.ColumnMeasurePolicy implements it.
package x

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy
