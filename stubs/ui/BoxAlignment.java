// Stands for androidx.compose.ui.Alignment.Companion under an invented name (ui.BoxAlignment): every alignment value (a j0.c_2.All) is one.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
