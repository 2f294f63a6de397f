// Stands for a Box measure policy as a type (invented name H0.BoxMeasurePolicy); app.layout.ColumnMeasurePolicy implements it.
package H0

import androidx.compose.ui.layout.MeasurePolicy

interface BoxMeasurePolicy : MeasurePolicy
