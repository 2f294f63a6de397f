// Stands for kotlin.collections.CollectionsKt (invented name collections.SizeOps).
package collections;

public final class SizeOps {

    public static int sizeOrDefault(Iterable i, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(i, defaultSize);
    }

    private SizeOps() {
    }
}
