// Stands for kotlin.collections.CollectionsKt (invented name app.collections.Lists).
package app.collections;

public final class Lists {

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private Lists() {
    }
}
