// Stands for androidx.compose.ui.Alignment.Companion under an invented name (app.ui.modifier.Alignments): every alignment value (a j0.c_2.All) is one;
// the values it names are static fields.
package app.ui.modifier;

public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    j0.c_2.All bottomStart = j0.c_2.r;
    j0.c_2.All centerHorizontally = j0.c_2.y;
    j0.c_2.All centerVertically = j0.c_2.v;
    j0.c_2.All start = j0.c_2.x;
    j0.c_2.All topStart = j0.c_2.l;
}
