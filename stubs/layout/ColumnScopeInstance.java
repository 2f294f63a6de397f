// Stands for androidx.compose.foundation.layout.ColumnScope as a type; layout.ColumnScopeImpl implements it (invented name layout.ColumnScopeInstance).
package layout;

public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScope {
    layout.ColumnScopeImpl INSTANCE = layout.ColumnScopeImpl.INSTANCE;
}
