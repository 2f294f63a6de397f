// Stands for androidx.compose.ui.Alignment.Companion under an invented name (app.ui.Alignments): every alignment value (a j0.c_2.All) is one;
// the values it names are static fields (rowAlignment = CenterVertically are read off the layouts that use them).
package app.ui;

public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    j0.c_2.All rowAlignment = j0.c_2.v;
}
