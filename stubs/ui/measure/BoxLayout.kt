// Stands for a Box measure policy as a type (invented name ui.measure.BoxLayout); app.layout.ColumnMeasurePolicy implements it.
package ui.measure

import androidx.compose.ui.layout.MeasurePolicy

interface BoxLayout : MeasurePolicy
