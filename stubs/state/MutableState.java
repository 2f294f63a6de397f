// Stands for androidx.compose.runtime.MutableState (invented name state.MutableState); V.W_2 extends it, so every V.* mutable state is one.
package state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>,
        app.runtime.ReadableState<T>,
        app.runtime.StateValue<T>,
        compose.StateValue<T>,
        runtime.ObservableValue<T>,
        runtime.ReadableState<T>,
        runtime.StateValue<T>,
        state.StateValue<T> {
}
