// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated H0.d0_2): holds the real scope; statics
// m = placeRelative, n = place, k = placeRelativeWithLayer, each with the R8-dropped defaults.
package H0

import androidx.compose.ui.layout.Placeable

class d0_2(@JvmField val real: Placeable.PlacementScope) : app.measure.PlacementScope {
    companion object {
        @JvmStatic fun m(scope: d0_2, placeable: e0_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }

        @JvmStatic fun n(scope: d0_2, placeable: e0_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }

        @JvmStatic fun k(scope: d0_2, placeable: e0_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }
        }
    }
}
