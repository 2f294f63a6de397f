// Stands for kotlin.collections.CollectionsKt (invented name collections.IndexOps).
package collections;

public final class IndexOps {

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private IndexOps() {
    }
}
