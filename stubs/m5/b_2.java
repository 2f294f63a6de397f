// Stands for kotlin.collections.builders.ListBuilder (obfuscated m5.b_2; a() is size): holds one real ListBuilder.
package m5;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class b_2 extends AbstractList {
    public final ListBuilder real = new ListBuilder();

    /** getSize() */
    public int a() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    /** build() */
    public List build() {
        return real.build();
    }
}
