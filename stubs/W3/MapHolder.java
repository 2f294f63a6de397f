// Stands for Guava's RegularImmutableMap (obfuscated W3.MapHolder), as Dagger's generated code builds it:
// create(n, alternatingKeysAndValues, builder) = the first n key/value pairs, in order, unmodifiable.
package W3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapHolder extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private MapHolder(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static MapHolder create(int size, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new MapHolder(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
