// Stands for androidx.compose.ui.layout.ContentScale.Companion under an invented name (app.measure.ContentScales): standard = Fit.
package app.measure;

public final class ContentScales {
    public static final ContentScale standard = H0.g_2.b;

    private ContentScales() {
    }
}
