// Stands for kotlin.collections.CollectionsKt (invented name collections.ListSupport): indexOverflow = throwIndexOverflow.
package collections;

public final class ListSupport {
    private ListSupport() {
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
