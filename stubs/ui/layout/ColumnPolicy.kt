// Stands for a Row/Column measure policy (RowColumnMeasurePolicy) as a type (invented name ui.layout.ColumnPolicy); app.layout.ColumnMeasurePolicy implements it.
package ui.layout

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnPolicy : MeasurePolicy
