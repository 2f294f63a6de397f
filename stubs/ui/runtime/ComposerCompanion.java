// Stands for androidx.compose.runtime.Composer.Companion (invented name ui.runtime.ComposerCompanion).
package ui.runtime;

public final class ComposerCompanion {

    /** Composer.Empty as V.q_2.Q() gives it (V.l_2.a). */
    public static final V.e_2 a = V.l_2.a;
}
