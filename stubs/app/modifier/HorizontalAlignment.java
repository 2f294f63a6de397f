// Stands for androidx.compose.ui.Alignment.Horizontal under an invented name (app.modifier.HorizontalAlignment): every alignment value (a j0.c_2.All) is one.
package app.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
