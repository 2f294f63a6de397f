// Stands for kotlin.collections.CollectionsKt (invented name app.collections.ListsKt).
package app.collections;

public final class ListsKt {

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private ListsKt() {
    }
}
