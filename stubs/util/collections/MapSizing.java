// Stands for kotlin.collections.MapsKt (invented name util.collections.MapSizing).
package util.collections;

public final class MapSizing {

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    private MapSizing() {
    }
}
