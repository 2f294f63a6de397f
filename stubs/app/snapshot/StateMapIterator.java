// Stands for androidx.compose.runtime.snapshots.StateMapMutableIterator (invented name app.snapshot.StateMapIterator): the
// iterator of a snapshots.StateMap's entries, forwarding to the real map's.
package app.snapshot;

import java.util.Iterator;

public final class StateMapIterator implements Iterator {
    private final Iterator real;

    public StateMapIterator(Iterator real) {
        this.real = real;
    }

    public boolean hasNext() {
        return real.hasNext();
    }

    public Object next() {
        return real.next();
    }
}
