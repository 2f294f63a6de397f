// Stands for kotlin.collections.CollectionsKt (invented name app.collections.CollectionsKt2).
package app.collections;

public final class CollectionsKt2 {

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    private CollectionsKt2() {
    }
}
