// Stands for androidx.compose.ui.layout.Placeable under an invented name (app.measure.Placeable): every H0.e0_2 is one;
// width and height as the real one measured them.
package app.measure;

public abstract class Placeable {
    public final int width;
    public final int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
