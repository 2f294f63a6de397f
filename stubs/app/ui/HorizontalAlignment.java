// Stands for androidx.compose.ui.Alignment.Horizontal under an invented name (app.ui.HorizontalAlignment): every alignment value (a j0.c_2.All) is one.
package app.ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
