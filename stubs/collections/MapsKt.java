// Stands for kotlin.collections.MapsKt (invented name collections.MapsKt).
package collections;

public final class MapsKt {

    public static java.util.Map plus(java.util.Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    private MapsKt() {
    }
}
