// Stands for androidx.compose.runtime.State (invented name state.StateValue); V.Y0_2 extends it, so every V.* state is one.
package state;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
