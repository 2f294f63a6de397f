// Stands for androidx.compose.foundation.layout.ColumnScope as a type; layout.ColumnScopeImpl implements it (invented name app.layout.ColumnScopeApi).
package app.layout;

public interface ColumnScopeApi extends androidx.compose.foundation.layout.ColumnScope {
    layout.ColumnScopeImpl INSTANCE = layout.ColumnScopeImpl.INSTANCE;
}
