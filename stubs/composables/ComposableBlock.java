// Stands for androidx.compose.runtime.internal.ComposableLambda under an invented name (composables.ComposableBlock): d0.d_2 is one.
package composables;

public interface ComposableBlock {
}
