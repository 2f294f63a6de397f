// Stands for androidx.compose.ui.layout.ContentScale.Companion under an invented name (image.ImageTransforms): crop (Crop / Fit).
package image;

public final class ImageTransforms {
    public static final H0.g_2.All crop = H0.g_2.a;

    private ImageTransforms() {
    }
}
