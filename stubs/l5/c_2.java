// Stands for kotlin.collections.AbstractList.Companion (obfuscated l5.c_2).
package l5;

import kotlin.collections.AbstractList;

public final class c_2 {
    private c_2() {
    }

    /** checkRangeIndexes(fromIndex, toIndex, size) */
    public static void a(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
