// Stands for androidx.compose.runtime.State under an invented name (state.ValueHolder); V.Y0_2 extends it, so every V.* state is one.
package state;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
