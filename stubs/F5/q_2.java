// Stands for kotlin.collections.IndexingIterable (obfuscated F5.q_2), the result of withIndex(); its elements are l5.z_2.
package F5;

import java.util.Iterator;

public final class q_2 implements Iterable {
    private final Iterable source;

    public q_2(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new d_2(source.iterator());
    }
}
