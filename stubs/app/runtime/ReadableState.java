// Stands for androidx.compose.runtime.State (invented name app.runtime.ReadableState); V.Y0_2 extends it, so every V.* state is one.
package app.runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
