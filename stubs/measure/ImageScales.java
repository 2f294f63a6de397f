// Stands for androidx.compose.ui.layout.ContentScale.Companion under an invented name (measure.ImageScales): CROP (Crop / Fit).
package measure;

public final class ImageScales {
    public static final H0.g_2.All CROP = H0.g_2.a;

    private ImageScales() {
    }
}
