// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap, mutableStateMapOf() (invented name app.state.DragState): get.
package app.state;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class DragState {
    public final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
