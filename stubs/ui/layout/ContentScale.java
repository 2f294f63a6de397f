// Stands for androidx.compose.ui.layout.ContentScale under an invented name (ui.layout.ContentScale): every ContentScale value (an H0.g_2.All)
// is one.
package ui.layout;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
