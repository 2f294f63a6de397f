// Stands for androidx.compose.foundation.lazy.LazyListState (obfuscated z.p_2): holds the real state (field real).
package z;

import androidx.compose.foundation.lazy.LazyListState;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class p_2 implements app.lazy.ListPosition {
    /** LazyListState.Companion */
    public static final LazyListState.Companion x = LazyListState.Companion;

    private static final Map<LazyListState, WeakReference<p_2>> wrappers = new WeakHashMap<>();

    public final LazyListState real;

    public p_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    private p_2(LazyListState real) {
        this.real = real;
    }

    /** One wrapper per state, so that a remembered state stays the same instance across recompositions. */
    public static p_2 of(LazyListState state) {
        synchronized (wrappers) {
            WeakReference<p_2> ref = wrappers.get(state);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(state);
                wrappers.put(state, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }
}
