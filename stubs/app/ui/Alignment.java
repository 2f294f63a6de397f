// Stands for androidx.compose.ui.Alignment.Companion under an invented name (app.ui.Alignment): every alignment value (a j0.c_2.All) is one;
// the values it names are static fields.
package app.ui;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    j0.c_2.All BOTTOM_CENTER = j0.c_2.s;
    j0.c_2.All BOTTOM_START = j0.c_2.r;
    j0.c_2.All CENTER = j0.c_2.p;
    j0.c_2.All CENTER_VERTICALLY = j0.c_2.v;
    j0.c_2.All START = j0.c_2.x;
    j0.c_2.All TOP_END = j0.c_2.n;
    j0.c_2.All TOP_START = j0.c_2.l;
    j0.c_2.All centerHorizontally = j0.c_2.y;
    j0.c_2.All centerVertically = j0.c_2.v;
    j0.c_2.All start = j0.c_2.x;
    j0.c_2.All startHorizontally = j0.c_2.x;
    j0.c_2.All topStart = j0.c_2.l;
}
