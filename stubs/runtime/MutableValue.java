// Stands for androidx.compose.runtime.MutableState (invented name runtime.MutableValue); V.W_2 extends it, so every V.* mutable state is one.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>,
        app.runtime.ReadableState<T>,
        app.runtime.StateValue<T>,
        compose.StateValue<T>,
        runtime.ObservableValue<T>,
        runtime.ReadableState<T>,
        runtime.StateValue<T>,
        state.StateValue<T> {
}
