// Stands for androidx.compose.ui.Alignment.Vertical under an invented name (app.ui.modifier.VerticalAlignment): every alignment value (a j0.c_2.All) is one.
package app.ui.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
