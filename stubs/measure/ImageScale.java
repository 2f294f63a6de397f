// Stands for androidx.compose.ui.layout.ContentScale under an invented name (measure.ImageScale): every ContentScale value (an H0.g_2.All)
// is one.
package measure;

public interface ImageScale extends androidx.compose.ui.layout.ContentScale {
}
