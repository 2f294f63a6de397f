// Stands for androidx.compose.ui.Alignment.Horizontal under an invented name (modifier.HorizontalAlignment): every alignment value (a j0.c_2.All) is one.
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
