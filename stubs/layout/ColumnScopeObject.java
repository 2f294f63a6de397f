// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name (layout.ColumnScopeObject):
// weighted(modifier, weight, fill) = Modifier.weight(weight, fill), through layout.ColumnScopeImpl.
package layout;

public final class ColumnScopeObject {
    public static final ColumnScopeObject INSTANCE = new ColumnScopeObject();

    private ColumnScopeObject() {
    }

    public j0.r_2 weighted(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ColumnScopeImpl.INSTANCE.b(modifier, weight, fill);
    }
}
