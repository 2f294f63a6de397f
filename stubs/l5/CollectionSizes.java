// Stands for kotlin.collections.CollectionsKt (invented name l5.CollectionSizes).
package l5;

public final class CollectionSizes {

    public static int sizeOrDefault(Iterable i, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(i, defaultSize);
    }

    private CollectionSizes() {
    }
}
