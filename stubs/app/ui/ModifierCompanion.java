// Stands for androidx.compose.ui.Modifier.Companion under an invented name (app.ui.ModifierCompanion): every j0.r_2 is one (d = then);
// INSTANCE = the Companion (j0.o_2.a).
package app.ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    j0.o_2 INSTANCE = j0.o_2.a;

    /** then(other): j0.r_2 gives the body. Abstract here, so that initializing j0.o_2 does not initialize this
     * interface first (its constant would read j0.o_2.a before that is set, and stay null). */
    j0.r_2 d(androidx.compose.ui.Modifier other);
}
