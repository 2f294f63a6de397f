// Stands for androidx.compose.runtime.State (invented name compose.StateValue); V.Y0_2 extends it, so every V.* state is one.
package compose;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
