// Stands for kotlin.collections.CollectionsKt (invented name app.collections.ListFactory).
package app.collections;

public final class ListFactory {

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private ListFactory() {
    }
}
