// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (measure.LayoutPolicy); app.layout.ColumnMeasurePolicy implements it.
package measure

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

interface LayoutPolicy : RealMeasurePolicy
