// Stands for a Row/Column measure policy (RowColumnMeasurePolicy) as a type (invented name app.ui.layout.ColumnPolicy); app.layout.ColumnMeasurePolicy implements it.
package app.ui.layout

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnPolicy : MeasurePolicy
