// Stands for kotlin.collections.EmptyList (invented name kotlincollections.EmptyCollections).
package kotlincollections;

public final class EmptyCollections {
    public static final java.util.List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
