// Stands for androidx.compose.ui.geometry.Rect under an invented name (geometry.Bounds): its edges as fields, read from the real one; position() = topLeft (an Offset's packed bits).
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class Bounds {
    public final Rect real;
    public final float left, top, right, bottom;

    public Bounds(Rect real) {
        this.real = real;
        left = real.getLeft();
        top = real.getTop();
        right = real.getRight();
        bottom = real.getBottom();
    }

    public long position() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
