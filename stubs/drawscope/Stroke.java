// Stands for androidx.compose.ui.graphics.drawscope.Stroke under an invented name (drawscope.Stroke): an s0.h_2, made with the
// same R8-shortened Stroke(width, miter, cap, join, pathEffect, mask).
package drawscope;

public final class Stroke extends s0.h_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
