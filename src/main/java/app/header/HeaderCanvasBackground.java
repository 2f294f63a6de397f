/*
 * Draws onto a DrawScope in three calls that share one stroke and one color: s0.d_2.e with a body
 * offset, size and corner, drawScope.b0 with an offset, size and two float arguments that depend
 * on animated, and s0.d_2.t with the dot radius and position. Every position and size is a fixed
 * fraction of the packed value from drawScope.d(), so the whole figure scales with it.
 */
package app.header;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderCanvasBackground implements Function1 {
    public final long color;
    public final boolean animated;

    public HeaderCanvasBackground(long color, boolean animated) {
        this.color = color;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object receiver) {
        s0.d_2 drawScope = s0.d_2.of((DrawScope) receiver);
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The stroke width is 0.095 of p0.e_2.c applied to that packed value; the dot radius later
        // uses the same base at 0.055.
        Stroke stroke = new Stroke(p0.e_2.c(drawScope.d()) * 0.095f, 0.0f, 0, 0, null, 30);
        // Offsets and sizes are packed float bit patterns: x in the high 32 bits, y in the low 32 bits.
        float bodyX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.2f;
        float bodyY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.43f;
        // Worked example with a packed value of x=200, y=100: bodyOffset packs (40, 43) and
        // bodySize packs (120, 46).
        long bodyOffset = (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(bodyY) & 0xffffffffL;
        float bodyWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.6f;
        float bodyHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.46f;
        long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
        float corner = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.1f;
        long cornerBits = Float.floatToRawIntBits(corner);
        // Both halves hold the same number, 0.1 of the x half, so with x=200 the corner is (20,
        // 20) even though y is 100.
        long bodyCorner = Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32;
        long lineColor = this.color;
        s0.d_2.e(drawScope, lineColor, bodyOffset, bodySize, bodyCorner, stroke, 224);
        // The branches differ only in offset fractions (0.3, 0.1 against 0.36, 0.08) and in the
        // two floats after the color (180, -180 against 205, -155); the 0.4 width and 0.55 height
        // fractions match, so with x=200, y=100 the size is (80, 55) in both.
        if (this.animated) {
            float arcX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.3f;
            float arcY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.1f;
            long arcXBits = Float.floatToRawIntBits(arcX);
            long arcOffset = Float.floatToRawIntBits(arcY) & 0xffffffffL | arcXBits << 32;
            float arcWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.4f;
            float arcHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.55f;
            drawScope.b0(lineColor, 180.0f, -180.0f, arcOffset,
                    (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL, 1.0f, stroke,
                    null, 3);
        } else {
            float arcX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.36f;
            float arcY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.08f;
            long arcXBits = Float.floatToRawIntBits(arcX);
            long arcOffset = Float.floatToRawIntBits(arcY) & 0xffffffffL | arcXBits << 32;
            float arcWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.4f;
            float arcHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.55f;
            drawScope.b0(lineColor, 205.0f, -155.0f, arcOffset,
                    (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL, 1.0f, stroke,
                    null, 3);
        }
        float dotRadius = p0.e_2.c(drawScope.d()) * 0.055f;
        float dotX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.5f;
        float dotY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.64f;
        // With x=200, y=100 the dot position packs (100, 64).
        s0.d_2.t(drawScope, lineColor, dotRadius, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null,
                120);
        return Unit.INSTANCE;
    }
}
