/*
 * Measure policy with two kinds. Placing measures every child and places them all at the origin,
 * while Intrinsic measures nothing and uses EmptyMeasurer as its placement. Both report the size
 * g1.a_2.h and g1.a_2.g give for the constraints.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements H0.Q_2 {
    public static final LayoutPolicy Placing = new LayoutPolicy(0);
    public static final LayoutPolicy Intrinsic = new LayoutPolicy(1);
    /**
     * Shared placement object for the Intrinsic kind, which has no measured children to place.
     */
    public static final q4.f_2 EmptyMeasurer = new q4.f_2(10);
    public final int kind;

    public LayoutPolicy(int i) {
        this.kind = i;
    }

    @Override
    public final H0.S_2 a(H0.T_2 scope, List list, long j) {
        int width;
        int height;
        switch (this.kind) {
            case 0:
                // Measure every child and fill the incoming constraints.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(((H0.P_2) list.get(i2)).f(j));
                }
                width = g1.a_2.h(j);
                height = g1.a_2.g(j);
                // PlacementLambda selector 0 places each measured child at (0, 0) in list order.
                return scope.X(width, height, l5.w_2.l, new PlacementLambda(0, arrayList));
            default:
                width = g1.a_2.h(j);
                height = g1.a_2.g(j);
                q4.f_2 placement = EmptyMeasurer;
                return scope.X(width, height, l5.w_2.l, placement);
        }
    }
}
