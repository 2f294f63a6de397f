// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap, mutableStateMapOf() (obfuscated h0.s_2): a Map over the real one.
package h0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public final class s_2 extends AbstractMap<Object, Object> implements app.state.s_2, app.surface.ItemSpec {

    public final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
