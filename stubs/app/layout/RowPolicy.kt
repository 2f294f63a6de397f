// Stands for a Row/Column measure policy (RowColumnMeasurePolicy) as a type (invented name app.layout.RowPolicy); app.layout.ColumnMeasurePolicy implements it.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : MeasurePolicy
