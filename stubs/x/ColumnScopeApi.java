// Stands for androidx.compose.foundation.layout.ColumnScope as a type; layout.ColumnScopeImpl implements it (invented name x.ColumnScopeApi).
package x;

public interface ColumnScopeApi extends androidx.compose.foundation.layout.ColumnScope {
}
