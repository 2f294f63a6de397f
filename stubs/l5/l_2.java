// Stands for kotlin.collections.ArrayDeque (obfuscated l5.l_2): holds one real ArrayDeque.
package l5;

import java.util.Collection;
import kotlin.collections.ArrayDeque;

public final class l_2 {
    private final ArrayDeque deque;

    public l_2(Collection elements) {
        this.deque = new ArrayDeque(elements);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}
