// Stands for androidx.compose.foundation.lazy.grid.LazyGridStateKt (invented name grid.GridStates): the state comes back as A.S_2.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class GridStates {
    private GridStates() {
    }

    /** rememberLazyGridState() */
    public static A.S_2 rememberGridState(Composer composer) {
        return A.S_2.of(LazyGridStateKt.rememberLazyGridState(0, 0, V.q_2.unwrap(composer), 0, 3));
    }
}
