// Stands for androidx.compose.ui.layout.ContentScale.Companion under an invented name (app.ui.measure.ScaleModes): crop (Crop / Fit).
package app.ui.measure;

public final class ScaleModes {
    public static final H0.g_2.All crop = H0.g_2.a;

    private ScaleModes() {
    }
}
