// Stands for kotlin.collections.CollectionsKt__CollectionsKt (invented name collections.CollectionsKt2).
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg elements) as an Iterable */
    public static Iterable iterableOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
