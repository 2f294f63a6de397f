// Stands for kotlin.collections.EmptyList (invented name collections.EmptyItemList).
package collections;

public final class EmptyItemList {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
