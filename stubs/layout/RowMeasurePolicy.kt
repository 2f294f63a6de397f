// Stands for a Row/Column measure policy (RowColumnMeasurePolicy) as a type (invented name layout.RowMeasurePolicy); app.layout.ColumnMeasurePolicy implements it.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : MeasurePolicy
