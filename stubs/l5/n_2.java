// Stands for kotlin.collections.CollectionsKt (obfuscated l5.n_2; R8 merged the ___CollectionsKt parts): each member hands on.
package l5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class n_2 {
    private n_2() {
    }

    /** chunked(size) */
    public static List O(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(element) */
    public static boolean P(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct() */
    public static <T> List<T> Q(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n) */
    public static List R(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(1): R8 kept the one count the single caller passes. */
    public static List S(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** toMutableList() of a collection, an ArrayList copy */
    public static ArrayList T(Collection collection) {
        return new ArrayList(collection);
    }

    /** first() */
    public static <T> T U(Iterable<T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first() */
    public static <T> T V(List<T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static <T> T W(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index), arguments swapped */
    public static <T> T X(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** intersect(other) */
    public static Set Y(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** asSequence() */
    public static F5.o_2 M(Iterable iterable) {
        return new F5.o_2(2, iterable);
    }

    /** joinToString(separator, prefix, postfix, transform) with its default mask; limit and truncated stay default. */
    public static String b0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last() */
    public static <T> T c0(List<T> list) {
        return CollectionsKt.last(list);
    }

    /** maxOrNull() */
    public static Comparable e0(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** plus(elements) */
    public static ArrayList h0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static ArrayList i0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** single() */
    public static <T> T j0(Iterable<T> iterable) {
        return CollectionsKt.single(iterable);
    }

    /** sorted() */
    public static List l0(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    /** sortedWith(comparator) */
    public static List m0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List n0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList() */
    public static List s0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList() */
    public static ArrayList t0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet() */
    public static Set w0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** withIndex() */
    public static F5.q_2 x0(Iterable iterable) {
        return new F5.q_2(iterable);
    }
}
