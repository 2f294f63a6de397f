// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (ui.VerticalAlign): every alignment value (a j0.c_2.All) is one.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
