// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl, mutableLongStateOf (invented name units.LongState).
package units;

public class LongState extends androidx.compose.runtime.SnapshotMutableLongStateImpl {

    public LongState(long value) {
        super(value);
    }
}
