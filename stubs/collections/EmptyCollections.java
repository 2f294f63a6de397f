// Stands for kotlin.collections.EmptyList / EmptyMap (invented name collections.EmptyCollections).
package collections;

public final class EmptyCollections {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
