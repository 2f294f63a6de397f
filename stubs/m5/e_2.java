// Stands for kotlin.collections.builders.MapBuilder (obfuscated m5.e_2; b() is build()).
package m5;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class e_2 {
    private final MapBuilder real = new MapBuilder();

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    /** build() */
    public Map b() {
        return real.build();
    }
}
