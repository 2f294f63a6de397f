// Stands for kotlin.collections.CollectionsKt (invented name l5.CollectionsKt; letters as in l5.n_2).
package l5;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.sequences.Sequence;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** plus(element) */
    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** chunked(size) */
    public static List O(Iterable iterable, int size) {
        return n_2.O(iterable, size);
    }

    /** contains(element) */
    public static boolean P(Iterable iterable, Object element) {
        return n_2.P(iterable, element);
    }

    /** distinct() */
    public static List Q(Iterable iterable) {
        return n_2.Q(iterable);
    }

    /** first() */
    public static Object V(List list) {
        return n_2.V(list);
    }

    /** getOrNull(index), arguments swapped */
    public static Object X(int index, List list) {
        return n_2.X(index, list);
    }

    /** plus(elements) */
    public static List h0(Collection collection, Iterable elements) {
        return n_2.h0(collection, elements);
    }
}
