// Stands for kotlin.collections.MapsKt (invented name l5.MapsKt).
package l5;

public final class MapsKt {

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object U(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    private MapsKt() {
    }
}
