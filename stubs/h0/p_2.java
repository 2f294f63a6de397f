// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated h0.p_2): reads hand on to the real list.
package h0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class p_2 extends java.util.AbstractList<Object> {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
