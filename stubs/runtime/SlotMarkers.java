// Stands for androidx.compose.runtime.Composer.Companion (invented name runtime.SlotMarkers).
package runtime;

public final class SlotMarkers {

    /** Composer.Empty, what rememberedValue() gives for an empty slot. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
