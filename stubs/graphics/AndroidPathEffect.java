// Stands for androidx.compose.ui.graphics.AndroidPathEffect under an invented name (graphics.AndroidPathEffect): a q0.i_2 around
// an android PathEffect.
package graphics;

public final class AndroidPathEffect extends q0.i_2 {
    public AndroidPathEffect(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
