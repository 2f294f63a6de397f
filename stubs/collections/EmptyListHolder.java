// Stands for kotlin.collections.EmptyList (invented name collections.EmptyListHolder).
package collections;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
