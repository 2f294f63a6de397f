// Stands for kotlin.collections.ArraysKt (obfuscated l5.m_2; R8 merged the ___ArraysKt parts).
package l5;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** copyOfRange(fromIndex, toIndex) */
    public static byte[] K(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(element) over the whole array */
    public static void O(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** filterNotNull() */
    public static ArrayList P(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** joinToString(separator, prefix, postfix, transform) of a ByteArray with its default mask */
    public static String U(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith(comparator) */
    public static List Z(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /** take(n), arguments swapped */
    public static List a0(int n, byte[] array) {
        return ArraysKt.take(array, n);
    }

    /** toList() */
    public static List b0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
