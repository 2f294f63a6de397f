// Stands for androidx.compose.runtime.DerivedSnapshotState, what derivedStateOf returns (obfuscated V.D_2): wraps the real state (Y0_2.of uses it for any library State).
package V;

import androidx.compose.runtime.State;

public final class D_2 implements Y0_2<Object> {

    public final State<?> state;

    public D_2(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
