// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (invented names snapshots.StateMap, app.snapshot.StateMap): get, entries (iterated as app.snapshot.StateMapIterator).
package snapshots;

public final class StateMap {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap real;

    public StateMap(androidx.compose.runtime.snapshots.SnapshotStateMap real) {
        this.real = real;
    }

    public final java.util.Set entries = new java.util.AbstractSet() {
        public java.util.Iterator iterator() {
            return new app.snapshot.StateMapIterator(real.getEntries().iterator());
        }

        public int size() {
            return real.size();
        }
    };

    public Object get(Object key) {
        return real.get(key);
    }
}
