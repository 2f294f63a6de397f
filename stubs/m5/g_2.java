// Stands for kotlin.collections.builders.SetBuilder (obfuscated m5.g_2; l is its backing collection): holds one real SetBuilder.
package m5;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.builders.SetBuilder;

public final class g_2 extends AbstractSet {
    public final SetBuilder l = new SetBuilder();

    @Override
    public boolean add(Object element) {
        return l.add(element);
    }

    @Override
    public Iterator iterator() {
        return l.iterator();
    }

    @Override
    public int size() {
        return l.size();
    }
}
