/*
 * Stores the arguments of a GuideEditContent.reorderFavourite call so that c can run it later as a
 * no-argument action and return the shared unit value.
 */
package app.home;

import app.storage.entities.Category;
import java.util.ArrayList;
import java.util.List;

public final class ItemsLoadAction implements x5.a_2 {
    /**
     * Kind 0 passes index 0; any other kind passes the index l5.o_2.z computes from items.
     */
    public final int kind;
    public final ArrayList items;
    public final List itemKeys;
    public final MainViewModel onLoaded;
    public final Category repository;

    public ItemsLoadAction(ArrayList arrayList, List list, MainViewModel mainViewModel, Category category, int i) {
        this.kind = i;
        this.items = arrayList;
        this.itemKeys = list;
        this.onLoaded = mainViewModel;
        this.repository = category;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                int i2 = 0;
                GuideEditContent.reorderFavourite(this.items, this.itemKeys, this.onLoaded, this.repository, i2);
                return k5.z_2.a;
            default:
                ArrayList arrayList = this.items;
                // The index is computed when c runs, so it reflects the list's size at that moment
                // rather than at construction.
                int lastIndex = l5.o_2.z(arrayList);
                GuideEditContent.reorderFavourite(arrayList, this.itemKeys, this.onLoaded, this.repository, lastIndex);
                return k5.z_2.a;
        }
    }
}
