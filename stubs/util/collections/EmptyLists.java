// Stands for kotlin.collections.EmptyList (invented name util.collections.EmptyLists).
package util.collections;

public final class EmptyLists {
    public static final java.util.List instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
