// Stands for kotlin.collections.MapsKt (invented name app.collections.MapAccess).
package app.collections;

public final class MapAccess {

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    private MapAccess() {
    }
}
