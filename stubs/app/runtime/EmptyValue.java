// Stands for androidx.compose.runtime.Composer.Companion.Empty (invented name app.runtime.EmptyValue).
package app.runtime;

public final class EmptyValue {

    /** Composer.Empty, what rememberedValue() gives for an empty slot. */
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyValue() {
    }
}
