// Stands for kotlin.collections.CollectionsKt (invented name collections.ListFactory).
package collections;

public final class ListFactory {

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private ListFactory() {
    }
}
