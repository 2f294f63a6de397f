// Stands for kotlin.collections.CollectionsKt (invented name collections.ListSupport).
package collections;

public final class ListSupport {

    /** throwIndexOverflow() */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(*elements) */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private ListSupport() {
    }
}
