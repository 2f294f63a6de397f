// Stands for kotlin.collections.EmptyMap (invented name collections.EmptyMapHolder).
package collections;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
