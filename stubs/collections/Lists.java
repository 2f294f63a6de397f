// Stands for kotlin.collections.CollectionsKt (invented name collections.Lists).
package collections;

public final class Lists {

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private Lists() {
    }
}
