// Stands for androidx.compose.runtime.State (invented name runtime.ObservableValue); V.Y0_2 extends it, so every V.* state is one.
package runtime;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
