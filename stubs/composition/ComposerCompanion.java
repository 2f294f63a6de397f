// Stands for androidx.compose.runtime.Composer.Companion (invented name composition.ComposerCompanion).
package composition;

public final class ComposerCompanion {

    /** Composer.Empty, what rememberedValue() gives for an empty slot. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
