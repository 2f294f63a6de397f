// Stands for kotlin.collections.ArraysKt (invented name app.collections.ListBuilders).
package app.collections;

public final class ListBuilders {

    public static java.util.List nonNullListOf(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    private ListBuilders() {
    }
}
