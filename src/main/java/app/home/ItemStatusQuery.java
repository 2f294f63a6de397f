/*
 * Answers one of two questions about the entries of owner.g().m, chosen by mode: mode 0 asks
 * whether any entry's a is 0, and every other mode returns the largest a, or null when there are
 * no entries. Each call walks the collection again, so the answer follows whatever entries it
 * holds at that moment.
 */
package app.home;

import java.util.Collection;
import java.util.Iterator;

public final class ItemStatusQuery implements x5.a_2 {
    public final A.S_2 owner;
    public final int mode;

    public ItemStatusQuery(A.S_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                // True when any entry carries the value 0.
                Object list = owner.g().m;
                boolean result = false;
                if (!((Collection) list).isEmpty()) {
                    Iterator iterator = ((Iterable) list).iterator();
                    // Advances until an entry whose a equals 0 appears, and returns false if the
                    // iterator runs out first. For entries 3, 0, 7 the loop stops at the second
                    // one and returns true.
                    do {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                    } while (((A.B_2) iterator.next()).a != 0);
                    result = true;
                }
                return result;
            }
            default: {
                // Largest value among the entries, or null when there are none.
                Iterator iterator = ((Iterable) owner.g().m).iterator();
                Integer maxOrNull;
                if (!iterator.hasNext()) {
                    maxOrNull = null;
                } else {
                    maxOrNull = ((A.B_2) iterator.next()).a;
                    while (iterator.hasNext()) {
                        Integer next = ((A.B_2) iterator.next()).a;
                        // The maximum is replaced only by a strictly larger value, so entries 4,
                        // 9, 2 give 9.
                        if (maxOrNull.compareTo(next) < 0) {
                            maxOrNull = next;
                        }
                    }
                }
                return maxOrNull;
            }
        }
    }
}
