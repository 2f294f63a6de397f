// Stands for androidx.compose.runtime.State (obfuscated V.Y0_2); it also takes the invented names of State.
package V;

public interface Y0_2<T> extends androidx.compose.runtime.State<T>, app.runtime.ReadableState<T>, app.runtime.StateValue<T>,
        compose.StateValue<T>, runtime.ObservableValue<T>, runtime.ReadableState<T>, runtime.StateValue<T>,
        state.StateValue<T>, state.ValueHolder<T> {

    /** A real State from the library as a V.Y0_2 (reads go to it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Y0_2 of(androidx.compose.runtime.State<?> state) {
        return state instanceof Y0_2 ? (Y0_2) state : new D_2(state);
    }
}
