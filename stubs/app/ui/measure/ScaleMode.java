// Stands for androidx.compose.ui.layout.ContentScale under an invented name (app.ui.measure.ScaleMode): every ContentScale value (an H0.g_2.All)
// is one.
package app.ui.measure;

public interface ScaleMode extends androidx.compose.ui.layout.ContentScale {
}
