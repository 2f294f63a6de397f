// Stands for kotlin.collections.CollectionsKt__CollectionsKt (obfuscated l5.o_2): listOf, listOfNotNull, lastIndex, indices, overflow throws.
package l5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** listOf(vararg elements) */
    public static List A(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List B(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwCountOverflow() */
    public static void E() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void F() {
        CollectionsKt.throwIndexOverflow();
    }

    /** indices */
    public static D5.c_2 y(Collection collection) {
        return new D5.e_2(0, collection.size() - 1, 1);
    }

    /** lastIndex */
    public static int z(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
