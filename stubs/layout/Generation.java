// Stands for androidx.compose.foundation.lazy.layout.LocalPinnableContainer (invented name layout.Generation.key).
package layout;

public final class Generation {
    public static final runtime.ComposeKey key = new runtime.ComposeKey(androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());

    private Generation() {
    }
}
