// Stands for kotlin.collections.IndexingIterator (obfuscated F5.d_2; n is the source iterator, next() gives an l5.z_2).
package F5;

import java.util.Iterator;

public final class d_2 implements Iterator {
    public final Iterator n;
    private int index;

    public d_2(Iterator iterator) {
        this.n = iterator;
    }

    @Override
    public boolean hasNext() {
        return n.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        if (current < 0) {
            l5.o_2.F();
        }
        return new l5.z_2(current, n.next());
    }
}
