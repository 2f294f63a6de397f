// Stands for androidx.compose.ui.Alignment.Companion under an invented name (app.ui.AlignmentSpec): every alignment value (a j0.c_2.All) is one.
package app.ui;

public interface AlignmentSpec extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
