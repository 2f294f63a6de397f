// Stands for kotlin.collections.IndexingIterator (invented name sequences.IndexedIterator); next() gives a collections.IndexedEntry.
package sequences;

import collections.IndexedEntry;
import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    private final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedEntry(current, source.next());
    }
}
