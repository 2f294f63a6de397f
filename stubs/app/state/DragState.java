// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap, mutableStateMapOf() (invented name app.state.DragState): get, put, remove.
package app.state;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class DragState {
    public final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
