// Stands for androidx.compose.ui.Alignment.Companion under an invented name (j0.Alignment): every alignment value (a j0.c_2.All) is one;
// the values it names are static fields (u = Top, x = Start, as in j0.c_2).
package j0;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    j0.c_2.All center = j0.c_2.p;
    j0.c_2.All centerHorizontally = j0.c_2.y;
    j0.c_2.All u = j0.c_2.u;
    j0.c_2.All x = j0.c_2.x;
}
