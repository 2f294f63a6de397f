// Stands for kotlin.collections.MapsKt (obfuscated l5.A_2). Pairs arrive as kotlin.Pair or as the k5.j_2 stand-in.
package l5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    private static Pair pair(Object pair) {
        if (pair instanceof k5.j_2) {
            return new Pair(((k5.j_2) pair).l, ((k5.j_2) pair).m);
        }
        return (Pair) pair;
    }

    private static Pair[] pairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pair(pairs[i]);
        }
        return result;
    }

    /** getValue(map, key), arguments swapped */
    public static Object U(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap V(Object[] pairs) {
        return MapsKt.linkedMapOf(pairs(pairs));
    }

    /** mapCapacity(expectedSize) */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map X(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map Y(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** optimizeReadOnlyMap(map) */
    public static Map Z(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    /** plus(pair) */
    public static Map b0(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    /** toMap(pairs) */
    public static Map d0(Iterable pairs) {
        List converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(pair(pair));
        }
        return MapsKt.toMap(converted);
    }

    /** toMutableMap() */
    public static Map g0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
