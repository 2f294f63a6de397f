// Stands for kotlin.collections.EmptySet (invented name collections.EmptyItemSet).
package collections;

public final class EmptyItemSet {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptyItemSet() {
    }
}
