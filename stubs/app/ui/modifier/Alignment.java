// Stands for androidx.compose.ui.Alignment.Companion under an invented name (app.ui.modifier.Alignment): every alignment value (a j0.c_2.All) is one;
// the values it names are static fields.
package app.ui.modifier;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    j0.c_2.All centerHorizontally = j0.c_2.y;
}
