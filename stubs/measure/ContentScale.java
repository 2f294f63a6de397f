// Stands for androidx.compose.ui.layout.ContentScale under an invented name (measure.ContentScale): every ContentScale value (an H0.g_2.All)
// is one.
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
