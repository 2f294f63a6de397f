// Stands for androidx.compose.ui.Modifier.Companion under an invented name (ui.ModifierRoot): every j0.r_2 is one; INSTANCE = the Companion (j0.o_2.a).
package ui;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    j0.o_2 INSTANCE = j0.o_2.companion();
}
