// Stands for androidx.compose.ui.Alignment.Companion under an invented name (app.modifier.Alignment): every alignment value (a j0.c_2.All) is one;
// the values it names are static fields (columnAlignment = Start, emptyStateAlignment = Center, rowAlignment = CenterVertically, surfaceAlignment = TopStart are read off the layouts that use them).
package app.modifier;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    j0.c_2.All CenterVertically = j0.c_2.v;
    j0.c_2.All Start = j0.c_2.x;
    j0.c_2.All centerVertically = j0.c_2.v;
    j0.c_2.All columnAlignment = j0.c_2.x;
    j0.c_2.All emptyStateAlignment = j0.c_2.p;
    j0.c_2.All end = j0.c_2.z;
    j0.c_2.All rowAlignment = j0.c_2.v;
    j0.c_2.All start = j0.c_2.x;
    j0.c_2.All surfaceAlignment = j0.c_2.l;
}
