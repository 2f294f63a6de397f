// Stands for kotlin.collections.IndexingIterable (invented name sequences.IndexedIterable), the result of withIndex().
package sequences;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    private final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(source.iterator());
    }
}
