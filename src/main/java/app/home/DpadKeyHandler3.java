/*
 * Handles D-pad key presses for one entry of a vertical list and reports whether each key was
 * consumed. On key-down, moving up from the first entry starts a load job for the currently
 * selected category. Other up and down moves start a prefetch job for the neighbouring entry. All
 * of these jobs share the same scope, focus state and target maps, which were captured at
 * construction. The handler consumes left and right presses without acting on them, so focus
 * cannot leave the list sideways.
 */
package app.home;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.checks.NullChecks;
import app.collections.ListIndexes;

import app.focus.FocusTarget;
import app.functions.UnaryFunction;
import app.input.KeyInput;
import app.lazy.ListPosition;
import app.runtime.ReadableState;
import app.runtime.WritableState;
import app.surface.ItemSpec;

public final class DpadKeyHandler3 implements UnaryFunction {
    /**
     * Position of this handler's entry within items; it decides which neighbour a move targets.
     */
    public final int index;
    public final List items;
    public final List categories;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final WritableState selectedCategory;
    public final WritableState focusState;
    public final FocusTarget focusTarget;
    public final Map categoryTargets;
    public final WritableState categoryState;
    public final ListPosition listPosition;
    public final Map itemTargets;

    /**
     * The itemSpec argument is accepted but not stored.
     */
    public DpadKeyHandler3(int index, List items, List categories, kotlinx.coroutines.CoroutineScope scope, WritableState selectedCategory, WritableState focusState, FocusTarget focusTarget, Map categoryTargets, WritableState categoryState, ItemSpec itemSpec, ListPosition listPosition, Map itemTargets) {
        this.index = index;
        this.items = items;
        this.categories = categories;
        this.scope = scope;
        this.selectedCategory = selectedCategory;
        this.focusState = focusState;
        this.focusTarget = focusTarget;
        this.categoryTargets = categoryTargets;
        this.categoryState = categoryState;
        this.listPosition = listPosition;
        this.itemTargets = itemTargets;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent keyEvent = ((KeyInput) input).nativeEvent;
        // A KeyInput without a native event fails here rather than being treated as unhandled.
        NullChecks.requireParam(keyEvent, "event");
        boolean handled = false;
        // Only action 0 (KeyEvent.ACTION_DOWN) is processed, so key-up events and repeats with
        // other actions return false.
        if (keyEvent.getAction() == 0) {
            List list = this.items;
            int i = this.index;
            // 19/20 are D-pad up/down, 21/22 are left/right.
            switch (keyEvent.getKeyCode()) {
                case 19:
                    // Moving up from the first entry leaves the list and targets the category row
                    // instead of a previous entry.
                    if (i == 0) {
                        WritableState categoryState = this.categoryState;
                        List categoryList = this.categories;
                        ReadableState selected = this.selectedCategory;
                        ConcurrentHashMap activeJobs = ContinueWatchingKt.getActiveJobs();
                        // The selected value must be a String. If it is missing from the list,
                        // indexOf gives -1, which becomes 0, so the first category is used.
                        int categoryIndex = categoryList.indexOf((String) selected.getValue());
                        if (categoryIndex < 0) {
                            categoryIndex = 0;
                        }
                        ContinueWatchingKt.launchLoadJob(categoryList, this.scope, this.focusState, this.focusTarget, this.categoryTargets, categoryState, categoryIndex);
                    } else {
                        // For example, pressing up at index 3 starts a prefetch job for index 2.
                        ContinueWatchingKt.launchPrefetchJob(list, this.scope, this.focusState, this.listPosition, this.itemTargets, i - 1);
                    }
                    handled = true;
                    break;
                case 20:
                    // At the last entry no job is started, but the key is still marked as handled,
                    // so the press cannot move focus past the end of the list.
                    if (i < ListIndexes.lastIndex(list)) {
                        ContinueWatchingKt.launchPrefetchJob(list, this.scope, this.focusState, this.listPosition, this.itemTargets, i + 1);
                    }
                    handled = true;
                    break;
                case 21:
                case 22:
                    handled = true;
                    break;
                default:
                    break;
            }
        }
        // False is returned for key-up events and for any key other than the four directions.
        return Boolean.valueOf(handled);
    }
}
