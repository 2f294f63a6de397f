// Stands for the foundation-layout Row/Column/Box measure policies (RowColumnMeasurePolicy, BoxMeasurePolicy; invented name
// app.layout.ColumnMeasurePolicy): it holds the library's policy (field real) and is every invented measure-policy type, so that the
// invented policy factories can hand it to variables of any of them.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy private constructor(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    app.layout.ColumnLayout2,
    app.layout.ColumnPolicy,
    app.layout.LinearMeasurePolicy,
    app.layout.RowMeasurePolicy,
    app.layout.RowPolicy,
    app.ui.layout.ColumnPolicy,
    app.ui.layout.RowPolicy,
    layout.ColumnLayout2,
    layout.ColumnMeasurePolicy,
    layout.ColumnPolicy,
    layout.RowMeasurePolicy,
    layout.RowPolicy,
    layout.VerticalMeasurePolicy,
    ui.layout.ColumnLayout2,
    ui.layout.ColumnPolicy,
    ui.layout.RowPolicy,
    x.ColumnLayout2,
    x.ColumnMeasurePolicy,
    layout.ColumnMeasure,
    layout.RowMeasure,
    H0.BoxMeasurePolicy,
    app.measure.BoxMeasurePolicy,
    measure.BoxMeasurePolicy,
    ui.measure.BoxLayout,
    measure.MeasurePolicy,
    app.measure.MeasurePolicy,
    measure.LayoutPolicy,
    ui.measure.LayoutPolicy {
    override fun equals(other: Any?): Boolean = other is ColumnMeasurePolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): ColumnMeasurePolicy = policy as? ColumnMeasurePolicy ?: ColumnMeasurePolicy(policy)
    }
}
