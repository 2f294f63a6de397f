// Stands for kotlin.collections.MapsKt (invented name collections.MapCapacity).
package collections;

public final class MapCapacity {

    public static int of(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    private MapCapacity() {
    }
}
