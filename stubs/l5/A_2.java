// Stands for kotlin.collections.MapsKt (obfuscated l5.A_2).
package l5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    /** getValue(map, key), arguments swapped */
    public static Object U(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap V(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** mapCapacity(expectedSize) */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map X(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs) */
    public static Map Y(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** optimizeReadOnlyMap(map) */
    public static Map Z(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    /** plus(pair) */
    public static Map b0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** toMap(pairs) */
    public static Map d0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMutableMap() */
    public static LinkedHashMap g0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
