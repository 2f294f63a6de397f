// Stands for kotlin.collections.EmptyMap (invented name l5.EmptyMap; the instance MapsKt.emptyMap() hands out).
package l5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
