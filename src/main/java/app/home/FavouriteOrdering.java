package app.home;

import app.storage.entities.Category;
import java.util.Iterator;
import java.util.List;

/** GuideEditContent's reorderFavourite, moved out (GuideEditContent hands on to it); KeypadActionHandler's moves call it. */
public final class FavouriteOrdering {
    // Moves the item to the position, in the full list, of the entry shown at newIndex.
    public static final void reorderFavourite(List current, List actual, MainViewModel vm, Category item, int newIndex) {
        // Returns early without moving anything when no entry comes back for newIndex.
        final Category favourite = (Category) l5.n_2.X(newIndex, current);
        if (favourite == null) return;
        Iterator it2 = actual.iterator();
        int i2 = 0;
        // Leaves i2 at the first entry of actual whose id matches favourite.id, or at -1 when none
        // matches.
        while (true) {
            if (!it2.hasNext()) {
                i2 = -1;
                break;
            } else if (y5.j_2.a(((Category) it2.next()).id, favourite.id)) {
                break;
            } else {
                i2++;
            }
        }
        // A favourite missing from actual is skipped, so a stale current list never triggers a
        // move.
        if (i2 >= 0) {
            vm.markItemSeen(i2, item.id);
        }
    }
}
