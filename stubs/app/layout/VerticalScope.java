// Stands for androidx.compose.foundation.layout.ColumnScope as a type; layout.ColumnScopeImpl implements it (invented name app.layout.VerticalScope).
package app.layout;

public interface VerticalScope extends androidx.compose.foundation.layout.ColumnScope {
}
