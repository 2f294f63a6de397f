// Stands for androidx.compose.ui.BiasAlignment under an invented name (ui.BiasAlignment): every alignment value (a j0.c_2.All) is one.
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
