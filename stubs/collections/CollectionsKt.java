// Stands for kotlin.collections.CollectionsKt (invented name collections.CollectionsKt; R8's argument orders, as l5.n_2).
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    /** elementAt(index), arguments swapped */
    public static Object elementAt(int index, Iterable iterable) {
        return kotlin.collections.CollectionsKt.elementAt(iterable, index);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index), arguments swapped */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform) with its default mask */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return l5.n_2.b0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Comparable maxOrNull(Iterable iterable) {
        return l5.n_2.e0(iterable);
    }

    /** plus(elements) */
    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List takeLast(List list, int n) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static byte[] toByteArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toByteArray(collection);
    }

    public static java.util.ArrayList toMutableList(Collection collection) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
