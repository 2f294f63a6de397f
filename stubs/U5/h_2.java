// Stands for an R8-merged iterator class (obfuscated U5.h_2): with id 5 it walks the given entries in order.
package U5;

import java.util.Iterator;

public final class h_2 implements Iterator {
    private final Iterator source;

    public h_2(int id, Iterable entries) {
        this.source = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
