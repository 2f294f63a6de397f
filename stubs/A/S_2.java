// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (obfuscated A.S_2): holds the real state (field real). It is also the invented grid.GridState and app.guide.GridModel. g() = getLayoutInfo().
package A;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class S_2 implements grid.GridState, app.guide.GridModel {
    private static final Map<LazyGridState, WeakReference<S_2>> wrappers = new WeakHashMap<>();

    public final LazyGridState real;
    /** scrollPosition (its f = nearestRangeState); shape only: the real state keeps its own, so this stays null. */
    public ScrollPosition d;

    public S_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    private S_2(LazyGridState real) {
        this.real = real;
    }

    /** snapToItemIndexInternal(index, scrollOffset, forceRemeasure = true), the body of scrollToItem */
    public void j(int index, int scrollOffset) {
        real.snapToItemIndexInternal$foundation(index, scrollOffset, true);
    }

    /** scrollToItem(index) (app.guide.GridModel.scrollToIndex) */
    @Override
    public Object scrollToIndex(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.scrollToItem(index, 0, continuation);
    }

    /** getLayoutInfo(): its visible items (field m) as A.B_2. */
    public final LayoutInfo g() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    /** LazyGridLayoutInfo as the code reads it: m = visibleItemsInfo. */
    public static final class LayoutInfo {
        public final java.util.List<B_2> m = new java.util.ArrayList<>();

        LayoutInfo(androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo real) {
            for (androidx.compose.foundation.lazy.grid.LazyGridItemInfo item : real.getVisibleItemsInfo()) {
                m.add(new B_2(item));
            }
        }
    }

    /** LazyGridScrollPosition as the code reads it: f = nearestRangeState. Shape only. */
    public static final class ScrollPosition {
        public V.D_2 f;
    }

    /** One wrapper per state, so that a remembered state stays the same instance across recompositions. */
    public static S_2 of(LazyGridState state) {
        synchronized (wrappers) {
            WeakReference<S_2> ref = wrappers.get(state);
            S_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new S_2(state);
                wrappers.put(state, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }
}
