/*
 * Turns a step of -1 or +1 from start into a neighbouring item index and tells the view model that
 * this item was seen for the captured category.
 */
package app.home;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import l5.ListIndices;
import l5.SetFactory;
import app.storage.entities.Category;
import app.functions.UnaryFunction;

public final class IndexStepper implements UnaryFunction {
    public final Category entry;
    public final int start;
    public final MainViewModel owner;
    public final List items;

    public IndexStepper(int start, List items, MainViewModel settingsViewModel, Category category) {
        this.start = start;
        this.items = items;
        this.owner = settingsViewModel;
        this.entry = category;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        int lastIndex = ListIndices.lastIndex((List) this.items);
        ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
        int i = this.start;
        Integer targetIndex = Integer.valueOf(intValue + i);
        // Nothing happens unless start lies in 0..lastIndex, the step is exactly -1 or 1, and
        // start plus step stays in that range. Example: start 0 with step -1 gives -1 and is
        // dropped; start 2 with step 1 and lastIndex 4 gives 3.
        if ((i < 0 || i > lastIndex || !SetFactory.of(new Integer[]{-1, 1}).contains(Integer.valueOf(intValue))) || targetIndex.intValue() < 0 || targetIndex.intValue() > lastIndex) {
            targetIndex = null;
        }
        if (targetIndex != null) {
            this.owner.markItemSeen(targetIndex.intValue(), this.entry.id);
        }
        return Unit.INSTANCE;
    }
}
