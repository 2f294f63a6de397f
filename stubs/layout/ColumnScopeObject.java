// Stands for androidx.compose.foundation.layout.ColumnScope as a type (invented name layout.ColumnScopeObject); layout.ColumnScopeImpl implements it (INSTANCE; weighted = weight).
package layout;

public interface ColumnScopeObject extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance (layout.ColumnScopeImpl). */
    ColumnScopeObject INSTANCE = ColumnScopeImpl.INSTANCE;

    /** Modifier.weight(weight, fill) */
    j0.r_2 weighted(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
