// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl, mutableIntStateOf (invented name app.runtime.Generation).
package app.runtime;

public class Generation extends androidx.compose.runtime.SnapshotMutableIntStateImpl {

    public Generation(int value) {
        super(value);
    }
}
