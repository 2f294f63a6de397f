// Stands for a visible item of a lazy grid (LazyGridItemInfo / LazyGridMeasuredItem, obfuscated A.B_2), as A.S_2.g().m lists
// them: a = index.
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public final class B_2 {
    public final int a;

    B_2(LazyGridItemInfo real) {
        this.a = real.getIndex();
    }
}
