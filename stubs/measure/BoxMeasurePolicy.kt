// Stands for a Box measure policy as a type (invented name measure.BoxMeasurePolicy); app.layout.ColumnMeasurePolicy implements it.
package measure

import androidx.compose.ui.layout.MeasurePolicy

interface BoxMeasurePolicy : MeasurePolicy
