// Stands for androidx.compose.ui.Alignment.Companion under an invented name (modifier.Alignments): every alignment value (a j0.c_2.All) is one;
// the values it names are static fields.
package modifier;

public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    j0.c_2.All start = j0.c_2.x;
    j0.c_2.All topStart = j0.c_2.l;
}
