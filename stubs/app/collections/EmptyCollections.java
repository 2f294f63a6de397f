// Stands for kotlin.collections.EmptyList / EmptyMap (invented name app.collections.EmptyCollections).
package app.collections;

public final class EmptyCollections {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
