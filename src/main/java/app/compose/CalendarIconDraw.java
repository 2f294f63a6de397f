package app.compose;

import java.util.Iterator;
import java.util.List;

/**
 * TimelineLambda's selector 3 (draws the calendar icon of the expiry badge, ExpiryCalendarBadge,
 * in the colour time), moved here unchanged so that AppUtils.LoadingIndicator does not wait on the
 * other selectors.
 */
public final class CalendarIconDraw implements x5.c_2 {
    public final long time;

    public CalendarIconDraw(long j) {
        this.time = j;
    }

    @Override
    public final Object a(Object obj) {
        s0.d_2 canvas = (s0.d_2) obj;
        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
        // The stroke width is 6.5% of the canvas width, for example 6.5 on a width of 100.
        float f = width * 0.065f;
        long j2 = this.time;
        // Offsets and sizes pack two floats into one long: x in the high half, y in the low half.
        s0.d_2.e(canvas, j2, ((long) Float.floatToRawIntBits(width * 0.12f) << 32) | (Float.floatToRawIntBits(height * 0.23f) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.76f) << 32) | (Float.floatToRawIntBits(0.66f * height) & 4294967295L), ((long) Float.floatToRawIntBits(0.09f * width) << 32) | (Float.floatToRawIntBits(width * 0.09f) & 4294967295L), new s0.h_2(f, 0.0f, 0, 0, null, 30), 224);
        float f2 = 0.42f * height;
        float f3 = 0.13f * width;
        float f4 = 0.87f * width;
        s0.d_2.V(canvas, j2, ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), ((long) Float.floatToRawIntBits(f4) << 32) | (4294967295L & Float.floatToRawIntBits(f2)), f, 1, 480);
        // Two vertical strokes at 32% and 68% of the width, each running from 10% to 30%
        // of the height.
        Iterator it = ((List) l5.o_2.A(new Float[]{Float.valueOf(0.32f), Float.valueOf(0.68f)})).iterator();
        while (it.hasNext()) {
            float lineX = ((Number) it.next()).floatValue() * width;
            long j3 = this.time;
            s0.d_2.V(canvas, j3, (Float.floatToRawIntBits(0.1f * height) & 4294967295L) | ((long) Float.floatToRawIntBits(lineX) << 32), ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.3f * height) & 4294967295L), f, 1, 480);
        }
        return k5.z_2.a;
    }
}
