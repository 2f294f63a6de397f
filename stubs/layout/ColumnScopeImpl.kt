// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (invented name layout.ColumnScopeImpl). It is also every
// invented ColumnScope type (interfaces it implements), so a content lambda may cast it to any of them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance as RealColumnScopeInstance
import androidx.compose.ui.Modifier

object ColumnScopeImpl : ColumnScope by RealColumnScopeInstance, app.layout.ColumnScopeApi, app.layout.ColumnScopeInstance,
    app.layout.VerticalScope, ColumnArea, ColumnScopeApi, ColumnScopeObject, layout.ColumnScopeInstance, x.ColumnScopeApi, x.u {
    /** weight(modifier, weight), fill = true */
    @JvmStatic fun weight(scope: ColumnScope, modifier: Modifier, weight: Float): j0.r_2 = j0.r_2.of(with(scope) { modifier.weight(weight) })

    /** layout.ColumnScopeObject's weighted(modifier, weight, fill) */
    override fun weighted(modifier: Modifier, weight: Float, fill: Boolean): j0.r_2 = j0.r_2.of(modifier.weight(weight, fill))

    /** x.u's weight(modifier, weight, fill) */
    override fun b(modifier: Modifier, weight: Float, fill: Boolean): j0.r_2 = j0.r_2.of(modifier.weight(weight, fill))
}
