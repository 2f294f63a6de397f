// Stands for kotlin.collections.CollectionsKt (invented name app.collections.CollectionUtils).
package app.collections;

public final class CollectionUtils {

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private CollectionUtils() {
    }
}
