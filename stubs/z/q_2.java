// Stands for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated z.q_2): a = rememberLazyListState().
package z;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class q_2 {
    private q_2() {
    }

    public static p_2 a(V.q_2 composer) {
        return p_2.of(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}
