// Stands for androidx.compose.foundation.layout.ColumnScope as a type (invented name layout.ColumnScopeObject); layout.ColumnScopeImpl implements it.
package layout;

public interface ColumnScopeObject extends androidx.compose.foundation.layout.ColumnScope {
}
