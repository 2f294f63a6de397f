/*
 * Places a target category at a fixed position in a list by swapping, hands the resulting list to
 * a callback, then clears a selection state. The list, position, target, callback and state are
 * all fixed at construction, and c() does the work.
 */
package app.home;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ListReorderAction implements x5.a_2 {
    public final UnaryFunction callback;
    public final int index;
    public final List items;
    public final MutableState selectedState;
    public final AppInfo target;

    public ListReorderAction(List list, int i, AppInfo category, UnaryFunction unaryFunction, MutableState mutableState) {
        this.items = list;
        this.index = i;
        this.target = category;
        this.callback = unaryFunction;
        this.selectedState = mutableState;
    }

    @Override
    public final Object c() {
        List current = this.items;
        Intrinsics.checkNotNullParameter(current, "current");
        AppInfo category = this.target;
        int targetIndex = this.index;
        // The list changes only when the index is in range and a different object sits there; this
        // check compares references. For example, with [A, B, C], index 0 and target C, C's old
        // slot receives A, giving [C, B, A]. In every other case the original list is passed on.
        if (targetIndex >= 0 && targetIndex < current.size() && current.get(targetIndex) != category) {
            // Swap the target into the requested slot
            ArrayList reordered = CollectionsKt.toMutableList(current);
            current = reordered;
            int categoryIndex = reordered.indexOf(category);
            // indexOf uses equals. If it finds no target, the item at the index is overwritten
            // rather than moved: [A, B, C] with index 1 and target D gives [A, D, C].
            if (categoryIndex >= 0) {
                reordered.set(categoryIndex, reordered.get(targetIndex));
            }
            reordered.set(targetIndex, category);
        }
        this.callback.invoke(current);
        ConcurrentHashMap cache = ContinueWatchingKt.getCache();
        // The state is cleared only after the callback runs, so the callback still sees the
        // previous selection.
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
