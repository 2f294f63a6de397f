// Stands for androidx.compose.ui.layout.ContentScale.Companion under an invented name (ui.layout.ContentScales): crop, fit (Crop / Fit).
package ui.layout;

public final class ContentScales {
    public static final H0.g_2.All crop = H0.g_2.a;
    public static final H0.g_2.All fit = H0.g_2.b;

    private ContentScales() {
    }
}
