// Stands for androidx.compose.ui.graphics.AndroidPath under an invented name (graphics.VectorPath): a q0.h_2 around an android Path.
package graphics;

public final class VectorPath extends q0.h_2 {
    public VectorPath(android.graphics.Path path) {
        super(new androidx.compose.ui.graphics.AndroidPath(path));
    }
}
