// Stands for androidx.compose.runtime.State (invented name runtime.ReadableState); V.Y0_2 extends it, so every V.* state is one.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
