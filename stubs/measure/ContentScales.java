// Stands for androidx.compose.ui.layout.ContentScale.Companion under an invented name (measure.ContentScales): fit (Crop / Fit).
package measure;

public final class ContentScales {
    public static final H0.g_2.All fit = H0.g_2.b;

    private ContentScales() {
    }
}
