// Stands for a Row/Column measure policy (RowColumnMeasurePolicy) as a type (invented name layout.RowPolicy); app.layout.ColumnMeasurePolicy implements it.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : MeasurePolicy
