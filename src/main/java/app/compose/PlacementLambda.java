/*
 * Places every stored placeable at offset (0, 0), in list order, when a layout's placement block
 * runs. Selector 0 uses H0.d0_2.m and any other value uses H0.d0_2.k; LayoutPolicy builds selector
 * 0 from its measured children.
 */
package app.compose;

import java.util.ArrayList;

public final class PlacementLambda implements x5.c_2 {
    public final int selector;
    /**
     * The placeables produced by the measuring layout, as passed to the constructor.
     */
    public final ArrayList items;

    public PlacementLambda(int i, ArrayList list) {
        this.selector = i;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.selector) {
            case 0:
                H0.d0_2 scope = (H0.d0_2) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    H0.d0_2.m(scope, (H0.e0_2) arrayList.get(i), 0, 0);
                }
                return k5.z_2.a;
            default:
                H0.d0_2 scope2 = (H0.d0_2) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    H0.d0_2.k(scope2, (H0.e0_2) arrayList2.get(i2), 0, 0);
                }
                return k5.z_2.a;
        }
    }
}
