// Stands for kotlin.collections.EmptyList (invented name l5.EmptyCollections).
package l5;

public final class EmptyCollections {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final java.util.List l = kotlin.collections.EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
