// Stands for androidx.compose.runtime.Composer.Companion (invented name runtime.ComposerDefaults).
package runtime;

public final class ComposerDefaults {

    /** Composer.Empty, what rememberedValue() gives for an empty slot. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
