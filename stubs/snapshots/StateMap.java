// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (invented name snapshots.StateMap): get.
package snapshots;

public final class StateMap {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap real;

    public StateMap(androidx.compose.runtime.snapshots.SnapshotStateMap real) {
        this.real = real;
    }

    public Object get(Object key) {
        return real.get(key);
    }
}
