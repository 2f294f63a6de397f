// Stands for kotlin.collections.CollectionsKt (invented name app.util.CollectionSizes).
package app.util;

public final class CollectionSizes {

    public static int collectionSizeOrDefault(Iterable i, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(i, defaultSize);
    }

    private CollectionSizes() {
    }
}
