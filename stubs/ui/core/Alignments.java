// Stands for androidx.compose.ui.Alignment.Companion under an invented name (ui.core.Alignments): every alignment value (a j0.c_2.All) is one;
// the values it names are static fields.
package ui.core;

public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    j0.c_2.All center = j0.c_2.p;
    j0.c_2.All centerStart = j0.c_2.o;
    j0.c_2.All centerVertically = j0.c_2.v;
    j0.c_2.All start = j0.c_2.x;
}
