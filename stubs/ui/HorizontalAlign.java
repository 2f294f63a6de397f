// Stands for androidx.compose.ui.Alignment.Horizontal under an invented name (ui.HorizontalAlign): every alignment value (a j0.c_2.All) is one.
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
