// Stands for androidx.compose.ui.Alignment.Horizontal under an invented name (ui.HorizontalAlignment): every alignment value (a j0.c_2.All) is one.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
