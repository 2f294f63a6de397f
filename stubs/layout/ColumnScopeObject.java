// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name (layout.ColumnScopeObject): INSTANCE is
// layout.ColumnScopeImpl; weighted(modifier, weight, fill) = Modifier.weight(weight, fill).
package layout;

public interface ColumnScopeObject {
    ColumnScopeObject INSTANCE = ColumnScopeImpl.INSTANCE;

    default j0.r_2 weighted(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ((x.u) this).b(modifier, weight, fill);
    }
}
