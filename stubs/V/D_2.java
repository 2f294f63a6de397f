// Stands for androidx.compose.runtime.DerivedSnapshotState, what derivedStateOf returns (obfuscated V.D_2): wraps the real state.
package V;

import androidx.compose.runtime.State;

public final class D_2 implements Y0_2<Object>, app.runtime.ReadableState<Object>, app.runtime.StateValue<Object>,
        app.runtime.ValueState<Object>, compose.StateValue<Object>, runtime.ObservableValue<Object>,
        runtime.ReadableState<Object>, runtime.StateValue<Object>, runtime.ValueState<Object>, state.StateValue<Object> {

    public final State<?> state;

    public D_2(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
