// Stands for kotlin.collections.CollectionsKt (invented name app.collections.IterableSizes).
package app.collections;

public final class IterableSizes {

    public static int sizeOrDefault(Iterable i, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(i, defaultSize);
    }

    private IterableSizes() {
    }
}
