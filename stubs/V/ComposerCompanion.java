// Stands for androidx.compose.runtime.Composer.Companion (invented name V.ComposerCompanion).
package V;

public final class ComposerCompanion {

    /** Composer.Empty, what rememberedValue() gives for an empty slot. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Composer.Empty, what rememberedValue() gives for an empty slot. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Composer.Empty as V.q_2.Q() gives it (V.l_2.a). */
    public static final V.e_2 a = V.l_2.a;
}
