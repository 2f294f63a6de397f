/*
 * Placement step used by IndexedOffsetPolicy: places the measured child at the precomputed x
 * offset and centres it vertically within the constraints' maximum height.
 */
package app.header;

import app.functions.UnaryFunction;
import app.kotlin.Intrinsics;
import kotlin.Unit;
import app.measure.PlacementScope;
import app.measure.Placeable;
import app.units.ConstraintsUtil;

public final class PlacementBlock implements UnaryFunction {
    public final Placeable placeable;
    public final int offset;
    public final long constraints;

    public PlacementBlock(Placeable placeable, int offset, long constraints) {
        this.placeable = placeable;
        this.offset = offset;
        this.constraints = constraints;
    }


    @Override
    public final Object invoke2(Object obj) {
        PlacementScope placeable = (PlacementScope) obj;
        Intrinsics.e(placeable, "$this$layout");
        int maxHeight = ConstraintsUtil.maxHeight(this.constraints);
        final Placeable placeable2 = this.placeable;
        // Centre vertically, never above the top edge
        int height = (maxHeight - placeable2.height) / 2;
        // For example, a maximum height of 56 and a child 40 tall give 8. A child 70 tall gives
        // -7, which is reset to 0 so the overflow falls below the bottom.
        if (height < 0) {
            height = 0;
        }
        PlacementScope.place(placeable, placeable2, this.offset, height);
        return Unit.INSTANCE;
    }


}
