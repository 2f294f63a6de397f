// Stands for androidx.work.Data (invented name app.common.Data).
package app.common;

import java.util.Map;

public final class Data {
    public final androidx.work.Data data;
    public final Map<String, Object> values;

    public Data(androidx.work.Data data) {
        this.data = data;
        this.values = data.getKeyValueMap();
    }

    /** hasKeyWithValueOfType<String>(key): the callers read String arguments. */
    public boolean containsKey(String key) {
        return data.hasKeyWithValueOfType(key, String.class);
    }
}
