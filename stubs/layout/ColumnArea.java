// Stands for androidx.compose.foundation.layout.ColumnScope as a type; layout.ColumnScopeImpl implements it (invented name layout.ColumnArea).
package layout;

public interface ColumnArea extends androidx.compose.foundation.layout.ColumnScope {
    /** weight(modifier, weight), fill = true */
    static j0.r_2 weight(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return j0.r_2.of(scope.weight(modifier, weight, true));
    }
}
