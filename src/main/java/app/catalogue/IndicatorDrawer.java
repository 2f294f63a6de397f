/*
 * Draw callback that decorates an item's area. When focused, it adds a rounded outline that
 * extends past the area on all sides; when selected, it adds a horizontal line near the bottom
 * edge. Either, both or neither can apply. Points and sizes are packed as two floats in one long:
 * the code reads the high 32 bits of drawScope.d() as width and the low 32 bits as height.
 */
package app.catalogue;

import J0.K_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {
    public final boolean focused;
    public final boolean selected;

    public IndicatorDrawer(boolean focused, boolean selected) {
        this.focused = focused;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o) {
        K_2 scope = (K_2) o;
        scope.a();
        boolean focused = this.focused;
        s0.d_2 drawScope = scope.l;
        if (focused) {
            // Outline drawn slightly outside the content bounds
            float inset = scope.O((float) 3.5);
            long color = q0.z_2.d(4278245887L);
            float negativeInset = -inset;
            // x goes in the high half and y in the low half. Both equal minus the inset, so the
            // outline starts above and to the left of the origin.
            long topLeft = (long) Float.floatToRawIntBits(negativeInset) << 32
                    | Float.floatToRawIntBits(negativeInset) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float doubleInset = 2 * inset;
            // Width and height each grow by twice the inset, so the outline extends the same
            // distance past every edge. With an inset of 7 on a 100 by 40 area, the rectangle is
            // 114 by 54 and starts at (-7, -7).
            float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + doubleInset;
            long size = (long) Float.floatToRawIntBits(width + doubleInset) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            // Adding the inset to the corner radius keeps the outer curve parallel to a
            // scope.O(10) rounding at the area's own edge.
            float radius = scope.O(10) + inset;
            s0.d_2.e(scope, color, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    new s0.h_2(scope.O(3), 0.0F, 0, 0, null, 30), 224);
        }
        if (selected) {
            // Underline near the bottom edge
            long color = q0.z_2.d(4289216511L);
            float margin = 10;
            float startX = scope.O(margin);
            float bottom = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
            float lift = 6;
            // Both ends of the line sit scope.O(6) above the bottom edge and scope.O(10) in from
            // the sides. If those give 6 and 10 on a 100 by 40 area, the line runs from (10, 34)
            // to (90, 34).
            float startY = bottom - scope.O(lift);
            long startXBits = Float.floatToRawIntBits(startX);
            long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
            float endX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - scope.O(margin);
            float endY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - scope.O(lift);
            s0.d_2.V(scope, color, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    scope.O(3), 0, 496);
        }
        return Unit.INSTANCE;
    }
}
