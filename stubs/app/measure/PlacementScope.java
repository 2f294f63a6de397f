// Stands for androidx.compose.ui.layout.Placeable.PlacementScope under an invented name (app.measure.PlacementScope): every
// H0.d0_2 is one; place(scope, placeable, x, y) = H0.d0_2.n (place).
package app.measure;

public interface PlacementScope {
    static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        H0.d0_2.n((H0.d0_2) scope, (H0.e0_2) placeable, x, y);
    }
}
