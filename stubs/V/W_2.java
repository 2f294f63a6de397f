// Stands for androidx.compose.runtime.MutableState (obfuscated V.W_2); it also takes the invented names of MutableState.
package V;

public interface W_2<T> extends Y0_2<T>, androidx.compose.runtime.MutableState<T>, V.MutableState<T>,
        app.runtime.MutableValue<T>, app.runtime.WritableState<T>, app.state.MutableState<T>, runtime.MutableValue<T>,
        state.MutableState<T>, ui.runtime.MutableState<T>, state.StateHolder<T>, runtime.ValueState<T>,
        app.runtime.ValueState<T> {

    /** A real State or MutableState from the library as a V.W_2 (reads and writes go to it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static W_2 of(androidx.compose.runtime.State<?> state) {
        if (state instanceof W_2) {
            return (W_2) state;
        }
        return new W_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
