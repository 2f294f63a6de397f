// Stands for androidx.compose.runtime.SnapshotMutableStateImpl, what mutableStateOf returns (obfuscated V.f0_2).
package V;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class f0_2<T> extends SnapshotMutableStateImpl<T> implements W_2<T>, runtime.StateHolder<T> {

    public f0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
