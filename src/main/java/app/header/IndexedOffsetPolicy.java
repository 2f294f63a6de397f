/*
 * Layout measure policy that measures one child taken from the measurables and places it
 * horizontally under the slot at index among slots, clamped to stay inside the width. The box
 * takes the maximum width and height of the constraints, and PlacementBlock handles the vertical
 * placement.
 */
package app.header;

import app.favourites.AppUtils;
import app.kotlin.CollectionsKt;
import app.kotlin.EmptyMapHolder;
import app.kotlin.Intrinsics;
import app.measure.ConnectionStatus;
import app.measure.FContinuation;
import app.measure.Measurable;
import app.measure.NoTypeParametersSerializers;
import app.measure.Placeable;
import app.units.ConstraintsUtil;

import java.util.List;

public final class IndexedOffsetPolicy implements ConnectionStatus {
    public final List slots;
    public final int index;

    public IndexedOffsetPolicy(int index, List list) {
        this.index = index;
        this.slots = list;
    }

    @Override
    public final FContinuation measure(NoTypeParametersSerializers receiver, List measurables, long constraints) {
        Intrinsics.e(receiver, "$this$Layout");
        Intrinsics.e(measurables, "measurables");
        Measurable measurable = (Measurable) CollectionsKt.j0(measurables);
        Placeable p = measurable.measure(ConstraintsUtil.constraintsWith(constraints, 0, 0, 0, 0, 10));

        int totalWidth = ConstraintsUtil.maxWidth(constraints);


        // Centre of the slot at the given index
        float centerX = 0;
        List list = this.slots;
        // A negative index or an empty slot list leaves centerX at 0, which pushes the child to
        // the left edge after clamping.
        if (this.index >= 0 && !list.isEmpty()) {
            // Centre of slot index out of list.size() equal slots. For example, a width of 300
            // with 3 slots and index 1 gives 300 × 1.5 / 3 = 150.
            centerX = ((float) totalWidth * ((float) this.index + 0.5f)) / (float) list.size();
        }
        int itemWidth = p.width;

        int offset = totalWidth - itemWidth;

        // Shifts left by half the child width, so a child 60 wide centred at 150 starts at 120.
        float offsetf = centerX - (itemWidth / 2.0f);

        // The cast truncates toward zero, so fractional positions lose their remainder.
        int offI2 = (int) offsetf;

        // Clamps x to the range from 0 to totalWidth minus itemWidth. When the child is wider than
        // the box, the upper bound becomes 0 and the child is pinned to the left edge.
        int placementX = AppUtils.coerceInInt(offI2, 0, offset >= 0 ? offset : 0);

        // The value named constWidth is the maximum height and is used as the layout's height.
        final int constWidth = ConstraintsUtil.maxHeight(constraints);
        return receiver.layout(totalWidth, constWidth, EmptyMapHolder.emptyMap, new PlacementBlock(p, placementX, constraints));
    }

}
