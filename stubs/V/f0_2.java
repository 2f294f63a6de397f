// Stands for androidx.compose.runtime.SnapshotMutableStateImpl, what mutableStateOf returns (obfuscated V.f0_2); it also takes the invented names of MutableState and State.
package V;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class f0_2<T> extends SnapshotMutableStateImpl<T> implements W_2<T>, V.MutableState<T>,
        app.runtime.MutableState<T>, app.runtime.MutableValue<T>, app.runtime.WritableState<T>, app.state.MutableState<T>,
        runtime.MutableState<T>, runtime.MutableValue<T>, state.MutableState<T>, ui.runtime.MutableState<T>,
        state.StateHolder<T>, app.runtime.ReadableState<T>, app.runtime.StateValue<T>, app.runtime.ValueState<T>,
        compose.StateValue<T>, runtime.ObservableValue<T>, runtime.ReadableState<T>, runtime.StateValue<T>,
        runtime.ValueState<T>, state.StateValue<T> {

    public f0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
