// Stands for androidx.compose.foundation.layout.ColumnScope as a type; layout.ColumnScopeImpl implements it (invented name app.layout.ColumnScopeInstance).
package app.layout;

public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScope {
    layout.ColumnScopeImpl INSTANCE = layout.ColumnScopeImpl.INSTANCE;
}
