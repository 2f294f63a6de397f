// Stands for androidx.compose.runtime.Composer.Companion (invented name runtime.ComposerCompanion).
package runtime;

public final class ComposerCompanion {

    /** Composer.Empty, what rememberedValue() gives for an empty slot. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Composer.Empty, what rememberedValue() gives for an empty slot. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Composer.Empty, what rememberedValue() gives for an empty slot. */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
