// Stands for kotlin.collections.EmptyMap (obfuscated l5.w_2; l is the instance, which MapsKt.emptyMap() hands out).
package l5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map l = MapsKt.emptyMap();

    private w_2() {
    }
}
