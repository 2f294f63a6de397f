// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (app.ui.VerticalAlignment): every alignment value (a j0.c_2.All) is one.
package app.ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
